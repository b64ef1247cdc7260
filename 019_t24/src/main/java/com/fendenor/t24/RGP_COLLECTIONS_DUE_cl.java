/*
 * Produces a collections-due listing from the company's RGS.COLLECTIONS.DUE file, either on a
 * printer or as a paged 132-column screen. main first checks the user record for access to four
 * files in the current company, then selects the keys in sorted order and writes a header. It then
 * loops: lbl_1000000 reads the next record into _YR_REC, main formats six of its fields into
 * fixed-width columns in _YTOTFD, and lbl_9000000 emits the line. On screen each line is also kept
 * in _YT_PAGE by page and row, and when row 19 is filled lbl_9100000 and lbl_9100010 prompt the
 * user to page forward, back, to the end, to a page number or out, redrawing kept pages through
 * lbl_9200000. The labels share state only through instance fields and common slots such as _L,
 * _P, _LASTP and _COMI, and a C.U value left in _COMI tells main to stop.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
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
 * Fields bound in the INSERT__ methods are shared common slots fetched from the session; the other
 * jVar fields are per-run locals that create allocates and reset, CLEAR or release recycle.
 */
public class RGP_COLLECTIONS_DUE_cl extends jRunTime {
	/**
	 * Filled lazily by getAPAP_Repgens from the session's component cache; stays null until that
	 * method is called.
	 */
	public component_APAP_Repgens_15_cl APAP_Repgens = null;

	public jVar _PASSED_CHAR;
	public jVar _YKEYFD;
	public jVar _YPW_OK;
	public jVar _S_CLEAR_EOL;
	public jVar _C_W;
	public jVar _C_V;
	public jVar _C_U;
	public jVar _T_CONTROLWORD;
	public jVar _YHDR;
	public jVar _YTEXT;
	public jVar _YPRINTING;
	public jVar _S_COL132_OFF;
	public jVar _R_USER;
	public jVar _C_F;
	public jVar _C_E;
	public jVar _C_B;
	public jVar _PRT_UNIT;
	public jVar _YCOUNT_AS_TOT2;
	public jVar _S_HALF_INTENSITY_OFF;
	public jVar _REPORT_ID;
	public jVar _YWRITNO;
	public jVar _YCOUNT_AS_LIN;
	/**
	 * Holds the selected keys; REMOVE in lbl_1000000 takes them off one at a time, so its read
	 * position is part of the loop state.
	 */
	public jVar _YID_LIST;
	public jVar _L1ST;
	public jVar _TEXT;
	public jVar _C_d_RPT_CUSTOMER_NO;
	public jVar _YTOTFD;
	public jVar _YSMS_FILE;
	public jVar _PHNO;
	public jVar _ID_COMPANY;
	public jVar _YKEY;
	public jVar _PGM_VERSION;
	/**
	 * Screen page store: attribute is the page number _P, value is the screen row _L, so
	 * lbl_9100010 can redraw any page already shown.
	 */
	public jVar _YT_PAGE;
	public jVar _YFILE;
	public jVar _YTYPE;
	public jVar _F_FILE;
	public jVar _LNGG;
	/**
	 * Set to 1 only after the last line is shown on screen, which stops lbl_9190000 from opening a
	 * page past the end.
	 */
	public jVar _YEND;
	public jVar _COMI;
	public jVar _R_COMPANY;
	public jVar _YID_COMP;
	public jVar _PASSED_NO;
	public jVar _YFD;
	public jVar _S_HALF_INTENSITY_ON;
	public jVar _YSTML;
	public jVar _LASTP;
	public jVar _YKEY_OLD;
	public jVar _C_d_RPT_ACCOUNT_NO;
	public jVar _F_LANGUAGE;
	public jVar _SCREEN_TITLE;
	/**
	 * Delimiter code returned by REMOVE alongside each key; lbl_1000000 joins it to the key to
	 * detect the end of the list.
	 */
	public jVar _YDELIM;
	public jVar _HEAD_SETTING;
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Dimensioned to eight elements before the first read; elements 1 to 6 feed the columns and 7
	 * and 8 are copied to the RCCOM slots when printing ends.
	 */
	public jVar _YR_REC;
	public jVar _AMOUNT_FORMAT;
	public jVar _T_REMTEXT;
	public jVar _YHDR4;
	public jVar _YHDR3;
	public jVar _YHDR2;
	public jVar _YHDR1;
	public jVar _YT_SMS_COMP;
	public jVar _YCOUNT_TOT2;
	public jVar _YAF;
	public jVar _YT_SMS_FILE;
	public jVar _S_COL132_ON;
	public jVar _NEXTP;
	public jVar _LL;
	/**
	 * Number of file names in _YT_SMS_FILE, used as the upper bound of the access-check loop.
	 */
	public long _YCOUNT;
	public jVar _YPGM_TYPE;
	public jVar _Y;
	public jVar _X;
	public jVar _P;
	public jVar _L;
	public jVar _E;
	public jVar _V_d_DISPLAY;
	public jVar _YCOUNT_LIN;
	public jVar _YBLOCKNO;
	/**
	 * Loop flag for keepMoving; stays true until stopMoving is called from another thread.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}
	
	/**
	 * An interrupt is swallowed, so keepMoving just goes round again and only stopMoving ends the
	 * wait.
	 */
	public  void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e){
		}			
	}
	
	/**
	 * Lets a thread blocked in keepMoving return after its current sleep.
	 */
	public  void stopMoving(){
		_inMove_=false;
	}
	
	/**
	 * Negative codes returned by the label methods: LABEL_NULL means return normally and carry on,
	 * LABEL_EXIT makes every caller return at once.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int	LABEL_STOP = -2;
	protected static final int	LABEL_NULL = -1;
	/**
	 * Label indices: main is dispatched by GOSUB and 1 to 7 are mapped to label names by
	 * getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_9300000 = 1;
	protected static final int lbl_9200000 = 2;
	protected static final int lbl_9190000 = 3;
	protected static final int lbl_1000000 = 4;
	protected static final int lbl_9100000 = 5;
	protected static final int lbl_9000000 = 6;
	protected static final int lbl_9100010 = 7;

	/**
	 * Loop control flags reset to their defaults after each loop, so a break in one loop cannot
	 * leak into the next.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session caches this instance, so the next init calls reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Runs the whole report in one pass: access check, select, header, then the read-format-print
	 * loop, and finally the closing lines. Every label call is followed by a check that forwards
	 * any code other than LABEL_NULL, so an exit anywhere unwinds straight out.
	 */
	protected int main() {
		// The include methods must run first because they bind the common slots (_R_USER, _L, _P,
		// screen codes, function keys) that everything after them reads.
		_l(25,true); INSERT__I__COMMON();
		_l(26,true); INSERT__I__EQUATE();
		_l(27,true); INSERT__I__RC_COMMON();
		_l(28,true); INSERT__I__SCREEN_VARIABLES();
		_l(29,true); INSERT__I__F_COMPANY();
		_l(30,true); INSERT__I__F_LANGUAGE();
		_l(31,true); INSERT__I__F_USER();

		//***********
		//* EXECUTE *
		//***********
		_l(33);		set(_REPORT_ID,"RG.COLLECTIONS.DUE");
		_l(34);		set(_PRT_UNIT,0L);
		// A display mode of "D" selects screen output with _YPRINTING 0; any other value sends the
		// report to the printer.
		_l(35);		if (boolVal(op_equal(_V_d_DISPLAY,"D")))
					{
									set(_YPRINTING,0L);
					}
					else
					{
									set(_YPRINTING,1L);
					}
		_l(36);		if (boolVal(NOT(_YPRINTING)))
					{
									// Screen mode needs the 132-column escape sequence; if the
									// terminal has none, the message is shown through REM and the
									// report ends.
									if (boolVal(NOT(_S_COL132_ON)))
						{
							_l(37);		set(_TEXT,"TERMINAL CANNOT DISPLAY 132 COLUMS");
							// Under unit test the routine is replaced by a stub looked up by its
							// name; otherwise the real routine's cached instance runs. Afterwards
							// a LABEL_EXIT state in the session is passed up so this report stops
							// too.
							_l(38);		if (session.isUnitTest()) {
 session.findStub(new String[]{"REM"}).invoke();
} else {
 REM_cl.INSTANCE(session).invoke();
}
						      		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
						      		
							_Sys_ReturnTo=LABEL_NULL;
							return LABEL_NULL;
						}
						_l(39);
					}
		//*****************
		//** SEARCH FILES *
		//*****************
		_l(41);		set(_YT_SMS_COMP, _ID_COMPANY);
		// Builds the list of files the user must be allowed to use; each set with position -1
		// appends a new attribute after a field mark.
		_l(42);		set(_YT_SMS_FILE,"LETTER.OF.CREDIT");
		_l(43);		set(_YT_SMS_FILE, -1, 0, 0,"LC.TYPES");
		_l(44);		set(_YT_SMS_FILE, -1, 0, 0,"LC.PARAMETERS");
		_l(45);		set(_YT_SMS_FILE, -1, 0, 0,"CUSTOMER");
		// Four names joined by three field marks give a count of 3 + 1 = 4, so the file loop runs
		// for indices 1 to 4.
		_l(46);		_YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1L;
		// The company list starts with just _ID_COMPANY, and the loop repeats while names remain,
		// so here it runs once.
		_l(47);		do {
			_isContinue_ = false;
			// Takes the first company and deletes it so the loop condition sees the rest of the
			// list shrink.
			_l(48);		set(_YID_COMP, get(_YT_SMS_COMP, 1L, 0, 0));
						DEL(_YT_SMS_COMP, 1, 0, 0);
			_l(49);		jVar fileIndex = jVarFactory.get(1);
			// Checks each file in turn; any file that fails ends the report with a security
			// violation before anything is selected.
			while (_TestFor_(fileIndex, _YCOUNT, 1L))
			{
				set(_YAF, fileIndex);
				_isContinue_ = false;
				_l(50);		set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));
				// _YPW_OK ends as 0 when nothing was found, 1 when access is granted and "NO" when
				// a matching entry denies it; _Y is where the search starts and _X is the found
				// position.
				_l(51);		set(_YPW_OK,0L);
							set(_Y,1L);
							set(_X,1L);
				// Look for a password entry for the file in the user record
				_l(52);		do {
					_isContinue_ = false;
					// Ends the search once _X is 0, meaning either no further match or a decision
					// has been reached.
					if (_isBreak_ || !boolVal(_X)) break;
					// Looks for the file name among the values of _R_USER attribute 18, starting
					// at value _Y, and puts the position in _X; result 1 is the not-found case, so
					// _X becomes 0.
					_l(53);		switch (LOCATE(_YSMS_FILE, _R_USER, 18, _Y, 0, null, null, _X, 2)) {
					case 1 : set(_X,0L);
						break;
					default :
						break;
					}
					_l(54);		if (boolVal(_X))
					{
						// Drops the match by zeroing _X when the entry is tied to a different
						// company.
						_l(55,181);	_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						_l(56);		if (boolVal(_X))
						{
							// An "N" in attribute 20 at the found value with attribute 19 filled
							// skips to the next candidate; with attribute 19 empty it records
							// "NO".
							_l(57);		if (boolVal(op_equal(get(_R_USER, 20, _X, 0),"N")))
							{
								_l(58);		if (boolVal(get(_R_USER, 19, _X, 0)))
								{
									_l(59);		set(_Y,op_add(_Y,1L));
												set(_X,1L);
								}
								else
								{
									_l(60);
									_l(61);		set(_X,0L);
												set(_YPW_OK,"NO");
								}
								_l(62);
							}
							else
							{
								_l(63);
								// Any other value of attribute 20 grants access and ends the
								// search.
								_l(64);		set(_Y,op_add(_X,1L));
											set(_YPW_OK,1L);
											set(_X,0L);
							}
							_l(65);
						}
						else
						{
							_l(66);
							// The match belonged to another company, so the search goes on from
							// the next starting value.
							_l(67);		set(_Y,op_add(_Y,1L));
										set(_X,1L);
						}
						_l(68);
					}
					_l(69);
					_l(71);
				} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				// With no specific entry, a general "ALL.PG" entry or one for the file's program
				// type can still grant access.
				_l(72);		if (boolVal(NOT(_YPW_OK)))
				{
					// Searches attribute 18 from value 1 for "ALL.PG"; the company check then
					// applies to it as to a specific entry.
					_l(74);		switch (LOCATE("ALL.PG", _R_USER, 18, 1, 0, null, null, _X, 2)) {
					case 1 : set(_X,0L);
						break;
					default :
						break;
					}
					_l(75,181);	_Sys_PostGlobus = lbl_9300000();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					_l(77);		if (boolVal(NOT(_X)))
					{
						// PGM.TABLE is given the file name and fills _YPGM_TYPE.
						_l(78);		set(_YPGM_TYPE,"");
						if (session.isUnitTest()) {
 session.findStub(new String[]{"PGM.TABLE"}).invoke(_YSMS_FILE, _YPGM_TYPE);
} else {
 PGM_TABLE_cl.INSTANCE(session).invoke(_YSMS_FILE, _YPGM_TYPE);
}
						      		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
						      		
						// Only the first character of the type is used; a type "H" gives the entry
						// "ALL.PG.H".
						_l(79);		set(_Y,op_cat("ALL.PG.", fGet(_YPGM_TYPE, 1, 1)));
						_l(80);		switch (LOCATE(_Y, _R_USER, 18, 1, 0, null, null, _X, 2)) {
						case 1 : set(_X,0L);
							break;
						default :
							break;
						}
						if (_isBreak_) break;
						_l(81,181);	_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					}
					_l(83);
					_l(84);		if (boolVal(_X)) set(_YPW_OK,1L);
				}
				_l(85);
				// Both a missing entry and an explicit "NO" end the report here.
				_l(86);		if (boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK,"NO"))))
				{
					_l(87);		if (session.isUnitTest()) {
 // Records which file failed before the violation message is shown.
 session.findStub(new String[]{"PRO"}).invoke(op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
} else {
 PRO_cl.INSTANCE(session).invoke(op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
}
						      		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
						      		
					_l(88);		set(_TEXT,"SECURITY VIOLATION");
					_l(89);		if (session.isUnitTest()) {
 session.findStub(new String[]{"REM"}).invoke();
} else {
 REM_cl.INSTANCE(session).invoke();
}
						      		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
						      		
					_Sys_ReturnTo=LABEL_NULL;
					return LABEL_NULL;
				}
				_l(90);
				// Moves the loop index past the file just checked.
				_l(91);		set(fileIndex, _YAF);
							set(fileIndex, _inc2(_YAF, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(92);
		} while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(94);		set(_F_LANGUAGE,"");
		if (session.isUnitTest()) {
 // Opens the language file into _F_LANGUAGE so the amount format can be read from it.
 session.findStub(new String[]{"OPF"}).invoke("F.LANGUAGE", _F_LANGUAGE);
} else {
 OPF_cl.INSTANCE(session).invoke("F.LANGUAGE", _F_LANGUAGE);
}
		      		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		      		
		// Reads attribute 3 of the user's language record as a character map for amounts; if the
		// read fails the map stays empty and amounts keep their default separators.
		_l(95);		switch (READV(_AMOUNT_FORMAT, _F_LANGUAGE, _LNGG, 3, null, 2)) {
		case 1:
			set(_AMOUNT_FORMAT,"");
			break;
		default :
			break;
		}
		// Clears any active select list so only the keys from the following SSELECT are read.
		_l(96);		CLEARSELECT(null);
		// The file name is "F" plus element 3 of the company record; with "ABC" there it is
		// "FABC.RGS.COLLECTIONS.DUE".
		_l(97);		set(_YFILE, op_cat("F", aGet(_R_COMPANY, new Object[] {3}) ).concat(".RGS.COLLECTIONS.DUE"));
		// HUSH ON and OFF around the sorted select keep its messages off the output.
		_l(98);		EXECUTE("HUSH ON", null, null, null, null, null,null);
		_l(99);		EXECUTE(op_cat("SSELECT ", _YFILE), null, null, null, null, null,null);
		_l(100);	EXECUTE("HUSH OFF", null, null, null, null, null,null);
		_l(101);	if (session.isUnitTest()) {
 session.findStub(new String[]{"EB.READLIST"}).invoke("", _YID_LIST, "", "", "");
} else {
 // Loads the select list produced by SSELECT into _YID_LIST for lbl_1000000 to consume.
 EB_READLIST_cl.INSTANCE(session).invoke("", _YID_LIST, "", "", "");
}
						      		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
						      		
		_l(102);	if (boolVal( _YPRINTING ))
					{
						// Opens the print job under the report id, zeroes the block and write
						// counters, and sets _COMI to the forward key so nothing reads it as the
						// exit key.
						_l(103);	if (session.isUnitTest()) {
 session.findStub(new String[]{"PRINTER.ON"}).invoke( _REPORT_ID , _PRT_UNIT );
} else {
 PRINTER_ON_cl.INSTANCE(session).invoke( _REPORT_ID , _PRT_UNIT );
}
						      		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
						      		
									set(_YBLOCKNO,0L);
									set(_YWRITNO,0L);
									set(_COMI,_C_F);
					}	
					else
					{
						_l(104);
						// Switches to 132 columns, draws a rule just above the first page row, and
						// clears rows _L1ST to 19 so a page starts empty.
						_l(105);	PRINT(0, _S_COL132_ON, false);
						_l(106);	PRINT(0,op_cat(positionScreenAt(0, op_sub(_L1ST,1L)) ,STR("-",132)), false);
						_l(107);	set(_YEND,0L);
									set(_Y,1L);
									set(_P,1L);
									set(_LASTP,1L);
									set(_L,_L1ST);
									PRINT(0,positionScreenAt(0, _L), false);
						// Clears each row from _L1ST through 19; lbl_9200000 repeats the same loop
						// between pages.
						_l(108);	jVar lineIndex = jVarFactory.get(_L);
									while (_TestFor_(lineIndex, 19L, 1L))
							{
									set(_LL, lineIndex);
									_isContinue_ = false;
									PRINT(0, _S_CLEAR_EOL, true);
									set(lineIndex, _LL);
									set(lineIndex, _inc2(_LL, 1L));
							}
									_loop_ = true;
									_isBreak_ = false;
									_isContinue_ = false;
						// The prompt text shown on the status line comes from element 23 of the
						// screen text table.
						_l(109);	set(_YTEXT, aGet(_T_REMTEXT, new Object[] {23}));
			
						// Draws a rule on row 20 and writes the text half-bright at column 63 of
						// row 21, clearing the half-bright mode at the text's end first.
						_l(111);	PRINT(0,op_cat( positionScreenAt(0, 20),STR("-",132) ).concat( positionScreenAt(63 + LEN( _YTEXT ), 21) ).concat( _S_HALF_INTENSITY_OFF ).concat( positionScreenAt(63, 21) ).concat(_S_HALF_INTENSITY_ON).concat( _YTEXT ).concat(_S_HALF_INTENSITY_OFF),false);
						// Empties the page store and lists the six function key values, separated
						// by field marks, as the accepted control words.
						_l(112);	set(_YT_PAGE, "");
									set(_T_CONTROLWORD, op_cat(_C_U,Character.valueOf(jAtVariable.FM)).concat( _C_B ).concat(Character.valueOf(jAtVariable.FM)).concat( _C_F ).concat(Character.valueOf(jAtVariable.FM)).concat(_C_E).concat(Character.valueOf(jAtVariable.FM)).concat(_C_V).concat(Character.valueOf(jAtVariable.FM)).concat(_C_W));
								
					}
		_l(113);
		//*************************
		//* GET DATA AND PRINT IT *
		//*************************
		_l(114);	set(_YKEY, "");
					set(_YTOTFD, "");
		// The record array has eight elements, reset to empty before the first read.
		_l(115);	DIM(_YR_REC,new Object[] {8});
					MAT(_YR_REC, "");
		set(_YKEYFD, "");
		// Reads the first record before the header so the main loop can start with data already in
		// _YR_REC.
		_l(116,181);	_Sys_PostGlobus = lbl_1000000();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		//*****************************
		//* PRINT THE HEADER          *
		//*****************************
		_l(117);	set(_YHDR, "COLLECTION DUE REPORT");
		// Printer mode prefixes the report name and hands "HEADER" with that text to PST; screen
		// mode keeps only the title.
		_l(118);	if (boolVal( _YPRINTING ))
					{
						_l(119);	set(_YHDR, op_cat("RGP.COLLECTIONS.DUE ", _YHDR));
						// Attribute 1 becomes "HEADER" and attribute 2 the title, which
						// HEAD_SETTING later joins back together.
						_l(120);	set(_YTYPE, op_cat("HEADER",Character.valueOf(jAtVariable.FM)).concat( _YHDR ));
						_l(121);	if (session.isUnitTest()) {
 session.findStub(new String[]{"PST"}).invoke( _YTYPE );
} else {
 PST_cl.INSTANCE(session).invoke( _YTYPE );
}
						      		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
						      		
					}	
					else
					{
						_l(122);
						_l(123);	set(_YTYPE, _YHDR);
					}
		_l(124);
		// Four header lines: a centred title, an empty line, column titles matching the fields
		// formatted below, and a 132-dash rule.
		_l(125);	set(_YHDR1,"                                               COLLECTIONS DUE REPORT");
		_l(126);	set(_YHDR2,"");
		_l(127);	set(_YHDR3,"  ACCEPTED.DATE  COLLECT.TYPE   COLL NUMBER  CURRENCY   COLLECTION AMT                CUSTOMER/ISSUING SHORT.NAME");
		_l(128);	set(_YHDR4,"------------------------------------------------------------------------------------------------------------------------------------");
		// In printer mode each header attribute gets the heading option 'L' appended; on screen
		// nothing is added.
		_l(129);	if (boolVal( _YPRINTING ))
		{
						set(_YSTML,"'L'");
		}
		else
		{
						set(_YSTML,"");
		}
	 
		// Header lines go into attributes 4 to 7 of _YTYPE, and attribute 3 also gets the 'L'
		// suffix.
		_l(130);	if (boolVal(op_or(op_or( op_or(op_ne(_YHDR1,""), op_ne(_YHDR2,"")), op_ne(_YHDR3,"")), op_ne(_YHDR4,""))))
		{
			_l(131);	set(_YTYPE , 3, 0, 0, op_cat(get( _YTYPE , 3L, 0, 0), _YSTML ));
			_l(132);	if (boolVal(op_ne(_YHDR1,"")))
			{
						set(_YTYPE , 4, 0, 0, op_cat(_YHDR1, _YSTML));
			}
			_l(133);	if (boolVal(op_ne(_YHDR2,"")))
			{
						set(_YTYPE , 5, 0, 0, op_cat(_YHDR2, _YSTML));
			}
			_l(134);	if (boolVal(op_ne(_YHDR3,"")))
			{
						set(_YTYPE , 6, 0, 0, op_cat(_YHDR3, _YSTML));
			}
			_l(135);	if (boolVal(op_ne(_YHDR4,"")))
			{
						set(_YTYPE , 7, 0, 0, op_cat(_YHDR4, _YSTML));
			}
		}
		_l(136);
	 	_l(137);	if (boolVal( _YPRINTING ))
				{
					// Joins attributes 1 to 12 with no separator into the page heading string.
					_l(138);	set(_HEAD_SETTING, op_cat(get( _YTYPE  , 1L, 0, 0),  get(_YTYPE  , 2L, 0, 0)).concat(get( _YTYPE  , 3L, 0, 0)).concat(get( _YTYPE  , 4L, 0, 0)).concat(get( _YTYPE  , 5L, 0, 0)).concat(get( _YTYPE  , 6L, 0, 0)).concat(get( _YTYPE  , 7L, 0, 0)).concat(get( _YTYPE  , 8L, 0, 0)).concat(get( _YTYPE  , 9L, 0, 0)).concat(get( _YTYPE  , 10L, 0, 0)).concat(get( _YTYPE  , 11L, 0, 0)).concat(get( _YTYPE  , 12L, 0, 0)));
					// A blank heading is replaced by one space so HEADING still gets a non-empty
					// string.
					_l(139);	if (boolVal(op_equal( _HEAD_SETTING  ,"")))
					{
						_l(140);	set(_HEAD_SETTING, " ");
					}
					_l(141);
				 	_l(142);	HEADING(0, _HEAD_SETTING );
				}
				else
				{
						_l(143);
						// The title is placed four rows above the first page row, right after the
						// screen title and program version plus 25 columns.
						_l(144);	PRINT(0,op_cat(positionScreenAt( 25L + LEN( _SCREEN_TITLE ) + LEN( _PGM_VERSION ), op_sub(_L1ST,4L))  , _S_CLEAR_EOL  ).concat(get( _YTYPE , 1L, 0, 0)), false);
						// When attribute 5 is empty, attribute 4 moves into it, so a single header
						// line appears on the row closest to the page.
						_l(145);	if (boolVal(op_equal(get( _YTYPE  , 5L, 0, 0),"")))
						{
									set(_YTYPE  , 5, 0, 0, get( _YTYPE  , 4L, 0, 0));
									set(_YTYPE  , 4, 0, 0, "");
						}
						_l(146);	PRINT(0,op_cat( positionScreenAt(0, op_sub(_L1ST,3L))  , _S_CLEAR_EOL  ).concat(get( _YTYPE , 4L, 0, 0)), false);
						_l(147);	PRINT(0, op_cat( positionScreenAt(0, op_sub(_L1ST,2L))  , _S_CLEAR_EOL  ).concat(get( _YTYPE  , 5L, 0, 0)), false);
						_l(148);	set(_L,_L1ST);
									PRINT(0,positionScreenAt(0,_L), false);
						
						// Each of attributes 6 to 8 is stored at the current row and then _L goes
						// down two rows, leaving a blank row between them.
						_l(149);	if (boolVal(op_ne(get( _YTYPE  , 6L, 0, 0),"")))
						{
							_l(150);	set(_YT_PAGE, _P, _L, 0, get( _YTYPE  , 6L, 0, 0));
										set(_L, op_add(_L,2L));
										PRINT(0, op_cat(get(_YTYPE  , 6L, 0, 0), positionScreenAt(0,_L)), false);
						}
						_l(151);
						
						_l(152);	if (boolVal( op_ne (get( _YTYPE  , 7L, 0, 0),"")))
						{
							_l(153);	set(_YT_PAGE, _P, _L, 0, get( _YTYPE  , 7L, 0, 0));
										set(_L, op_add(_L,2L));
										PRINT(0, op_cat(get(_YTYPE  , 7L, 0, 0), positionScreenAt(0,_L)), false);
						}
						_l(154);
						
						_l(155);	if (boolVal(op_ne(get( _YTYPE  , 8L, 0, 0),"")))
						{
							_l(156);	set(_YT_PAGE, _P, _L, 0, get( _YTYPE  , 8L, 0, 0));
										set(_L, op_add(_L,2L));
										PRINT(0, op_cat(get(_YTYPE  , 8L, 0, 0), positionScreenAt(0,_L)), false);
						}
						_l(157);
						
						// Attributes 9 to 12 are spaced one row apart, followed by one more blank
						// row before the data.
						_l(158);	if (boolVal(  op_or(op_or(op_or(op_ne(get( _YTYPE  , 9L, 0, 0),""), op_ne(get(_YTYPE  , 10L, 0, 0),"")), op_ne(get( _YTYPE  , 11L, 0, 0),"")), op_ne(get( _YTYPE  , 12L, 0, 0),""))))
						{
							_l(159);	if (boolVal( op_ne(get(_YTYPE  , 9L, 0, 0),"")))
							{
								_l(160);	set(_YT_PAGE, _P, _L, 0, get( _YTYPE  , 9L, 0, 0));
											set(_L, op_add(_L,1L));
											PRINT(0, op_cat(get(_YTYPE  , 9L, 0, 0), positionScreenAt(0,_L)), false);
							}
							_l(161);
							
							_l(162);	if (boolVal(op_ne(get( _YTYPE  , 10L, 0, 0),"")))
							{
								_l(163);	set(_YT_PAGE, _P, _L, 0, get( _YTYPE  , 10L, 0, 0));
											set(_L, op_add(_L,1L));
											PRINT(0, get(_YTYPE  , 10L, 0, 0), false);
							}
							_l(164);
							
							_l(165);	if (boolVal(op_ne(get( _YTYPE  , 11L, 0, 0),"")))
							{
								_l(166);	set(_YT_PAGE, _P, _L, 0, get( _YTYPE  , 11L, 0, 0));
											set(_L, op_add(_L,1L));
											PRINT(0, get(_YTYPE  , 11L, 0, 0), false);
							}
							_l(167);
							
							_l(168);	if (boolVal(op_ne(get( _YTYPE  , 12L, 0, 0),"")))
							{
								_l(169);	set(_YT_PAGE, _P, _L, 0, get( _YTYPE  , 12L, 0, 0));
											set(_L, op_add(_L,1L));
											PRINT(0, get(_YTYPE  , 12L, 0, 0), false);
							}
							_l(170);
							
							_l(171);	set(_L, op_add(_L,1L));
										PRINT(0, positionScreenAt( 0, _L ), false);
						}
						_l(172);
					}	
	 _l(173);
	
	//******************************
	//* GET KEY FIELDS OF RECORD   *
	//* AND SELECT NEXT            *
	//******************************
	_l(174);	set(_YTYPE, "");
	_l(176);
	// Repeats once per record; lbl_1000000 at the bottom fetches the next record before the next
	// pass.
	_l(177);	do {
				_isContinue_ = false;
				// lbl_1000000 sets _YKEYFD to "***" when the list runs out, which ends this loop.
				if (_isBreak_ || !boolVal( op_equal(_YKEYFD, "")))  break; 
				_l(178);	set(_YCOUNT_LIN, 1L);
							set(_YCOUNT_AS_LIN, 1L);
				_l(179);	set(_YCOUNT_TOT2,1L);
							set(_YCOUNT_AS_TOT2,1L);
				// Element 1 is a date: eight digits read as YYYYMMDD, six as YYMMDD, anything else
				// is left-justified in 11 characters.
				_l(180);	set(_YFD, aGet(_YR_REC, new Object[] {1}));
				_l(181);	if (boolVal( op_match(_YFD, "8N")))
				{
						_l(182);
						// "20230415" becomes "15", a space, word 4 of text element 19, a space,
						// and "2023".
						_l(183);	set(_YFD, op_cat(fGet(_YFD, 7, 2), " ").concat(FIELD( aGet(_T_REMTEXT, new Object[] {19}), " ", fGet(_YFD, 5, 2))).concat(" ").concat(fGet(_YFD, 1, 4)));
				}
				else if (boolVal(op_match(_YFD,"6N")))
				{
						_l(184);
						// The century comes from the first digit: "480101" gives year 2048, while
						// "510101" gives 1951 because 5 is not below 5.
						_l(185);	set(_YFD, op_cat(fGet(_YFD, 5, 2), " ").concat(FIELD( aGet(_T_REMTEXT, new Object[] {19}), " ", fGet(_YFD, 3, 2))).concat(" ").concat(boolVal(op_lt(fGet(_YFD, 1, 1),5L)) ? jVarFactory.get("20") : jVarFactory.get("19")).concat(fGet(_YFD, 1, 2)));
				}
				else
				{
						_l(186);
						_l(187);	set(_YFD, FMT(_YFD, "11L"));
				}
				_l(188);
				// Keeps the column at most 11 wide: a longer value is cut to its first 10
				// characters and a bar is added to mark the cut.
				_l(189);	if (boolVal( op_gt(LEN( _YFD ),11L)) )
				{
							set(_YFD, op_cat(fGet(_YFD, 1, 10),"|"));
				}
				_l(190);	_YTOTFD.concat("    ").concat( _YFD);
				// Element 2 goes in a 4-wide column, with the same cut-and-bar rule at 3
				// characters.
				_l(191);	set(_YFD, aGet(_YR_REC, new Object[] {2}));
				_l(192);	set(_YFD, FMT(_YFD, "4L"));
				_l(193);	if (boolVal(op_gt(LEN( _YFD ),4L)))
				{
							set(_YFD, op_cat(fGet(_YFD, 1, 3),"|"));
				}
				_l(194);	_YTOTFD.concat("      ").concat( _YFD);
				// Element 3 is shown through a 16-character mask; an empty value becomes 16 spaces
				// so the columns stay aligned.
				_l(195);	set(_YFD, aGet(_YR_REC, new Object[] {3}));
				_l(196);	if (boolVal(op_equal( _YFD ,"")))
				{
					_l(197);	set(_YFD, STR(" ",16));
				}
				else
				{
					_l(198);
					_l(199);	set(_YFD,FMT(_YFD, "R##-##########-##"));
				}
				_l(200);
				// A masked value longer than 16 is cut to 15 characters plus a bar.
				_l(201);	if (boolVal(op_gt(LEN( _YFD ),16L)))
				{
							set(_YFD,op_cat(fGet(_YFD, 1, 15),"|"));
				}
				_l(202);	_YTOTFD.concat(" ").concat( _YFD);
				// Element 4 is a 3-wide column; a longer value keeps 2 characters and a bar.
				_l(203);	set(_YFD, aGet(_YR_REC, new Object[] {4}));
				_l(204);	set(_YFD, FMT(_YFD, "3L"));
				_l(205);	if (boolVal(op_gt(LEN( _YFD ),3L)))
				{
							set(_YFD,op_cat(fGet(_YFD, 1, 2),"|"));
				}
				_l(206);	_YTOTFD.concat("         ").concat( _YFD);
				// Element 5 is an amount; an empty value becomes 16 spaces.
				_l(207);	set(_YFD, aGet(_YR_REC, new Object[] {5}));
				_l(208);	if (boolVal(op_equal(_YFD,"")))
				{
					_l(209);	set(_YFD, STR(" ",16));
				}
				else
				{
					_l(210);
					// Right-justified in 16 with two decimals and thousands commas, so 1234.5
					// becomes "        1,234.50".
					_l(211);	set(_YFD, FMT(_YFD, "16R2,"));
					_l(212);	if (boolVal(op_ne(_AMOUNT_FORMAT,"")))
					{
								// Swaps characters by position: with a format ".," the commas
								// become dots and the dot a comma, giving "1.234,50".
								CONVERT_STMT(",.",  _AMOUNT_FORMAT ,  _YFD ,null,null, null);
					}
				}
				_l(213);
				_l(214);	if (boolVal( op_gt(LEN( _YFD ),16L )))
				{
							set(_YFD,op_cat(fGet(_YFD, 1, 15),"|"));
				}
				_l(215);	_YTOTFD.concat("          ").concat( _YFD );
				// Element 6 is padded to 35 characters, or cut to 34 plus a bar.
				_l(216);	set(_YFD, aGet(_YR_REC , new Object[] {6} ));
				_l(217);	set(_YFD, FMT( _YFD , "35L"));
				_l(218);	if (boolVal(op_gt(LEN( _YFD ),35L)))
				{
							set(_YFD,op_cat(fGet(_YFD, 1, 34),"|"));
				}
				// Emits the line; if the user chose to leave at a page prompt, _COMI holds the
				// exit key and the report ends here.
				_l(219,181);	_Sys_PostGlobus = lbl_9000000();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(220);	if (boolVal( op_equal( _COMI,  _C_U)) )
				{
					_Sys_ReturnTo=LABEL_NULL;
					return LABEL_NULL;
				}
				_l(221);	_YTOTFD.concat("                                                                               ").concat( _YFD);
				// A second emit with the same exit check; it returns at once when _YTOTFD is
				// already empty.
				_l(222,181);	_Sys_PostGlobus = lbl_9000000();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(223);	if (boolVal( op_equal( _COMI,  _C_U)) )
				{
					_Sys_ReturnTo=LABEL_NULL;
					return LABEL_NULL;
				}
				// Fetches the next record, or sets _YKEYFD to end the loop.
				_l(224,181);	_Sys_PostGlobus = lbl_1000000();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(225);
				} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	
		_l(226);	set(_YTEXT, "*** END OF REPORT ***");
		// The closing text is translated through TXT for any language other than 1.
		_l(227);	if (boolVal( op_ne (_LNGG,1L)) )
		{
						if (session.isUnitTest()) {
 session.findStub(new String[]{"TXT"}).invoke( _YTEXT );
} else {
 TXT_cl.INSTANCE(session).invoke( _YTEXT );
}
						      		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
						      		
		}
		_l(228);	if (boolVal( _YPRINTING))
		{
			// In printer mode a blank line separates the data from the closing text.
			_l(229);	PRINT(0,"",true);		//PRINT BLANK LINE BEFORE 'END OF REPORT'
		}
		else
		{
			_l(230);
			// On screen, if rows remain on the page the pending line is flushed first; the user
			// may still leave there.
			_l(231);	if (boolVal(op_lt( _L,19L)) )
			{
				_l(232,181);	_Sys_PostGlobus = lbl_9000000();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(233);	if (boolVal(op_equal( _COMI,  _C_U)) )
				{
					_Sys_ReturnTo=LABEL_NULL;
					return LABEL_NULL;
				}
			}
			_l(234);
		}
		_l(235);
		_l(236);	PRINT(0, _YTEXT, true);
		// On screen the closing text is also kept in the page store so it reappears when the page
		// is redrawn.
		_l(237);	if (boolVal(NOT( _YPRINTING )) )
		{
					set(_YT_PAGE,  _P , _L , 0,  _YTEXT );
					set(_L,op_add( _L ,1L));
					PRINT(0, positionScreenAt( 0,  _L  ), false);
		}
		_l(238);	if (boolVal( _YPRINTING ))
				{
					_l(239);	if (session.isUnitTest()) {
 session.findStub(new String[]{"PRINTER.OFF"}).invoke();
} else {
 // Ends printing before the final count and the close.
 PRINTER_OFF_cl.INSTANCE(session).invoke();
}
						      		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
						      		
					// Unless _PHNO is set, the count of records read (_YBLOCKNO + _YWRITNO) is
					// shown at column 41, three rows above the page.
					_l(240);	if (boolVal(NOT( _PHNO )))
					{
						PRINT(0,op_cat( positionScreenAt(41, op_sub(_L1ST,3L))  , op_add ( _YBLOCKNO , _YWRITNO ) ), false);
					}
					// Hands elements 7 and 8 of the last record read to the RCCOM common slots
					// before the job is closed.
					_l(241);	set(_C_d_RPT_CUSTOMER_NO, aGet( _YR_REC , new Object[] {7} ));
					_l(242);	set(_C_d_RPT_ACCOUNT_NO, aGet( _YR_REC , new Object[] {8} ));
					_l(243);	if (session.isUnitTest()) {
 session.findStub(new String[]{"PRINTER.CLOSE"}).invoke( _REPORT_ID , _PRT_UNIT , "");
} else {
 // Closes the print job opened with the same report id and unit.
 PRINTER_CLOSE_cl.INSTANCE(session).invoke( _REPORT_ID , _PRT_UNIT , "");
}
						      		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
						      		
				}
				else
				{
					_l(244);
					// Marks the end so forward paging cannot open a new page, then shows the final
					// page prompt until the user leaves.
					_l(245);	set(_TEXT,"END OF REPORT");
								set(_YEND,1L);
								_Sys_PostGlobus = lbl_9100000();
								if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(246);
				_l(247,258);
				_Sys_ReturnTo=LABEL_NULL;
				return LABEL_NULL;
	}
	/**
	 * Takes the next key off _YID_LIST and reads its record into _YR_REC. At the end of the list
	 * it sets _YKEYFD so main's loop stops. In printer mode it also keeps a running record count
	 * shown on screen every ten records.
	 */
	protected int lbl_1000000() {
		// Reads the next key from the selected list and loads its record
		_l(251);	set(_YKEY_OLD, _YKEY);
		// REMOVE advances through the list, so calling it again gives the next key; _YKEY_OLD
		// keeps the previous key for the read-failure path.
		_l(252);	REMOVE(_YKEY, _YID_LIST, _YDELIM);
		// A key joined to its delimiter code that is empty or zero means the list is exhausted.
		_l(253);	if (boolVal( NOT(op_cat(_YKEY,_YDELIM)) ))
		{
			// Filling _YKEY with 188 asterisks and setting "***" marks the end for the main loop.
			_l(254);	set(_YKEYFD, "***");
						set(_YKEY, STR("*",188));
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(255);
		_l(256);
		// If the record cannot be read, the array is cleared, the previous key restored, and the
		// method calls itself to try the next key from the list.
		switch (MATREAD ( _YR_REC , _F_FILE , _YKEY, null, 2 ))
		{
		case 1:	MAT( _YR_REC , "");
				set(_YKEY, _YKEY_OLD);
				return lbl_1000000();
		default :
				break;
		}
		_l(257);
		set(_YKEY,op_cat("C",_YKEY));
		_l(258);
		// The count is kept only when printing and _PHNO is not set.
		if (boolVal( op_and(NOT( _PHNO ),  _YPRINTING )) )
		{
			_l(259);
			// _YWRITNO counts 1 to 9 within a block of ten records.
			if (boolVal( op_lt( _YWRITNO ,9L)) )
			{
				_l(260);
				set(_YWRITNO, op_add ( _YWRITNO, 1L ));
			}
			else
			{
				_l(261);
				// On the tenth record _YWRITNO goes back to 0 and _YBLOCKNO rises by 10, so the
				// screen shows 10, then 20, and so on.
				_l(262);
				set(_YWRITNO,0L);
				set(_YBLOCKNO,op_add ( _YBLOCKNO,10L));
				_l(263);
				
				if (session.isUnitTest()) {
 session.findStub(new String[]{"PRINTER.OFF"}).invoke();
} else {
 PRINTER_OFF_cl.INSTANCE(session).invoke();
}
						      		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
						      		
				// Printer output is switched off around this PRINT so the count goes to the
				// screen, three rows above the page, and not into the report.
				PRINT(0, op_cat( positionScreenAt(41, op_sub(_L1ST,3L)) , op_add ( _YBLOCKNO, _YWRITNO ) ), false);
					if (session.isUnitTest()) {
 session.findStub(new String[]{"PRINTER.ON"}).invoke( _REPORT_ID , _PRT_UNIT );
} else {
 PRINTER_ON_cl.INSTANCE(session).invoke( _REPORT_ID , _PRT_UNIT );
}
						      		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
						      		
				}
				_l(264);
			}
			_l(265);
			_l(266,258);
			_Sys_ReturnTo=LABEL_NULL;
					return LABEL_NULL;
		}
	
	/**
	 * Sends the line built in _YTOTFD to the printer or the screen and empties it. On screen it
	 * also stores the line in the page store and moves down a row; once row 19 is used it falls
	 * into the page prompt.
	 */
	protected int lbl_9000000() {
		//***************************************
		//* PRINT "_YTOTFD" & PREPARE FOR NEXT  *
		//* LINE. CHECK FOR PAGE START.         *
		//***************************************
			_l(270);
			set(_YTOTFD, TRIMB( _YTOTFD ));
			// Trailing blanks are trimmed first, so a line of only spaces is skipped and nothing
			// is printed.
			_l(271);			if (boolVal(op_equal(_YTOTFD,"")))
					{
						_Sys_ReturnTo=LABEL_NULL;
						return LABEL_NULL;
					}
			// Printer output needs no paging here, so the line is printed with a newline and the
			// routine returns.
			_l(274);			if (boolVal( _YPRINTING))
					{
						PRINT(0, _YTOTFD, true);
						set(_YTOTFD,"");
						_Sys_ReturnTo=LABEL_NULL;
						return LABEL_NULL;
					}
			// On screen the line is printed in place and stored under the current page and row for
			// redrawing.
			_l(275);			PRINT(0, _YTOTFD, false);
			set(_YT_PAGE, _P, _L, 0, _YTOTFD);
			set(_YTOTFD, "");
			// Below row 19 the cursor moves down one row; at row 19 the page is full.
			_l(276);			if (boolVal( op_lt( _L ,19L )))
					{
						set(_L,op_add( _L ,1L));
						PRINT(0,positionScreenAt( 0 , _L ), false);
						_Sys_ReturnTo=LABEL_NULL;
						return LABEL_NULL;
					}
	// A full page goes to the page prompt, which returns once the user moves on or leaves.
	return lbl_9100000();
	}
	/**
	 * Shows the first eight characters of TIMEDATE(), the time of day, at column 13 and the page
	 * number at column 68 of row 21, then goes to the input prompt.
	 */
	protected int lbl_9100000() {
		//**********************************
		//* Prompt to go to the next Page. *
		//**********************************
			_l(279);			PRINT(0,op_cat(positionScreenAt( 13 , 21), fGet(TIMEDATE(),1,8)).concat(positionScreenAt( 68 , 21)).concat(_S_CLEAR_EOL).concat( _P), false);
	return lbl_9100010();
	}
	/**
	 * Reads a control word and turns it into a target page _NEXTP. Forward past the last page
	 * returns through lbl_9190000 so the report can fill a new page, while earlier pages are
	 * redrawn from _YT_PAGE. The exit keys set _COMI to C.U, which callers test to stop.
	 */
	protected int lbl_9100010() {
		//**************************************
		//* ACCEPT FORWARD, BACK, END OR PAGE  *
		//* NUMBER CONTROL WORD.               *
		//**************************************
			_l(282);			set(_Y, aGet(_T_REMTEXT, new Object[] {4}));
			_l(283);
			if (session.isUnitTest()) {
 session.findStub(new String[]{"INP"}).invoke(_Y,8,22,new PreciseDecimal("5.1"), "A" );
} else {
 // INP takes the prompt text from element 4 of the screen text table at column 8, row 22, and
 // leaves the reply in _COMI.
 INP_cl.INSTANCE(session).invoke(_Y,8,22,new PreciseDecimal("5.1"), "A" );
}
						      		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
						      		
			// The back key aims at the previous page; page 0 is later raised to 1.
			_l(284);			if (boolVal( op_equal( _COMI , _C_B)) )
					{
						_l(285);				set(_NEXTP,op_sub( _P ,1L) );
					}
					else if (boolVal( op_equal ( _COMI , _C_F)) )
					{
							_l(286);
							_l(287);				set(_NEXTP,op_add( _P ,1L) );
							// Forward from the last page built (for example _P 3 with _LASTP 3,
							// giving _NEXTP 4) asks for a new page instead of a redraw.
							if (boolVal( op_equal( _NEXTP,op_add ( _LASTP , 1L )))) 
							{
								return lbl_9190000();
							}
					}
					else if (boolVal( op_equal ( _COMI , _C_E)) )
					{
								// The end key goes to the last page built so far.
								_l(288);				set(_NEXTP, _LASTP );
					}
					else
					{
								// Any of the three exit keys leaves 132-column mode, drops the
								// select list and normalises _COMI to C.U, which main checks after
								// each emit.
								if (boolVal( op_or(op_or( op_equal  ( _COMI ,  _C_V ), op_equal  ( _COMI ,  _C_W )),op_equal  ( _COMI ,  _C_U )) )	)
								{
								_l(289);
								_l(290);					PRINT(0, _S_COL132_OFF, false);
								_l(291);					CLEARSELECT(null);
															set(_COMI, _C_U);
								_Sys_ReturnTo=LABEL_NULL;
									return LABEL_NULL;
								}
								// "P" alone goes to page 1.
								if (boolVal( op_equal ( _COMI , "P")) )
								{
								_l(292);					set(_NEXTP,1L);
								}
								else if (boolVal( op_and(op_equal (fGet(_COMI,1,1) , "P" ), op_equal (  NUM(fGet(_COMI,2,99)),1L) )  ))
								{
									_l(293);
									// "P" followed by a number, for example "P2", goes to that
									// page; asking for _LASTP + 1 acts like the forward key.
									_l(294);					set( _NEXTP , fGet(_COMI,2,99) ) ;
									_l(295);					if (boolVal( op_equal( _NEXTP,op_add ( _LASTP , 1L )) ))
									{
																set( _COMI , _C_F) ;
																return lbl_9190000();
									}
								}
								else
								{
									_l(296);
									// Anything else is rejected: the error is shown through ERR
									// with _L set to 22 and the prompt is repeated.
									_l(297);					set( _E , "");
																set( _L ,22L);
																if (session.isUnitTest()) {
 session.findStub(new String[]{"ERR"}).invoke();
} else {
 ERR_cl.INSTANCE(session).invoke();
}
						      		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
						      		
																return lbl_9100010();
								}
					}
					_l(298);
					//* PAGE CONTROL *
					_l(300);			if (boolVal( op_lt(_NEXTP,1L )) )
					{
						// The target is kept between 1 and _LASTP, so back on page 1 gives 0 and
						// is raised to 1.
						_l(301);		set( _NEXTP , 1L );
					}
					else
					{
						_l(302);
						_l(303);		if (boolVal( op_gt( _NEXTP , _LASTP ) ))
						{
							set( _NEXTP , _LASTP );
						}
					}
					_l(304);
					// When the target equals the current page, the status line and prompt are
					// shown again before redrawing.
					_l(305);		if (boolVal( op_equal( _NEXTP , _P) ))  
					{
						_Sys_PostGlobus = lbl_9100000();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					}
					_l(306);
					// The current page changes before the clear so lbl_9200000 also updates
					// _LASTP.
					set ( _P , _NEXTP );
					_l(308,181);	_Sys_PostGlobus = lbl_9200000();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					// Redisplay the stored lines of the selected page
					_l(309);		jVar lineIndex = jVarFactory.get(_L1ST);
					while (_TestFor_(lineIndex, 19L, 1L))
					{
						set(_LL, lineIndex);
						_isContinue_ = false;
						_l(310);		set(_X, get(_YT_PAGE, _P, _LL, 0));
										if (boolVal(op_ne(_X, "")))
										{
											PRINT(0, op_cat(positionScreenAt(0, _LL), _X), false);
										}
						_l(311);		set(lineIndex, _LL);
										set(lineIndex, _inc2(_LL, 1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					// After the redraw the user is prompted again, and the route continues to
					// lbl_9190000 once the prompt returns.
					_Sys_PostGlobus = lbl_9100000();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	return lbl_9190000();
	}
	/**
	 * Opens the next page: after the end of the report it repeats the prompt instead, otherwise it
	 * makes _NEXTP current; in both cases the page area is then cleared.
	 */
	protected int lbl_9190000() {
		// Moves to the next page unless the end of the report was reached
			_l(314);			if (boolVal(_YEND))
					{
						// With _YEND set there is no more data, so the prompt repeats instead of
						// moving forward.
						_Sys_PostGlobus = lbl_9100000();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					}
			    else
					{
						set( _P , _NEXTP );
					}
	// Falls through into the clear, which also raises _LASTP when a new page was opened.
	return lbl_9200000();
	}
	/**
	 * Resets _L to the first page row, blanks rows _L1ST to 19, puts the cursor back at the top,
	 * and records the highest page reached.
	 */
	protected int lbl_9200000() {
		//********************************
		//* CLEAR THE PAGE AREA.         *
		//********************************
			_l(317);			set ( _L , _L1ST );
							PRINT(0, positionScreenAt( 0 , _L ), false);
	
			_l(318);			jVar lineIndex = jVarFactory.get(_L);
			while (_TestFor_(lineIndex, 19L, 1L))
			{
			set(_LL, lineIndex);
			_isContinue_ = false;
			PRINT(0, _S_CLEAR_EOL, true);
			set(lineIndex, _LL);
			set(lineIndex, _inc2(_LL, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(319);			PRINT(0, positionScreenAt( 0 , _L ), false);
			// With _LASTP 3 and _P now 4, _LASTP becomes 4; going back to an earlier page leaves
			// it unchanged.
			_l(320);			if (boolVal( op_gt( _P , _LASTP )) )
					{
						set( _LASTP , _P );
					}
			_l(321,258);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
	}
	/**
	 * Applies the company restriction to a found entry: if _R_USER attribute 17 at position _X
	 * names a company other than _YID_COMP, _X is zeroed so callers treat the entry as not found.
	 * An entry with no company in attribute 17 is kept.
	 */
	protected int lbl_9300000() {
		//****************************************************
		//* This routine checks to make sure the file/security*
		//* combination is specific to the given company, if **
		//* a company has been set on the record. **
		//****************************************************
			_l(327);			if (boolVal(_X))
					{
						// Runs only when attribute 17 at _X has a value; otherwise the entry holds
						// for every company.
						if (boolVal(get(_R_USER, 17, _X, 0)))
						{
							_l(328);			if (boolVal( op_ne( get(_R_USER, 17, _X, 0 ), _YID_COMP)) )
							{
								set( _X ,0L);
							}
						}
						_l(329);
					}
	_l(330,258);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
	}
	
	/**
	 * The routine takes no arguments, so any passed value is refused. A restart request re-runs
	 * the whole report after rebuilding the local variables through create.
	 */
	public jVar invoke (Object ... p ) {
		if ( p.length!=0 ) throw new RuntimeException("Wrong number of arguments : RGP.COLLECTIONS.DUE has 0 arguments ");
		
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				// Lets the runtime handle the restart and clears the flag before the locals are
				// recreated and the loop tries again.
				invokeRestart("RGP_COLLECTIONS_DUE_cl",false);
				 super.setNeedRestart(false); 
				create();
			}
		}
	}
	
	/**
	 * Returns the instance cached in the session, or builds one and initialises it when the cache
	 * has none.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		Object myInstance = null;
		jRunTime i = (jRunTime) _session.getRuntimeCache("RGP_COLLECTIONS_DUE_cl");
		if (i==null) {
				i=new RGP_COLLECTIONS_DUE_cl();
				i.init(_session);
		}
		return i;
	}
	/**
	 * Puts this instance in the session cache; if the cache accepts it, the next init reuses the
	 * variables through reset instead of creating new ones.
	 */
	public void stack ( RGP_COLLECTIONS_DUE_cl myInstance) {
		if (session.setRuntimeCache("RGP_COLLECTIONS_DUE_cl",myInstance)) 
				_NeedInitialise_ = false;
	}
	
	/**
	 * Runs main with runtime bookkeeping around it: the session's precision is saved and put back,
	 * the locals are released, and this instance goes back into the cache.
	 */
	public jVar  invoke ()  { 
		int _prevPrecision = session.getPrecision(); 
		invokeStart("RGP_COLLECTIONS_DUE_cl",false);
		JBCCatchableException jBCCatchableException = null;
		int returnCode=0;
		 
			try {
			returnCode = main();
			} catch ( JBCCatchableException e) {
				try {
					// The runtime's error handler decides: Integer.MIN_VALUE keeps the original
					// exception to be rethrown after cleanup, and an exception from the handler
					// itself replaces it.
					if ( lbl_CATCH__ERROR()==Integer.MIN_VALUE ) jBCCatchableException=e;
				} catch (JBCCatchableException e2) {
					jBCCatchableException=e2;
				}
			}
		// A positive result is a label number and is run through CB; any other code goes to check.
		if (returnCode>0) CB(returnCode);
			else check(returnCode);		
		release();
		invokeStop("RGP_COLLECTIONS_DUE_cl",false);
		
		session.setPrecision(_prevPrecision);
		// Caching happens before any stored exception is rethrown, so the instance is reused even
		// after a failure.
		stack(this);
		if (jBCCatchableException!=null) throw jBCCatchableException;
		return _Sys_RetRoutine;		}
	

	public String getBASICName() { return "RGP.COLLECTIONS.DUE"; }
	
	public static  String getBASICNameStatic() { return "RGP.COLLECTIONS.DUE"; }
	
	public int getNbLines() { return 275; }
	
	public static  int getNbLinesStatic() { return 275; }
	
	/**
	 * Built once: the runtime names of the routine's variables, each tagged with its Java type or
	 * the common block and slot it is bound to.
	 */
	public String[ ] getVarList() {
		if (_varList_==null) {
				_varList_=new String[77];
				_varList_[0]="AMOUNT.FORMAT(jVar)";
				_varList_[1]="C$RPT.ACCOUNT.NO(Common:RCCOM:3)";
				_varList_[2]="C$RPT.CUSTOMER.NO(Common:RCCOM:2)";
				_varList_[3]="C.B(Common:FNKEYS:1)";
				_varList_[4]="C.E(Common:FNKEYS:3)";
				_varList_[5]="C.F(Common:FNKEYS:2)";
				_varList_[6]="C.U(Common:FNKEYS:0)";
				_varList_[7]="C.V(Common:FNKEYS:4)";
				_varList_[8]="C.W(Common:FNKEYS:5)";
				_varList_[9]="COMI(Common:THE.GLOBUS.COMMON:25)";
				_varList_[10]="E(Common:THE.GLOBUS.COMMON:30)";
				_varList_[11]="F.FILE(Common:THE.GLOBUS.COMMON:125)";
				_varList_[12]="F.LANGUAGE(jVar)";
				_varList_[13]="HEAD.SETTING(jVar)";
				_varList_[14]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
				_varList_[15]="L(Common:THE.GLOBUS.COMMON:56)";
				_varList_[16]="L1ST(Common:THE.GLOBUS.COMMON:58)";
				_varList_[17]="LASTP(Common:THE.GLOBUS.COMMON:62)";
				_varList_[18]="LL(jVar)";
				_varList_[19]="LNGG(Common:THE.GLOBUS.COMMON:66)";
				_varList_[20]="NEXTP(jVar)";
				_varList_[21]="P(Common:THE.GLOBUS.COMMON:73)";
				_varList_[22]="PASSED.CHAR(jVar)";
				_varList_[23]="PASSED.NO(jVar)";
				_varList_[24]="PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
				_varList_[25]="PHNO(Common:THE.GLOBUS.COMMON:77)";
				_varList_[26]="PRT.UNIT(jVar)";
				_varList_[27]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
				_varList_[28]="R.USER(Common:GLOBUS1:0)";
				_varList_[29]="REPORT.ID(jVar)";
				_varList_[30]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
				_varList_[31]="S.CLEAR.EOL(Common:SCREEN:9)";
				_varList_[32]="S.COL132.OFF(Common:SCREEN:21)";
				_varList_[33]="S.COL132.ON(Common:SCREEN:20)";
				_varList_[34]="S.HALF.INTENSITY.OFF(Common:SCREEN:14)";
				_varList_[35]="S.HALF.INTENSITY.ON(Common:SCREEN:13)";
				_varList_[36]="SCREEN.TITLE(Common:THE.GLOBUS.COMMON:82)";
				_varList_[37]="T.CONTROLWORD(Common:THE.GLOBUS.COMMON:97)";
				_varList_[38]="T.REMTEXT(Common:THE.GLOBUS.COMMON:12)";
				_varList_[39]="TEXT(Common:THE.GLOBUS.COMMON:84)";
				_varList_[40]="V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
				_varList_[41]="X(jVar)";
				_varList_[42]="Y(jVar)";
				_varList_[43]="YAF(jVar)";
				_varList_[44]="YBLOCKNO(jVar)";
				_varList_[45]="YCOUNT(long)";
				_varList_[46]="YCOUNT.AS.LIN(jVar)";
				_varList_[47]="YCOUNT.AS.TOT2(jVar)";
				_varList_[48]="YCOUNT.LIN(jVar)";
				_varList_[49]="YCOUNT.TOT2(jVar)";
				_varList_[50]="YDELIM(jVar)";
				_varList_[51]="YEND(jVar)";
				_varList_[52]="YFD(jVar)";
				_varList_[53]="YFILE(jVar)";
				_varList_[54]="YHDR(jVar)";
				_varList_[55]="YHDR1(jVar)";
				_varList_[56]="YHDR2(jVar)";
				_varList_[57]="YHDR3(jVar)";
				_varList_[58]="YHDR4(jVar)";
				_varList_[59]="YID.COMP(jVar)";
				_varList_[60]="YID.LIST(jVar)";
				_varList_[61]="YKEY(jVar)";
				_varList_[62]="YKEY.OLD(jVar)";
				_varList_[63]="YKEYFD(jVar)";
				_varList_[64]="YPGM.TYPE(jVar)";
				_varList_[65]="YPRINTING(jVar)";
				_varList_[66]="YPW.OK(jVar)";
				_varList_[67]="YR.REC(jVar)";
				_varList_[68]="YSMS.FILE(jVar)";
				_varList_[69]="YSTML(jVar)";
				_varList_[70]="YT.PAGE(jVar)";
				_varList_[71]="YT.SMS.COMP(jVar)";
				_varList_[72]="YT.SMS.FILE(jVar)";
				_varList_[73]="YTEXT(jVar)";
				_varList_[74]="YTOTFD(jVar)";
				_varList_[75]="YTYPE(jVar)";
				_varList_[76]="YWRITNO(jVar)";
				
		}
		return _varList_;
	}

	/**
	 * Returns a variable's current value as text, looked up by reflection. A "long" field gives
	 * its number, other fields are read as jVar through toExternalString, and any failure gives
	 * "N/A".
	 */
	public String getVarValue(String varName) {
		// Drops a trailing "(type)" tag such as "(jVar)" so only the variable name is looked up.
		int i = varName.lastIndexOf( "(" );
		String varType="jVar";
		if (i>0) {
				String idx=varName.substring(i+1,varName.length()-1 );
				varName=varName.substring(0,i );
		}
		
		// Maps the routine's variable name to its Java field name before the reflective lookup.
		varName = jSystem.convertNameVar( varName );
		
		try {
			Object unused;
			Field f;
			String varClass="";
			Class cl=getClass();
			try 
			{
				f= cl.getDeclaredField(varName);
				varClass = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				// Fields not declared here are looked for one level up, in the direct superclass
				// only.
				f= getClass().getSuperclass().getDeclaredField( varName );
				varClass = f.getType().getName();
			}
			if ( varClass.equals("long") ) {
				return String.valueOf(f.getLong(this));
			}
			else if ( varClass.equals("String") ) {
				return (String) f.get(this);
			}
			else if ( varClass.equals("unknow") ) {
				try {
					return ((jVar)f.get(this)).toExternalString() ;
				} catch (Exception e1) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e3) {
						}
					}					
				}
				return "N/A";
			}
			else {
				return ((jVar)f.get(this)).toExternalString();
			}

		}
		catch (Exception e)
		{
			return "N/A";
		}
		
	}
	
	/**
	 * Sets a variable from text, using the "(type)" tag on the name: "long" parses a number,
	 * "String" stores the text, anything else is set on the jVar. Any failure, such as a
	 * non-numeric long, returns "! Failure !".
	 */
	public String setVarValue(String varName,String varValue) {
		int i = varName.lastIndexOf( "(" );
		String varType="jVar";
		if (i>0) {
				varType=varName.substring(i+1,varName.length()-1 );
				varName=varName.substring(0,i );
		}
		
		varName = jSystem.convertNameVar( varName );

		try {
				Field f=null;
				
				try 
				{
					f= getClass().getDeclaredField( varName );
				}
				catch (NoSuchFieldException e)
				{
					f= getClass().getSuperclass().getDeclaredField( varName );
				}
				
				if ( varType.equals("long") ) {
					f.setLong(this,Long.parseLong(varValue));
					 return varValue;
				}						
				else if ( varType.equals("String") ) {
					f.set(this,varValue);
					 return varValue;
				}						
				
				( (jVar)f.get(this)).set(varValue);
				return varValue;
		}
		catch (Exception e) {return "! Failure !";}
	}
	
	/**
	 * Binds each common slot by block name and index only while the field is still null, so later
	 * runs keep the same shared objects. It also clears the passed-value variables and sets the
	 * numeric precision.
	 */
	public  int INSERT__I__COMMON() {
		if ( _R_COMPANY==null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
			// The two array commons get 500 elements the first time the session creates them, and
			// are then marked as initialised.
			if ( _R_COMPANY.getNeedCommonInit() ) DIM( _R_COMPANY,  new Object[] { 500 }); _R_COMPANY.setNeedCommonInit(false); 
		}
		if ( _T_REMTEXT==null) {
			_T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON",12,_T_REMTEXT,"T.REMTEXT");
			if ( _T_REMTEXT.getNeedCommonInit() ) DIM( _T_REMTEXT,  new Object[] { 500 }); _T_REMTEXT.setNeedCommonInit(false); 
		}
		if ( _COMI==null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		if ( _V_d_DISPLAY==null) _V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON",29,"V$DISPLAY");
		if ( _E==null) _E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
		if ( _ID_COMPANY==null) _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
		if ( _L==null) _L = session.getCommonNamed("THE.GLOBUS.COMMON",56,"L");
		if ( _L1ST==null) _L1ST = session.getCommonNamed("THE.GLOBUS.COMMON",58,"L1ST");
		if ( _LASTP==null) _LASTP = session.getCommonNamed("THE.GLOBUS.COMMON",62,"LASTP");
		if ( _LNGG==null) _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON",66,"LNGG");
		if ( _P==null) _P = session.getCommonNamed("THE.GLOBUS.COMMON",73,"P");
		if ( _PGM_VERSION==null) _PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON",76,"PGM.VERSION");
		if ( _PHNO==null) _PHNO = session.getCommonNamed("THE.GLOBUS.COMMON",77,"PHNO");
		if ( _SCREEN_TITLE==null) _SCREEN_TITLE = session.getCommonNamed("THE.GLOBUS.COMMON",82,"SCREEN.TITLE");
		if ( _TEXT==null) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
		if ( _T_CONTROLWORD==null) _T_CONTROLWORD = session.getCommonNamed("THE.GLOBUS.COMMON",97,"T.CONTROLWORD");
		if ( _F_FILE==null) _F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON",125,"F.FILE");
		if ( _R_USER==null) _R_USER = session.getCommonNamed("GLOBUS1",0,"R.USER");
		if ( _RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false); set(_PASSED_NO,"");
		_l(254,"I_COMMON",false); set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke puts the caller's
		// precision back afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false); 	PRECISION( (13) );
		}
		else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false); 	PRECISION( (6) );
		}
		_l(264,"I_COMMON",false);
			return 0;
	}
	
	public  int INSERT__I__F_COMPANY() {
			return 0;
	}
	
	/**
	 * Binds the two RCCOM slots that receive elements 7 and 8 of the last record when printing
	 * ends.
	 */
	public  int INSERT__I__RC_COMMON() {
		if ( _C_d_RPT_CUSTOMER_NO==null) _C_d_RPT_CUSTOMER_NO = session.getCommonNamed("RCCOM",2,"C$RPT.CUSTOMER.NO");
		if ( _C_d_RPT_ACCOUNT_NO==null) _C_d_RPT_ACCOUNT_NO = session.getCommonNamed("RCCOM",3,"C$RPT.ACCOUNT.NO");
			return 0;
	}
	
	/**
	 * Binds the terminal control strings used for clearing, half-bright text and 132-column mode.
	 */
	public  int INSERT__I__SCREEN_VARIABLES() {
		if ( _S_CLEAR_EOL==null) _S_CLEAR_EOL = session.getCommonNamed("SCREEN",9,"S.CLEAR.EOL");
		if ( _S_HALF_INTENSITY_ON==null) _S_HALF_INTENSITY_ON = session.getCommonNamed("SCREEN",13,"S.HALF.INTENSITY.ON");
		if ( _S_HALF_INTENSITY_OFF==null) _S_HALF_INTENSITY_OFF = session.getCommonNamed("SCREEN",14,"S.HALF.INTENSITY.OFF");
		if ( _S_COL132_ON==null) _S_COL132_ON = session.getCommonNamed("SCREEN",20,"S.COL132.ON");
		if ( _S_COL132_OFF==null) _S_COL132_OFF = session.getCommonNamed("SCREEN",21,"S.COL132.OFF");
			return 0;
	}
	
	public  int INSERT__I__F_LANGUAGE() {
			return 0;
	}
	
	/**
	 * Binds the six function key values compared against _COMI at the page prompt.
	 */
	public  int INSERT__I__EQUATE() {
		if ( _C_U==null) _C_U = session.getCommonNamed("FNKEYS",0,"C.U");
		if ( _C_B==null) _C_B = session.getCommonNamed("FNKEYS",1,"C.B");
		if ( _C_F==null) _C_F = session.getCommonNamed("FNKEYS",2,"C.F");
		if ( _C_E==null) _C_E = session.getCommonNamed("FNKEYS",3,"C.E");
		if ( _C_V==null) _C_V = session.getCommonNamed("FNKEYS",4,"C.V");
		if ( _C_W==null) _C_W = session.getCommonNamed("FNKEYS",5,"C.W");
			return 0;
	}
	
	public  int INSERT__I__F_USER() {
			return 0;
	}
	
	/**
	 * A fresh instance allocates its locals through create; once stack has cached it, later inits
	 * reuse them through reset.
	 */
	public void init(jSession	_session) {
		super.init(_session);
		if (_NeedInitialise_) 
				create();
		 else 
				reset();
	
	}
	
	/**
	 * Uses the field if set, then the session cache, and only then builds a new component and
	 * stores what the cache returns.
	 */
	public component_APAP_Repgens_15_cl getAPAP_Repgens() {
		if ( APAP_Repgens!=null) 
				return APAP_Repgens;
		 
		APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().getComponentCache("APAP.Repgens");
		if (APAP_Repgens==null) {
				APAP_Repgens=(component_APAP_Repgens_15_cl) getSession().putComponentInCache("APAP.Repgens",new component_APAP_Repgens_15_cl(getSession()));
		}
		return APAP_Repgens;
	}	
	
	/**
	 * Built once on first call and then returned as is.
	 */
	public String[ ] getComponentList() {
		if (_componentList_==null) {
				_componentList_=new String[2];
				_componentList_[0]="APAP.Repgens";
		}
		return _componentList_;
	}
	
	
	/**
	 * Allocates a new jVar for each local; common slots are not touched because the INSERT__
	 * methods bind them.
	 */
	public void create() {
		
		_PASSED_CHAR=jVarFactory.get();
		_YKEYFD=jVarFactory.get();
		_YPW_OK=jVarFactory.get();
		_YHDR=jVarFactory.get();
		_YTEXT=jVarFactory.get();
		_YPRINTING=jVarFactory.get();
		_PRT_UNIT=jVarFactory.get();
		_YCOUNT_AS_TOT2=jVarFactory.get();
		_REPORT_ID=jVarFactory.get();
		_YWRITNO=jVarFactory.get();
		_YCOUNT_AS_LIN=jVarFactory.get();
		_YID_LIST=jVarFactory.get();
		_YTOTFD=jVarFactory.get();
		_YSMS_FILE=jVarFactory.get();
		_YKEY=jVarFactory.get();
		_YT_PAGE=jVarFactory.get();
		_YFILE=jVarFactory.get();
		_YTYPE=jVarFactory.get();
		_YEND=jVarFactory.get();
		_YID_COMP=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_YFD=jVarFactory.get();
		_YSTML=jVarFactory.get();
		_YKEY_OLD=jVarFactory.get();
		_F_LANGUAGE=jVarFactory.get();
		_YDELIM=jVarFactory.get();
		_HEAD_SETTING=jVarFactory.get();
		_YR_REC=jVarFactory.get();
		_AMOUNT_FORMAT=jVarFactory.get();
		_YHDR4=jVarFactory.get();
		_YHDR3=jVarFactory.get();
		_YHDR2=jVarFactory.get();
		_YHDR1=jVarFactory.get();
		_YT_SMS_COMP=jVarFactory.get();
		_YCOUNT_TOT2=jVarFactory.get();
		_YAF=jVarFactory.get();
		_YT_SMS_FILE=jVarFactory.get();
		_NEXTP=jVarFactory.get();
		_LL=jVarFactory.get();
		_YCOUNT=0;
		_YPGM_TYPE=jVarFactory.get();
		_Y=jVarFactory.get();
		_X=jVarFactory.get();
		_YCOUNT_LIN=jVarFactory.get();
		_YBLOCKNO=jVarFactory.get();
	}
	
	/**
	 * Resets each existing local jVar instead of allocating new ones, and zeroes _YCOUNT.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_YKEYFD.reset();
		_YPW_OK.reset();
		_YHDR.reset();
		_YTEXT.reset();
		_YPRINTING.reset();
		_PRT_UNIT.reset();
		_YCOUNT_AS_TOT2.reset();
		_REPORT_ID.reset();
		_YWRITNO.reset();
		_YCOUNT_AS_LIN.reset();
		_YID_LIST.reset();
		_YTOTFD.reset();
		_YSMS_FILE.reset();
		_YKEY.reset();
		_YT_PAGE.reset();
		_YFILE.reset();
		_YTYPE.reset();
		_YEND.reset();
		_YID_COMP.reset();
		_PASSED_NO.reset();
		_YFD.reset();
		_YSTML.reset();
		_YKEY_OLD.reset();
		_F_LANGUAGE.reset();
		_YDELIM.reset();
		_HEAD_SETTING.reset();
		_YR_REC.reset();
		_AMOUNT_FORMAT.reset();
		_YHDR4.reset();
		_YHDR3.reset();
		_YHDR2.reset();
		_YHDR1.reset();
		_YT_SMS_COMP.reset();
		_YCOUNT_TOT2.reset();
		_YAF.reset();
		_YT_SMS_FILE.reset();
		_NEXTP.reset();
		_LL.reset();
		_YCOUNT=0;
		_YPGM_TYPE.reset();
		_Y.reset();
		_X.reset();
		_YCOUNT_LIN.reset();
		_YBLOCKNO.reset();
	}
	
	/**
	 * Calls CLEAR on the locals and zeroes _YCOUNT; common slots are left alone.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YKEYFD.CLEAR();
		_YPW_OK.CLEAR();
		_YHDR.CLEAR();
		_YTEXT.CLEAR();
		_YPRINTING.CLEAR();
		_PRT_UNIT.CLEAR();
		_YCOUNT_AS_TOT2.CLEAR();
		_REPORT_ID.CLEAR();
		_YWRITNO.CLEAR();
		_YCOUNT_AS_LIN.CLEAR();
		_YID_LIST.CLEAR();
		_YTOTFD.CLEAR();
		_YSMS_FILE.CLEAR();
		_YKEY.CLEAR();
		_YT_PAGE.CLEAR();
		_YFILE.CLEAR();
		_YTYPE.CLEAR();
		_YEND.CLEAR();
		_YID_COMP.CLEAR();
		_PASSED_NO.CLEAR();
		_YFD.CLEAR();
		_YSTML.CLEAR();
		_YKEY_OLD.CLEAR();
		_F_LANGUAGE.CLEAR();
		_YDELIM.CLEAR();
		_HEAD_SETTING.CLEAR();
		_YR_REC.CLEAR();
		_AMOUNT_FORMAT.CLEAR();
		_YHDR4.CLEAR();
		_YHDR3.CLEAR();
		_YHDR2.CLEAR();
		_YHDR1.CLEAR();
		_YT_SMS_COMP.CLEAR();
		_YCOUNT_TOT2.CLEAR();
		_YAF.CLEAR();
		_YT_SMS_FILE.CLEAR();
		_NEXTP.CLEAR();
		_LL.CLEAR();
		_YCOUNT=0;
		_YPGM_TYPE.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_YCOUNT_LIN.CLEAR();
		_YBLOCKNO.CLEAR();
	}
	
	/**
	 * Called by invoke after main returns to release each local; _YCOUNT is zeroed.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_YKEYFD.release();
		_YPW_OK.release();
		_YHDR.release();
		_YTEXT.release();
		_YPRINTING.release();
		_PRT_UNIT.release();
		_YCOUNT_AS_TOT2.release();
		_REPORT_ID.release();
		_YWRITNO.release();
		_YCOUNT_AS_LIN.release();
		_YID_LIST.release();
		_YTOTFD.release();
		_YSMS_FILE.release();
		_YKEY.release();
		_YT_PAGE.release();
		_YFILE.release();
		_YTYPE.release();
		_YEND.release();
		_YID_COMP.release();
		_PASSED_NO.release();
		_YFD.release();
		_YSTML.release();
		_YKEY_OLD.release();
		_F_LANGUAGE.release();
		_YDELIM.release();
		_HEAD_SETTING.release();
		_YR_REC.release();
		_AMOUNT_FORMAT.release();
		_YHDR4.release();
		_YHDR3.release();
		_YHDR2.release();
		_YHDR1.release();
		_YT_SMS_COMP.release();
		_YCOUNT_TOT2.release();
		_YAF.release();
		_YT_SMS_FILE.release();
		_NEXTP.release();
		_LL.release();
		_YCOUNT=0;
		_YPGM_TYPE.release();
		_Y.release();
		_X.release();
		_YCOUNT_LIN.release();
		_YBLOCKNO.release();
	}
	
	/**
	 * Runs a label as a subroutine call with the call-stack check.
	 */
	protected void GOSUB(int labelNumber) {
		GOSUB(labelNumber,true);
	}
	
	/**
	 * Only main can be dispatched here; any other label leaves returnCode at -1, which is passed
	 * to check.
	 */
	protected void GOSUB(int labelNumber,boolean _gosub) {
		int returnCode=-1;
		if (_gosub) {
			try {
				// If the call-stack check fails, the session is put in the exit state and
				// LABEL_EXIT is passed to check instead of running the label.
				checkCallStack("-gs:"+getLabelName(labelNumber));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				returnCode=LABEL_EXIT;
				labelNumber=LABEL_EXIT;
			}
		}				 
		switch (labelNumber) {
			case main : returnCode=main();
			break;
		}
		check(returnCode);
	}
	/**
	 * Runs a label without the call-stack check; invoke uses it for a positive code returned by
	 * main.
	 */
	protected void CB(int labelNumber) {
		GOSUB(labelNumber,false);
	}
	
	/**
	 * Turns label indices 1 to 7 into their numeric label names; any other index gives an empty
	 * string.
	 */
	private String getLabelName(int number) {
		if (number==1) return "9300000";
		if (number==2) return "9200000";
		if (number==3) return "9190000";
		if (number==4) return "1000000";
		if (number==5) return "9100000";
		if (number==6) return "9000000";
		if (number==7) return "9100010";
		return "";
	}
	
	/**
	 * Shared by the instance and static getters and filled with an empty array on first use, since
	 * the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList() {
		if ( _paramList_==null) {
				_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[ ] getParams() {
			
		return new jVar[] { };
	}
	public static String[] getParamListStatic() {
		if ( _paramList_==null) {
				_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Lists data structures by scanning public fields with the hidden-fields prefix, stripping the
	 * prefix and turning underscores into dots, joined by field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder resultBuilder = new StringBuilder();
		boolean start = true;
		for (Field e : getClass().getFields())
		    if(e.getName().startsWith("_h__i__d__d__e__n__fields_")){
		    	if (! start) resultBuilder.append(sFM);
		    	start = false;
		    	resultBuilder.append(e.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		    }
		return jVarFactory.get(resultBuilder.toString());
	}

	/**
	 * Finds the static String array for the named structure, turning dots into underscores, and
	 * joins its entries with field marks; any lookup failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		StringBuilder resultBuilder = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.toString().replace('.', '_'));
			if (f != null) {
				String[] fieldNames = (String[]) f.get(null);
				boolean start = true;
				for (String s : fieldNames) {
					if (! start) resultBuilder.append(sFM);
					start = false;
					resultBuilder.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(resultBuilder.toString());
	} 
	/**
	 * Names the twelve routines this report calls, each of which appears in the code above.
	 */
	public static String[] getDependenciesStatic() {
		String[] compile_dependencies = new String[12];
		compile_dependencies[0]="PRINTER.CLOSE";
		compile_dependencies[1]="PRINTER.ON";
		compile_dependencies[2]="EB.READLIST";
		compile_dependencies[3]="INP";
		compile_dependencies[4]="PGM.TABLE";
		compile_dependencies[5]="OPF";
		compile_dependencies[6]="PRO";
		compile_dependencies[7]="REM";
		compile_dependencies[8]="PRINTER.OFF";
		compile_dependencies[9]="PST";
		compile_dependencies[10]="ERR";
		compile_dependencies[11]="TXT";
	
		return compile_dependencies;
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.COLLECTIONS.DUE.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.COLLECTIONS.DUE.b";
	}
	public String getCompileInfo() {
		return "1693977130814\t06 Sep 2023 10:42:10\tjdoe\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1693977130814\t06 Sep 2023 10:42:10\tjdoe\t3";
	}
	
	public String getPackageBasic() { return "APAP.Repgens"; }
	
	public static String getPackageBasicStatic() { return "APAP.Repgens"; }
	
	public String getImportBasic() { return "com.fendenor.t24"; }
	
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	
	public String getVersion() { return "R22_SP5.0"; }
	
	public static String getVersionStatic() { return "R22_SP5.0"; }
	
	public String getReplacementInfo() { return "false"; }
	
}
