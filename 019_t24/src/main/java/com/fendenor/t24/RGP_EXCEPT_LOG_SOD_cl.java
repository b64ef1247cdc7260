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

@SuppressWarnings("all")
public class RGP_EXCEPT_LOG_SOD_cl extends jRunTime {
	/**
	 * Stays null until getAPAP_Repgens fills it from the session component cache.
	 */
	public component_APAP_Repgens_15_cl APAP_Repgens = null;
	
	/**
	 * Polled by keepMoving; stopMoving clears it to end that wait loop.
	 */
	private boolean _inMove_=false;	
	private boolean _commonWasNull=false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are shared by every loop in the class, and each loop
	 * resets all three when it ends, so that a break left over from an inner loop cannot end the
	 * outer one.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack succeeds in caching the instance; init then calls reset instead of create.
	 */
	private boolean _NeedInitialise_=true;
	
	/**
	 * Built on the first call to getVarList and reused afterwards.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	
	public jVar _PASSED_CHAR;
	public jVar _YKEYFD;
	/**
	 * Access result of the security check: 1 when granted, the string "NO" when a matching entry
	 * refuses access, and 0 or empty when nothing matched.
	 */
	public jVar _YPW_OK;
	public jVar _S_CLEAR_EOL;
	public jVar _MSG;
	public jVar _C_W;
	public jVar _C_V;
	public jVar _C_U;
	public jVar _T_CONTROLWORD;
	public jVar _YHDR;
	public jVar _YTEXT;
	/**
	 * 1 when output goes to the printer and 0 when it goes to the screen; set from V$DISPLAY at
	 * the start of main.
	 */
	public jVar _YPRINTING;
	public jVar _S_COL132_OFF;
	public jVar _R_USER;
	public jVar _C_F;
	public jVar _C_E;
	public jVar _C_B;
	public jVar _PRT_UNIT;
	public long _YCOUNT_AS_TOT2;
	public jVar _S_HALF_INTENSITY_OFF;
	public jVar _REPORT_ID;
	public jVar _YWRITNO;
	public long _YCOUNT_AS_LIN;
	/**
	 * Key list filled by EB.READLIST; lbl_1000000 takes keys from it one at a time with REMOVE.
	 */
	public jVar _YID_LIST;
	public jVar _L1ST;
	public jVar _TEXT;
	public jVar _C_d_RPT_CUSTOMER_NO;
	public jVar _YHEADER_STATUS;
	/**
	 * The output row being built; lbl_9000010 prints it and then empties it.
	 */
	public jVar _YTOTFD;
	public jVar _YSMS_FILE;
	public jVar _PHNO;
	public jVar _ID_COMPANY;
	public jVar _YKEY;
	public jVar _PGM_VERSION;
	/**
	 * Screen page buffer addressed as page P, row L, which keeps every screen row so lbl_9100010
	 * can redraw an earlier page.
	 */
	public jVar _YT_PAGE;
	public jVar _YFILE;
	public jVar _YTYPE;
	public jVar _F_FILE;
	public jVar _LNGG;
	/**
	 * Set to 1 only once the end-of-report text has been shown on screen; it changes how a forward
	 * key is handled in lbl_9190000.
	 */
	public jVar _YEND;
	public jVar _COMI;
	public jVar _R_COMPANY;
	public jVar _YID_COMP;
	public jVar _YHDR_GROUP;
	public jVar _PASSED_NO;
	/**
	 * Previous record, compared with YR_REC to detect a change of company in field 1.
	 */
	public jVar _YR_REC_OLD;
	public jVar _YFD;
	public jVar _S_HALF_INTENSITY_ON;
	public jVar _YSTML;
	public jVar _LASTP;
	public jVar _YKEY_OLD;
	public jVar _C_d_RPT_ACCOUNT_NO;
	public jVar _F_LANGUAGE;
	public jVar _YFD_OLD;
	public jVar _SCREEN_TITLE;
	public jVar _YDELIM;
	public jVar _HEAD_SETTING;
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Current record; dimensioned to 10 elements in main and read by MATREAD in lbl_1000000.
	 */
	public jVar _YR_REC;
	public jVar _AMOUNT_FORMAT;
	public jVar _T_REMTEXT;
	public jVar _YHDR4;
	public jVar _YHDR3;
	public jVar _YHDR2;
	public jVar _YHDR1;
	public jVar _YT_SMS_COMP;
	public long _YCOUNT_TOT2;
	public long _YAV;
	public jVar _YAF;
	public jVar _YT_SMS_FILE;
	public jVar _S_COL132_ON;
	public jVar _NEXTP;
	public jVar _LL;
	public long _YCOUNT;
	public jVar _YPGM_TYPE;
	public jVar _Y;
	public jVar _X;
	public jVar _P;
	public jVar _L;
	public jVar _E;
	public jVar _YHEADER_DISPLAY;
	public jVar _V_d_DISPLAY;
	public long _YCNT;
	/**
	 * Number of output lines the current record needs: 1 plus one more for each extra value in
	 * field 8.
	 */
	public jVar _YCOUNT_LIN;
	/**
	 * Together with YWRITNO, counts printed records in blocks of ten for the progress figure shown
	 * during printing.
	 */
	public jVar _YBLOCKNO;
	
	
	/**
	 * Return codes shared by main and the label methods: -1 means carry on, and -3 means the
	 * session is exiting and must be passed straight up the call chain.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Label identifiers that GOSUB dispatches on and getLabelName turns into names.
	 */
	protected static final int main = 0;
	protected static final int lbl_9300000 = 1;
	protected static final int lbl_9200000 = 2;
	protected static final int lbl_9190000 = 3;
	protected static final int lbl_1000000 = 4;
	protected static final int lbl_9100000 = 5;
	protected static final int lbl_9000000 = 6;
	protected static final int lbl_9100010 = 7;
	protected static final int lbl_9000010 = 8;
	
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another caller clears _inMove_
	 * through stopMoving.
	 */
	public void keepMoving() {
        _inMove_ = true;
        while (this._inMove_) {
            move();
        }
    }

    /**
     * One 200 ms pause; an interrupt is swallowed, so keepMoving just checks the flag again.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }
	
	/**
	 * Runs the whole report and returns -1 on normal completion or after a refused or quit run,
	 * and -3 when a called subroutine leaves the session in the exit state.
	 */
	protected int main() {
	
		// The INSERT methods must run first, because they bind the common-backed fields used
		// below, which are null until bound.
		_l(9,true); INSERT__I__COMMON();
_l(10,true); INSERT__I__EQUATE();
_l(11,true); INSERT__I__RC_COMMON();
_l(12,true); INSERT__I__SCREEN_VARIABLES();
_l(13,true); INSERT__I__F_COMPANY();
_l(14,true); INSERT__I__F_LANGUAGE();
_l(15,true); INSERT__I__F_USER();

		// Unit 0 is the value passed to PRINTER.ON and PRINTER.CLOSE later on.
		_l(17); set(_REPORT_ID,"RG.EXCEPT.LOG.SOD");
		_l(18); set(_PRT_UNIT,0L);
		// "D" in V$DISPLAY selects screen output; any other value, including empty, selects
		// printing.
		_l(19); if (boolVal((op_equal(_V_d_DISPLAY,"D")))){
		set(_YPRINTING,0L);
		} else {
		set(_YPRINTING,1L);
		}
		// Screen output needs the 132-column code; if the terminal has none, REM is called with
		// the message in TEXT and the report stops.
		_l(20); if (boolVal((NOT(_YPRINTING)))){
		if (boolVal((NOT(_S_COL132_ON)))){
		_l(21); set(_TEXT,"TERMINAL CANNOT DISPLAY 132 COLUMS");
		_l(22); if (session.isUnitTest()){ session.findStub(new String[] {"REM"}).invoke(new Object[] {}); } else { REM_cl.INSTANCE(session).invoke(new Object[] {}); }
// This check follows every external call: state -3 from the subroutine means the session is
// exiting, so main returns -3 at once.
if(session.getStateSubroutineAfterCall()==-3){return -3;}
		_Sys_ReturnTo=-1; return _Sys_ReturnTo;
		}
		_l(23);
		}
		// Builds the list of company ids to check and the list of files to check. Setting position
		// -1 appends "COMPANY" as a second attribute, so COUNT finds one field mark and YCOUNT
		// becomes 1 + 1 = 2, making the inner loop visit both names.
		_l(25); set(_YT_SMS_COMP,_ID_COMPANY);
		_l(26); set(_YT_SMS_FILE,"EXCEPTION.LOG.FILE");
		_l(27); set(_YT_SMS_FILE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"COMPANY");
		_l(28); _YCOUNT = COUNT(_YT_SMS_FILE,jAtVariable.FM) + 1L;
		// Takes the first company id off YT_SMS_COMP and deletes it, so the outer loop moves down
		// the list and stops when the list is empty.
		_l(29); do { if (_isContinue_){ _isContinue_ = false; } _l(30); set(_YID_COMP,get(_YT_SMS_COMP,1L,0,0));
		DEL(_YT_SMS_COMP,1,0,0);
		// For each file name, a scan of field 18 of R_USER starts at value 1 (Y) with X = 1; X
		// holds the found position and a zero X ends the scan.
		_l(31); jVar _ii_0001 = jVarFactory.get(1);
				while (_TestFor_(_ii_0001,_YCOUNT,1L)) {set(_YAF,_ii_0001); _isContinue_ = false;
		_l(32); set(_YSMS_FILE,get(_YT_SMS_FILE,_YAF,0,0));
		_l(33); set(_YPW_OK,0L);
		set(_Y,1L);
		set(_X,1L);
		// LOCATE looks for the file name in field 18 of R_USER, starting at value Y, and puts the
		// position into X; the outcome handled as case 1 clears X, which ends the scan.
		_l(34);do { if (_isContinue_){ _isContinue_ = false; }if ((_isBreak_)||!boolVal(_X)) break;_l(35); switch(LOCATE(_YSMS_FILE,_R_USER,Integer.valueOf(18),_Y,Integer.valueOf(0),null,null,_X,2)) { case 1 : set(_X,0L); break;}
_l(36); if (boolVal(_X)){
		// lbl_9300000 clears X when field 17 at that position names a different company than
		// YID_COMP.
		_l(37,181); _Sys_PostGlobus=lbl_9300000(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(38); if (boolVal(_X)){
		// When field 20 at the match is "N", a non-empty field 19 moves the scan on to the next
		// value, while an empty field 19 ends the scan with YPW_OK set to "NO".
		_l(39); if (boolVal((op_equal(get(_R_USER,Integer.valueOf(20),_X,0),"N")))){
		_l(40); if (boolVal(get(_R_USER,Integer.valueOf(19),_X,0))){
		_l(41); set(_Y,op_add(_Y,1L));
		set(_X,1L);
		} else {
		_l(42);
		_l(43); set(_X,0L);
		set(_YPW_OK,"NO");
		}
		_l(44);
		} else {
		_l(45);
		// Any other field 20 value grants access: YPW_OK becomes 1 and the scan ends.
		_l(46); set(_Y,op_add(_X,1L));
		set(_YPW_OK,1L);
		set(_X,0L);
		}
		_l(47);
		} else {
		_l(48);
		// The match belonged to another company, so the scan resumes one value further on.
		_l(49); set(_Y,op_add(_Y,1L));
		set(_X,1L);
		}
		_l(50);
		}
		_l(51); 
		_l(53);
		} while (!_isBreak_ && _loop_);
				_loop_= true;
				_isBreak_ = false;
				_isContinue_ = false;
		// Fallback, tried only when YPW_OK is still false: an "ALL.PG" entry in field 18 for the
		// same company grants access.
		_l(54); if (boolVal((NOT(_YPW_OK)))){
		_l(56); switch(LOCATE("ALL.PG",_R_USER,Integer.valueOf(18),Integer.valueOf(1),Integer.valueOf(0),null,null,_X,2)) { case 1 : set(_X,0L); break;}
		_l(57,181); _Sys_PostGlobus=lbl_9300000(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(59); if (boolVal((NOT(_X)))){
		_l(60); set(_YPGM_TYPE,"");
		// PGM.TABLE fills YPGM_TYPE for the file, and the fallback then looks for "ALL.PG." plus
		// the first character of that type; for a type starting with H the entry searched is
		// "ALL.PG.H".
		if (session.isUnitTest()){ session.findStub(new String[] {"PGM.TABLE"}).invoke(new Object[] {_YSMS_FILE, _YPGM_TYPE}); } else { PGM_TABLE_cl.INSTANCE(session).invoke(new Object[] {_YSMS_FILE, _YPGM_TYPE}); }
if(session.getStateSubroutineAfterCall()==-3){return -3;}
		_l(61); set(_Y,op_cat("ALL.PG.",fGet(_YPGM_TYPE,Integer.valueOf(1),Integer.valueOf(1))));
		_l(62); switch(LOCATE(_Y,_R_USER,Integer.valueOf(18),Integer.valueOf(1),Integer.valueOf(0),null,null,_X,2)) { case 1 : set(_X,0L); break;}
		if (_isBreak_) {break;}
		_l(63,181); _Sys_PostGlobus=lbl_9300000(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(65); 
		// A surviving X from either fallback search grants access.
		_l(66); if (boolVal(_X)) set(_YPW_OK,1L);
		}
		_l(67); 
		// "NO" is a non-empty string and so counts as true, which NOT alone would miss; the second
		// test makes an explicit refusal fail too, and it also skips the ALL.PG fallback above.
		_l(68); if (boolVal((op_or((NOT(_YPW_OK)),op_equal(_YPW_OK,"NO"))))){
		_l(69); set(_MSG,op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE));
		_l(70); set(_MSG,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"SECURITY");
		// On refusal the message goes to PRO, TEXT is set for REM, and main returns without
		// producing the report.
		_l(71); if (session.isUnitTest()){ session.findStub(new String[] {"PRO"}).invoke(new Object[] {op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE)}); } else { PRO_cl.INSTANCE(session).invoke(new Object[] {op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE)}); }
if(session.getStateSubroutineAfterCall()==-3){return -3;}
		_l(72); set(_TEXT,"SECURITY VIOLATION");
		_l(73); if (session.isUnitTest()){ session.findStub(new String[] {"REM"}).invoke(new Object[] {}); } else { REM_cl.INSTANCE(session).invoke(new Object[] {}); }
if(session.getStateSubroutineAfterCall()==-3){return -3;}
		_Sys_ReturnTo=-1; return _Sys_ReturnTo;
		}
		_l(74); 
		_l(75); set(_ii_0001,_YAF);
		set(_ii_0001,_inc2(_YAF, 1L));
		}
_loop_=true; _isBreak_ = false; _isContinue_ = false;
		// Repeats for as long as company ids remain in YT_SMS_COMP.
		_l(76); }while(!_isBreak_ && boolVal(_YT_SMS_COMP)&&!_isBreak_ && _loop_);
_loop_=true; _isBreak_ = false; _isContinue_ = false;

		_l(78); set(_F_LANGUAGE,"");
		// Opens F.LANGUAGE and reads its field 3 for language LNGG into AMOUNT_FORMAT; when the
		// READV fails, the handled outcome leaves AMOUNT_FORMAT empty.
		if (session.isUnitTest()){ session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.LANGUAGE", _F_LANGUAGE}); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {"F.LANGUAGE", _F_LANGUAGE}); }
if(session.getStateSubroutineAfterCall()==-3){return -3;}
		_l(79); switch(READV(_AMOUNT_FORMAT,_F_LANGUAGE,_LNGG,3,null,2)) { case 1 : set(_AMOUNT_FORMAT,""); break;}
		_l(80); CLEARSELECT(null);
		// The file name is "F" plus R_COMPANY<3> plus the fixed suffix, so a mnemonic of BNK gives
		// "FBNK.RGS.EXCEPT.LOG.SOD".
		_l(81); set(_YFILE,op_cat("F",aGet (_R_COMPANY,new Object[] {3})).concat(".RGS.EXCEPT.LOG.SOD"));
		// The sorted select runs between HUSH ON and HUSH OFF so that its own terminal output is
		// suppressed; the active select list is cleared beforehand.
		_l(82); EXECUTE("HUSH ON",null,null,null,null,null,null);
		_l(83); EXECUTE(op_cat("SSELECT ",_YFILE),null,null,null,null,null,null);
		_l(84); EXECUTE("HUSH OFF",null,null,null,null,null,null);
		// Turns the active select list into the key list YID_LIST that lbl_1000000 consumes.
		_l(85); if (session.isUnitTest()){ session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {"", _YID_LIST, "", "", ""}); } else { EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {"", _YID_LIST, "", "", ""}); }
if(session.getStateSubroutineAfterCall()==-3){return -3;}
		
		// Printer mode opens the report unit, zeroes the block counters, and puts C_F in COMI so
		// that no quit is detected after the row prints.
		_l(86); if (boolVal(_YPRINTING)){
		_l(87); if (session.isUnitTest()){ session.findStub(new String[] {"PRINTER.ON"}).invoke(new Object[] {_REPORT_ID, _PRT_UNIT}); } else { PRINTER_ON_cl.INSTANCE(session).invoke(new Object[] {_REPORT_ID, _PRT_UNIT}); }
if(session.getStateSubroutineAfterCall()==-3){return -3;}
		set(_YBLOCKNO,0L);
		set(_YWRITNO,0L);
		set(_COMI,_C_F);
		} else {
		_l(88);
		// Screen mode switches to 132 columns, draws a rule above the first data row, and clears
		// rows L1ST to 19 before any data is shown.
		_l(89); PRINT(0,_S_COL132_ON,false);
		_l(90); PRINT(0,op_cat(positionScreenAt(0,(op_sub(_L1ST,1L))),STR("-",132)),false);
		_l(91);set(_YEND,0L);
		set(_Y,1L);
		set(_P,1L);
		set(_LASTP,1L);
		set(_L, _L1ST);
		PRINT(0,positionScreenAt(0,_L),false);
		_l(92);jVar _ii_0002 = jVarFactory.get(_L);
				while (_TestFor_(_ii_0002,19L, 1L)) {set(_LL,_ii_0002); _isContinue_ = false;
		PRINT(0, _S_CLEAR_EOL,true);
		set(_ii_0002,_LL);
		set(_ii_0002,_inc2(_LL, 1L));
}
_loop_=true; _isBreak_ = false;
_isContinue_ = false;
		_l(93); set(_YTEXT,aGet (_T_REMTEXT,new Object[] {23}));
		
		// Draws the rule on row 20 and, on row 21 from column 63, the prompt text T_REMTEXT<23> in
		// half intensity; the intensity-off code is placed at the end position first, so the text
		// lies between the on and off codes.
		_l(95); PRINT(0,op_cat(positionScreenAt(0,20),STR("-",132)).concat(positionScreenAt(Long.valueOf(63L+LEN(_YTEXT)),Integer.valueOf(21))).concat(_S_HALF_INTENSITY_OFF).concat(positionScreenAt(Integer.valueOf(63),Integer.valueOf(21))).concat(_S_HALF_INTENSITY_ON).concat(_YTEXT).concat(_S_HALF_INTENSITY_OFF),false);
		// Starts an empty page buffer and stores the paging keys U, B, F, E, V and W as attributes
		// of T_CONTROLWORD.
		_l(96); set(_YT_PAGE,"");
		set(_T_CONTROLWORD,op_cat(_C_U, Character.valueOf(jAtVariable.FM)).concat(_C_B).concat(jAtVariable.FM).concat(_C_F).concat(jAtVariable.FM).concat(_C_E).concat(jAtVariable.FM).concat(_C_V).concat(jAtVariable.FM).concat(_C_W));
		}
		_l(97); 
		_l(98); set(_YKEY,"");
		set(_YTOTFD,"");
		// YR_REC gets 10 empty elements and YR_REC_OLD 8 elements set to "_", before the first
		// call to lbl_1000000 reads the first record.
		_l(99); DIM(_YR_REC,new Object[] {10});
				MAT(_YR_REC,"");
		_l(100); DIM(_YR_REC_OLD,new Object[] {8});
				MAT(_YR_REC_OLD,"_");
		set(_YKEYFD,"");
		// Primes the loop: the body always lays out the record already held in YR_REC and fetches
		// the next one at its end.
		_l(101,181); _Sys_PostGlobus=lbl_1000000(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		// Builds the heading in YTYPE: the title goes in attribute 1, or, when printing, "HEADER"
		// goes in 1 and the prefixed title in 2, which PST then receives.
		_l(102); set(_YHDR,"EXCEPTION LOG SOD");
		_l(103); if (boolVal(_YPRINTING)){
		_l(104); set(_YHDR,op_cat("RGP.EXCEPT.LOG.SOD ",_YHDR));
		_l(105); set(_YTYPE,op_cat("HEADER", Character.valueOf(jAtVariable.FM)).concat(_YHDR));
		_l(106); if (session.isUnitTest()){ session.findStub(new String[] {"PST"}).invoke(new Object[] {_YTYPE}); } else { PST_cl.INSTANCE(session).invoke(new Object[] {_YTYPE}); }
if(session.getStateSubroutineAfterCall()==-3){return -3;}
		} else {
		_l(107);
		_l(108); set(_YTYPE,_YHDR);
		}
		_l(109); 
		_l(110); set(_YHDR1,"APPL. KEY AND CURR. NO.     EOD ROUTINE  NAME              MODULE IN ERROR               ERROR CODE AND MESSAGE");
		_l(111); set(_YHDR2,"");
		_l(112); set(_YHDR3,"");
		_l(113); set(_YHDR4,"");
		// The suffix appended to each heading line when printing; it stays empty on screen.
		_l(114); if (boolVal(_YPRINTING)){
		set(_YSTML,"'L'");
		} else {
		set(_YSTML,"");
		}
		// Always true here, because YHDR1 holds the column captions; attributes 4 to 7 receive
		// whichever of YHDR1 to YHDR4 are non-empty.
		_l(115); if (boolVal((op_or(op_or(op_or((op_ne(_YHDR1,"")),(op_ne(_YHDR2,""))),(op_ne(_YHDR3,""))),(op_ne(_YHDR4,""))) ) )){
		_l(116); set(_YTYPE,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),op_cat(get(_YTYPE,3L,0,0),_YSTML));
		_l(117); if (boolVal(((op_ne(_YHDR1,""))))){
		set(_YTYPE,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),op_cat(_YHDR1,_YSTML));
		}
		_l(118); if (boolVal(((op_ne(_YHDR2,""))))){
		set(_YTYPE,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),op_cat(_YHDR2,_YSTML));
		}
		_l(119); if (boolVal(((op_ne(_YHDR3,""))))){
		set(_YTYPE,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),op_cat(_YHDR3,_YSTML));
		}
		_l(120); if (boolVal(((op_ne(_YHDR4,""))))){
		set(_YTYPE,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),op_cat(_YHDR4,_YSTML));
		}
		} 
		_l(121); 
		_l(122); if (boolVal(_YPRINTING)){
		// Printer heading: attributes 1 to 12 are joined, and an empty result is replaced by a
		// single space, so HEADING is never given an empty string.
		_l(123); set(_HEAD_SETTING,op_cat(get(_YTYPE,1L,0,0),get(_YTYPE,2L,0,0)).concat(get(_YTYPE,3L,0,0)).concat(get(_YTYPE,4L,0,0)).concat(get(_YTYPE,5L,0,0)).concat(get(_YTYPE,6L,0,0)).concat(get(_YTYPE,7L,0,0)).concat(get(_YTYPE,8L,0,0)).concat(get(_YTYPE,9L,0,0)).concat(get(_YTYPE,10L,0,0)).concat(get(_YTYPE,11L,0,0)).concat(get(_YTYPE,12L,0,0)));
		_l(124); if (boolVal((op_equal(_HEAD_SETTING,"")))){
		_l(125); set(_HEAD_SETTING," ");
		}
		_l(126); 
		_l(127); HEADING(0,_HEAD_SETTING);
		} else {
		_l(128);
		// Screen heading: attribute 1 goes on row L1ST-4, to the right of the screen title and
		// program version, with 25 columns added to their lengths.
		_l(129); PRINT(0,op_cat(positionScreenAt(25L+LEN(_SCREEN_TITLE)+LEN(_PGM_VERSION),(op_sub(_L1ST,4L))),_S_CLEAR_EOL).concat(get(_YTYPE,1L,0,0)),false);
		// With a single caption line, attribute 4 is moved into 5 so it is drawn on row L1ST-2,
		// just above the data, and row L1ST-3 stays blank.
		_l(130); if (boolVal((op_equal(get(_YTYPE,5L,0,0),"")))){
		set(_YTYPE,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),get(_YTYPE,4L,0,0));
		set(_YTYPE,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"" );
		} 
		_l(131); PRINT(0,op_cat(positionScreenAt(0,(op_sub(_L1ST,3L))),_S_CLEAR_EOL).concat(get(_YTYPE,4L,0,0)),false);
		_l(132); PRINT(0,op_cat(positionScreenAt(0,(op_sub(_L1ST,2L))),_S_CLEAR_EOL).concat(get(_YTYPE,5L,0,0)),false);
		_l(133); set(_L, _L1ST);
		PRINT(0,positionScreenAt(0,_L),false);
		_l(134); if (boolVal(((op_ne(get(_YTYPE,6L,0,0),""))))){
		// Heading lines from attribute 6 on are also stored in YT_PAGE, so redrawn pages show
		// them; each of attributes 6 to 8 takes two rows and each of attributes 9 to 12 takes one.
		_l(135); set(_YT_PAGE,_P,_L,Integer.valueOf(0),get(_YTYPE,6L,0,0));
		set(_L,(op_add(_L,2L)));
		PRINT(0,op_cat(get(_YTYPE,6L,0,0),positionScreenAt(0,_L)),false);
		} 
		_l(136); 
		_l(137); if (boolVal(((op_ne(get(_YTYPE,7L,0,0),""))))){
		_l(138); set(_YT_PAGE,_P,_L,Integer.valueOf(0),get(_YTYPE,7L,0,0));
		set(_L,(op_add(_L,2L)));
		PRINT(0,op_cat(get(_YTYPE,7L,0,0),positionScreenAt(0,_L)),false);
		}
		_l(139); 
		_l(140); if (boolVal(((op_ne(get(_YTYPE,8L,0,0),""))))){
		_l(141); set(_YT_PAGE,_P,_L,Integer.valueOf(0),get(_YTYPE,8L,0,0));
		set(_L,(op_add(_L,2L)));
		PRINT(0,op_cat(get(_YTYPE,8L,0,0),positionScreenAt(0,_L)),false);
		}
		_l(142); 
		_l(143); if (boolVal((op_or(op_or(op_or((op_ne(get(_YTYPE,9L,0,0),"")),(op_ne(get(_YTYPE,10L,0,0),""))),(op_ne(get(_YTYPE,11L,0,0),""))),(op_ne(get(_YTYPE,12L,0,0),"" ))) ))){
		_l(144); if (boolVal(((op_ne(get(_YTYPE,9L,0,0),"")))) ){
		_l(145); set(_YT_PAGE,_P,_L,Integer.valueOf(0),get(_YTYPE,9L,0,0));
		set(_L,(op_add(_L,1L)));
		PRINT(0,op_cat(get(_YTYPE,9L,0,0),positionScreenAt(0,_L)),false);
		}
		_l(146); 
		_l(147); if (boolVal(((op_ne(get(_YTYPE,10L,0,0),""))))){
		_l(148); set(_YT_PAGE,_P,_L,Integer.valueOf(0),get(_YTYPE,10L,0,0));
		set(_L,(op_add(_L,1L)));
		PRINT(0,get(_YTYPE,10L,0,0),false);
		}
		_l(149); 
		_l(150); if (boolVal(((op_ne(get(_YTYPE,11L,0,0),""))))){
		_l(151); set(_YT_PAGE,_P,_L,Integer.valueOf(0),get(_YTYPE,11L,0,0));
		set(_L,(op_add(_L,1L)));
		PRINT(0,get(_YTYPE,11L,0,0),false);
		}
		_l(152); 
		_l(153); if (boolVal(((op_ne(get(_YTYPE,12L,0,0),""))))){
		_l(154); set(_YT_PAGE,_P,_L,Integer.valueOf(0),get(_YTYPE,12L,0,0));
		set(_L,(op_add(_L,1L)));
		PRINT(0,get(_YTYPE,12L,0,0),false);
		}
		_l(155); 
		_l(156); set(_L,(op_add(_L,1L)));
		PRINT(0,positionScreenAt(0,_L),false);
		}
		_l(157); 
		}
		_l(158); 
		_l(159); set(_YTYPE,"");
		// Sets every old-record element to "_", so the first record's field 1 differs from it and
		// its company header is shown.
		_l(161); MAT(_YR_REC_OLD,"_"); 
		_l(162);
		// Main record loop; it runs until lbl_1000000 puts "***" into YKEYFD at the end of the key
		// list.
		_l(163); do { if (_isContinue_){ _isContinue_ = false; }if ((_isBreak_)||!boolVal((op_equal(_YKEYFD,""))))break;_l(164); set(_YHEADER_DISPLAY,0L);
		set(_YHEADER_STATUS,"");
		// YHEADER_STATUS records a change in field 1 but is not read again in this method.
		_l(165); if (boolVal((op_ne(aGet (_YR_REC_OLD,new Object[] {1}),aGet (_YR_REC,new Object[] {1}))))){
		_l(166); set(_YHEADER_STATUS,1L);
		}
		_l(167); 
		_l(168); set(_YFD_OLD,aGet (_YR_REC_OLD,new Object[] {1})); 
		set(_YFD,aGet (_YR_REC,new Object[] {1})); 
		// A change of field 1 from the previous record starts a company block: the name is padded
		// to 22 characters and prefixed "COMPANY NAME: ", and the line is emitted through
		// lbl_9000010.
		_l(169); if (boolVal((op_or(_YHEADER_DISPLAY,op_ne(_YFD_OLD,_YFD))))){
		_l(170); set(_YHEADER_DISPLAY,1L);
		_l(171); set(_YFD,FMT(_YFD,"22L"));
		// When the formatted text still exceeds 22 characters it is cut to 21 and ends in "|",
		// which keeps the column 22 wide; a 30-character name gives 21 characters plus "|".
		_l(172); if (boolVal((op_gt(LEN(_YFD),22L)))){
		set(_YFD,op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(21)),"|"));
		}
		_l(173); set(_YFD,op_cat("COMPANY NAME: ",_YFD));
		_l(174); _YTOTFD.concat(_YFD);
		}
		_l(175); 
		_l(176); if (boolVal(_YHEADER_DISPLAY)){
		_l(177,181); _Sys_PostGlobus=lbl_9000010(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// After each output call, COMI equal to C_U means the user quit from the paging prompt, so
		// main stops.
		_l(178); if (boolVal((op_equal(_COMI,_C_U)))){
		_Sys_ReturnTo=-1; return _Sys_ReturnTo;
		}
		}
		_l(179); 
		// Starts the line count at 1; field 8 below may raise it.
		_l(180); set(_YCOUNT_LIN,1L);
		
	_YCOUNT_AS_LIN = 1;
		_l(181); 
		
	_YCOUNT_TOT2 = 1;
		_YCOUNT_AS_TOT2 = 1;
		// Fields 2 to 8 are laid out in widths 3, 21, 30, 30, 1, 3 and 35, each separated as
		// written below, and each cut to width-1 plus "|" when it is still too long.
		_l(182); set(_YFD,aGet (_YR_REC,new Object[] {2}));
		_l(183); set(_YFD,FMT(_YFD,"3L"));
		_l(184); if (boolVal((op_gt(LEN(_YFD),3L)))){
		set(_YFD,op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(2)),"|"));
		}
		_l(185); _YTOTFD.concat(_YFD);
		_l(186); set(_YFD,aGet (_YR_REC,new Object[] {3})); 
		// An empty field 3 becomes 21 spaces; otherwise the mask 7 + "-" + 5 + ":" + 7 also yields
		// 21 characters, so the column width does not change.
		_l(187); if (boolVal((op_equal(_YFD,"")))){
		_l(188); set(_YFD, STR(" ",Integer.valueOf(21))); 
		} else {
		_l(189);
		_l(190); set(_YFD,FMT(_YFD,"L#######-#####:#######")); 
		}
		_l(191); 
		_l(192); if (boolVal((op_gt(LEN(_YFD),21L)))){
		set(_YFD,op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(20) ),"|"));
		}
		_l(193); _YTOTFD.concat(_YFD);
		_l(194); set(_YFD,aGet (_YR_REC,new Object[] {4})); 
		_l(195); set(_YFD,FMT(_YFD,"30L"));
		_l(196); if (boolVal((op_gt(LEN(_YFD),30L)))){
		set(_YFD,op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(29)),"|"));
		}
		_l(197); _YTOTFD.concat("    ").concat( _YFD);
		_l(198); set(_YFD,aGet (_YR_REC,new Object[] {5})); 
		_l(199); set(_YFD,FMT(_YFD,"30L"));
		_l(200); if (boolVal((op_gt(LEN(_YFD),30L)))){
		set(_YFD,op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(29)),"|"));
		}
		_l(201); _YTOTFD.concat(" ").concat( _YFD);
		_l(202); set(_YFD,aGet (_YR_REC,new Object[] {6})); 
		// Width 1: a longer value keeps only what fGet returns with a single argument, followed by
		// "|".
		_l(203); set(_YFD,FMT(_YFD,"1L"));
		_l(204); if (boolVal((op_gt(LEN(_YFD),1L)))){
		set(_YFD,op_cat(fGet(_YFD,Integer.valueOf(1)),"|"));
		}
		_l(205); _YTOTFD.concat(_YFD);
		_l(206); set(_YFD,aGet (_YR_REC,new Object[] {7})); 
		_l(207); set(_YFD,FMT(_YFD,"3L"));
		_l(208); if (boolVal((op_gt(LEN(_YFD),3L)))){
		set(_YFD,op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(2)),"|"));
		}
		_l(209); _YTOTFD.concat(" ").concat( _YFD);
		// Counts the value marks in field 8; with 3 values YCNT is 2, and since 2 >= 1, YCOUNT_LIN
		// becomes 3.
		_l(210); _YCNT = COUNT(aGet (_YR_REC,new Object[] {8}),jAtVariable.VM);
		_l(211); if (boolVal((op_ge(_YCNT,_YCOUNT_LIN)))){
		set(_YCOUNT_LIN,_YCNT+1L);
		}
		// The first value of field 8 ends the main row, which lbl_9000000 then prints.
		_l(212); set(_YFD,get(aGet (_YR_REC,new Object[] {8}),1L,1,0));
		_l(213); set(_YFD,FMT(_YFD,"35L"));
		_l(214); if (boolVal((op_gt(LEN(_YFD),35L)))){
		set(_YFD,op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(34)),"|"));
		}
		_l(215); _YTOTFD.concat(" ").concat( _YFD);
		_l(216,181); _Sys_PostGlobus=lbl_9000000(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(217); if (boolVal((op_equal(_COMI,_C_U)))){
		_Sys_ReturnTo=-1; return _Sys_ReturnTo;
		}
		// Values 2 to YCOUNT_LIN each go on a line of their own; with YCOUNT_LIN = 1 the loop body
		// does not run.
		_l(219); for (long _ii_0003 = 2L; _TestFor_(_ii_0003,_YCOUNT_LIN, 1L); _ii_0003=_inc2(_YAV,1L)) {
						_YAV = _ii_0003;
						_isContinue_ = false;
		_l(220); set(_YFD,get(aGet (_YR_REC,new Object[] {8}),Integer.valueOf(1),Long.valueOf(_YAV),0)); 
		_l(221); set(_YFD,FMT(_YFD,"35L"));
		_l(222); if (boolVal((op_gt(LEN(_YFD),35L)))){
		set(_YFD,op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(34)),"|"));
		}
		// The columns written before field 8 on the main row add up to 95 characters
		// (3+21+4+30+1+30+1+1+3+1); continuation lines carry only a blank prefix in their place.
		_l(223); _YTOTFD.concat("                                                                                               ") .concat( _YFD);
		_l(224,181); _Sys_PostGlobus=lbl_9000000(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(225); if (boolVal((op_equal(_COMI,_C_U)))){
		_Sys_ReturnTo=-1; return _Sys_ReturnTo;
		}
		_l(226); _ii_0003=_YAV;}
_loop_=true; _isBreak_ = false; _isContinue_ = false;

		// Fetches the next record; YKEY_OLD now holds the key of the row just printed, for the
		// group test below.
		_l(227,181); _Sys_PostGlobus=lbl_1000000(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// A change in the first 30 key characters closes a group. lbl_1000000 prefixes every real
		// key with "C", so two real keys always share the first character; the end-of-list key of
		// asterisks does not, so no group trailer is written before the report trailer.
		_l(229); if (boolVal((op_ne(fGet(_YKEY_OLD,Integer.valueOf(1),Integer.valueOf(30)),fGet(_YKEY,Integer.valueOf(1),Integer.valueOf(30)))))){
		_l(230); if (boolVal((op_equal(fGet(_YKEY_OLD,Integer.valueOf(1),Integer.valueOf(1)),fGet(_YKEY,Integer.valueOf(1),Integer.valueOf(1)))))){
		_l(231); set(_YTEXT,"*** END OF GROUP ***");
		// LNGG other than 1 has TXT process the trailer text before it is shown.
		_l(232); if (boolVal((op_ne(_LNGG,1L)))){
		if (session.isUnitTest()){ session.findStub(new String[] {"TXT"}).invoke(new Object[] {_YTEXT}); } else { TXT_cl.INSTANCE(session).invoke(new Object[] {_YTEXT}); }
if(session.getStateSubroutineAfterCall()==-3){return -3;}
		}
		_l(233); if (boolVal(_YPRINTING)){
		_l(234); PRINT(0,"",true);
		} else {
		_l(235);
		// On screen, lbl_9000000 is called while rows remain; it prints nothing when the pending
		// row is blank.
		_l(236); if (boolVal((op_lt(_L,19L)))){
		_l(237,181); _Sys_PostGlobus=lbl_9000000(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(238); if (boolVal((op_equal(_COMI,_C_U)))){
		_Sys_ReturnTo=-1; return _Sys_ReturnTo;
		}
		}
		_l(239); 
		}
		_l(240); 
		_l(241); PRINT(0,_YTEXT,true);
		_l(242); if (boolVal((NOT(_YPRINTING)))){
		set(_YT_PAGE,_P,_L,Integer.valueOf(0),_YTEXT);
		set(_L,(op_add(_L,1L)));
		PRINT(0,positionScreenAt(0,_L),false);
		}
		// Setting L to 999 makes lbl_9000010 fail its row test and go to the footer prompt, so
		// every new group starts on a new screen page.
		_l(243); if (boolVal((NOT(_YPRINTING)))){
		_l(244); set(_L,999L);
		_Sys_PostGlobus=lbl_9000010(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(245); if (boolVal((op_equal(_COMI,_C_U)))){
		_Sys_ReturnTo=-1; return _Sys_ReturnTo;
		}
		} 
		_l(246); 
		// Rebuilds the same heading as before the loop, so that each group starts with a full
		// heading.
		_l(247); set(_YHDR,"EXCEPTION LOG SOD");
		_l(248); if (boolVal(_YPRINTING)){
		_l(249); set(_YHDR,op_cat("RGP.EXCEPT.LOG.SOD ",_YHDR));
		_l(250); set(_YTYPE,op_cat("HEADER", Character.valueOf(jAtVariable.FM)).concat(_YHDR));
		_l(251); if (session.isUnitTest()){ session.findStub(new String[] {"PST"}).invoke(new Object[] {_YTYPE}); } else { PST_cl.INSTANCE(session).invoke(new Object[] {_YTYPE}); }
if(session.getStateSubroutineAfterCall()==-3){return -3;}
		} else {
		_l(252);
		_l(253); set(_YTYPE,_YHDR);
		}
		_l(254); 
		_l(255); set(_YHDR1,"APPL. KEY AND CURR. NO.     EOD ROUTINE  NAME              MODULE IN ERROR               ERROR CODE AND MESSAGE");
		_l(256); set(_YHDR2,"");
		_l(257); set(_YHDR3,"");
		_l(258); set(_YHDR4,"");
		_l(259); if (boolVal((op_or(op_or(op_or((op_ne(_YHDR1,"")),(op_ne(_YHDR2,""))),(op_ne(_YHDR3,""))),(op_ne(_YHDR4,""))) ) )){
		_l(260); set(_YTYPE,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),op_cat(get(_YTYPE,3L,0,0),_YSTML));
		_l(261); if (boolVal(((op_ne(_YHDR1,"")))) ){
		set(_YTYPE,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),op_cat(_YHDR1,_YSTML));
		}
		_l(262); if (boolVal(((op_ne(_YHDR2,"")))) ){
		set(_YTYPE,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),op_cat(_YHDR2,_YSTML));
		}
		_l(263); if (boolVal(((op_ne(_YHDR3,"")))) ){
		set(_YTYPE,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),op_cat(_YHDR3,_YSTML));
		}
		_l(264); if (boolVal(((op_ne(_YHDR4,"")))) ){
		set(_YTYPE,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),op_cat(_YHDR4,_YSTML));
		}
		}
		_l(265); 
		// YHDR_GROUP and YHDR1 to YHDR4 are all set empty just before the test below, so with
		// these values the test adds nothing to YTYPE.
		_l(266); set(_YHDR_GROUP,"");
		_l(267); set(_YHDR1,"");
		_l(268); set(_YHDR2,"");
		_l(269); set(_YHDR3,"");
		_l(270); set(_YHDR4,"");
		
		_l(271); if (boolVal((op_or(op_or(op_or(op_or((op_ne(_YHDR_GROUP,"")),(op_ne(_YHDR1,""))),(op_ne(_YHDR2,""))),(op_ne(_YHDR3,""))),(op_ne(_YHDR4,""))) ) )){
		_l(272); set(_YTYPE,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),op_cat(get(_YTYPE,7L,0,0),_YSTML));
		_l(273); if (boolVal(((op_ne(_YHDR_GROUP,""))))){
		set(_YTYPE,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),op_cat(_YHDR_GROUP,_YSTML));
		}
		_l(274); if (boolVal((op_and( (op_ne(_YHDR_GROUP,"")),op_or(op_or(op_or((op_ne(_YHDR1,"")),(op_ne(_YHDR2,""))),(op_ne(_YHDR3,""))),(op_ne(_YHDR4,""))) ) ))){
		_l(275); set(_YTYPE,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),op_cat(get(_YTYPE,8L,0,0),_YSTML));
		}
		_l(276); 
		_l(277); if (boolVal(((op_ne(_YHDR1,""))))){
		set(_YTYPE,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),op_cat(_YHDR1,_YSTML));
		}
		_l(278); if (boolVal(((op_ne(_YHDR2,""))))){
		set(_YTYPE,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),op_cat(_YHDR2,_YSTML));
		}
		_l(279); if (boolVal(((op_ne(_YHDR3,""))))){
		set(_YTYPE,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),op_cat(_YHDR3,_YSTML));
		}
		_l(280); if (boolVal(((op_ne(_YHDR4,""))))){
		set(_YTYPE,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),op_cat(_YHDR4,_YSTML));
		}
		}
		_l(281); 
		_l(282); if (boolVal(_YPRINTING)){
		_l(283); set(_HEAD_SETTING,op_cat(get(_YTYPE,1L,0,0),get(_YTYPE,2L,0,0)).concat(get(_YTYPE,3L,0,0)).concat(get(_YTYPE,4L,0,0)).concat(get(_YTYPE,5L,0,0)).concat(get(_YTYPE,6L,0,0)).concat(get(_YTYPE,7L,0,0)).concat(get(_YTYPE,8L,0,0)).concat(get(_YTYPE,9L,0,0)).concat(get(_YTYPE,10L,0,0)).concat(get(_YTYPE,11L,0,0)).concat(get(_YTYPE,12L,0,0)));
		_l(284); if (boolVal((op_equal(_HEAD_SETTING,"")))){
		_l(285); set(_HEAD_SETTING," ");
		}
		_l(286); 
		_l(287); HEADING(0,_HEAD_SETTING);
		} else {
		_l(288);
		_l(289); PRINT(0,op_cat(positionScreenAt(25L+LEN(_SCREEN_TITLE)+LEN(_PGM_VERSION),(op_sub(_L1ST,4L))),_S_CLEAR_EOL).concat(get(_YTYPE,1L,0,0)),false);
		_l(290); if (boolVal((op_equal(get(_YTYPE,5L,0,0),"")))){
		set(_YTYPE,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),get(_YTYPE,4L,0,0));
		set(_YTYPE,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"" );
		}
		_l(291); PRINT(0,op_cat(positionScreenAt(0,(op_sub(_L1ST,3L))),_S_CLEAR_EOL).concat(get(_YTYPE,4L,0,0)),false);
		_l(292); PRINT(0,op_cat(positionScreenAt(0,(op_sub(_L1ST,2L))),_S_CLEAR_EOL).concat(get(_YTYPE,5L,0,0)),false);
		_l(293); set(_L, _L1ST);
		PRINT(0,positionScreenAt(0,_L),false);
		_l(294); if (boolVal(((op_ne(get(_YTYPE,6L,0,0),""))))){
		_l(295); set(_YT_PAGE,_P,_L,Integer.valueOf(0),get(_YTYPE,6L,0,0));
		set(_L,(op_add(_L,2L)));
		PRINT(0,op_cat(get(_YTYPE,6L,0,0),positionScreenAt(0,_L)),false);
		} 
		_l(296); 
		_l(297); if (boolVal(((op_ne(get(_YTYPE,7L,0,0),""))))){
		_l(298); set(_YT_PAGE,_P,_L,Integer.valueOf(0),get(_YTYPE,7L,0,0));
		set(_L,(op_add(_L,2L)));
		PRINT(0,op_cat(get(_YTYPE,7L,0,0),positionScreenAt(0,_L)),false);
		}
		_l(299); 
		_l(300); if (boolVal(((op_ne(get(_YTYPE,8L,0,0),""))))){
		_l(301); set(_YT_PAGE,_P,_L,Integer.valueOf(0),get(_YTYPE,8L,0,0));
		set(_L,(op_add(_L,2L)));
		PRINT(0,op_cat(get(_YTYPE,8L,0,0),positionScreenAt(0,_L)),false);
		}
		_l(302); 
		_l(303); if (boolVal((op_or(op_or(op_or((op_ne(get(_YTYPE,9L,0,0),"")),(op_ne(get(_YTYPE,10L,0,0),""))),(op_ne(get(_YTYPE,11L,0,0),""))),(op_ne(get(_YTYPE,12L,0,0),"" ))) ))){
		_l(304); if (boolVal(((op_ne(get(_YTYPE,9L,0,0),"")))) ){
		_l(305); set(_YT_PAGE,_P,_L,Integer.valueOf(0),get(_YTYPE,9L,0,0));
		set(_L,(op_add(_L,1L)));
		PRINT(0,op_cat(get(_YTYPE,9L,0,0),positionScreenAt(0,_L)),false);
		}
		_l(306); 
		_l(307); if (boolVal(((op_ne(get(_YTYPE,10L,0,0),""))))){
		_l(308); set(_YT_PAGE,_P,_L,Integer.valueOf(0),get(_YTYPE,10L,0,0));
		set(_L,(op_add(_L,1L)));
		PRINT(0,get(_YTYPE,10L,0,0),false);
		}
		_l(309); 
		_l(310); if (boolVal(((op_ne(get(_YTYPE,11L,0,0),""))))){
		_l(311); set(_YT_PAGE,_P,_L,Integer.valueOf(0),get(_YTYPE,11L,0,0));
		set(_L,(op_add(_L,1L)));
		PRINT(0,get(_YTYPE,11L,0,0),false);
		}
		_l(312); 
		_l(313); if (boolVal(((op_ne(get(_YTYPE,12L,0,0),""))))){
		_l(314); set(_YT_PAGE,_P,_L,Integer.valueOf(0),get(_YTYPE,12L,0,0));
		set(_L,(op_add(_L,1L)));
		PRINT(0,get(_YTYPE,12L,0,0),false);
		}
		_l(315); 
		_l(316); set(_L,(op_add(_L,1L)));
		PRINT(0,positionScreenAt(0,_L),false);
		}
		_l(317); 
		}
		_l(318); 
		// Clears YTYPE so that the next group builds its heading from scratch.
		_l(319); set(_YTYPE,"");
		} 
		_l(320); 
		} 
		_l(321); 
		_l(322); 
		} while (!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;

		// Report trailer, handled like the group trailer above.
		_l(323); set(_YTEXT,"*** END OF REPORT ***");
		_l(324); if (boolVal((op_ne(_LNGG,1L)))){
		if (session.isUnitTest()){ session.findStub(new String[] {"TXT"}).invoke(new Object[] {_YTEXT}); } else { TXT_cl.INSTANCE(session).invoke(new Object[] {_YTEXT}); }
if(session.getStateSubroutineAfterCall()==-3){return -3;}
		}
		_l(325); if (boolVal(_YPRINTING)){
		_l(326); PRINT(0,"",true);
		} else {
		_l(327);
		_l(328); if (boolVal((op_lt(_L,19L)))){
		_l(329,181); _Sys_PostGlobus=lbl_9000000(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(330); if (boolVal((op_equal(_COMI,_C_U)))){
		_Sys_ReturnTo=-1; return _Sys_ReturnTo;
		}
		}
		_l(331); 
		}
		_l(332); 
		_l(333); PRINT(0,_YTEXT,true);
		_l(334); if (boolVal((NOT(_YPRINTING)))){
		set(_YT_PAGE,_P,_L,Integer.valueOf(0),_YTEXT);
		set(_L,(op_add(_L,1L)));
		PRINT(0,positionScreenAt(0,_L),false);
		}
		// Printer close-down: the unit is switched off, the final block count is shown, fields 9
		// and 10 of the last record are copied into the RCCOM common slots, and the report is
		// closed.
		_l(335); if (boolVal(_YPRINTING)){
		_l(336); if (session.isUnitTest()){ session.findStub(new String[] {"PRINTER.OFF"}).invoke(new Object[] {}); } else { PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[] {}); }
if(session.getStateSubroutineAfterCall()==-3){return -3;}
		_l(337); if (boolVal((NOT(_PHNO)))){
		// The figure shown is YBLOCKNO + YWRITNO; after 23 records that is 20 + 3 = 23.
		PRINT(0,op_cat(positionScreenAt(41,(op_sub(_L1ST,3L))),(op_add(_YBLOCKNO,_YWRITNO))),false);
		} 
		_l(338); set(_C_d_RPT_CUSTOMER_NO,aGet (_YR_REC,new Object[] {9}));
		_l(339); set(_C_d_RPT_ACCOUNT_NO,aGet (_YR_REC,new Object[] {10}));
		_l(340); if (session.isUnitTest()){ session.findStub(new String[] {"PRINTER.CLOSE"}).invoke(new Object[] {_REPORT_ID, _PRT_UNIT, ""}); } else { PRINTER_CLOSE_cl.INSTANCE(session).invoke(new Object[] {_REPORT_ID, _PRT_UNIT, ""}); }
if(session.getStateSubroutineAfterCall()==-3){return -3;}
		} else {
		_l(341);
		// On screen, YEND = 1 stops lbl_9190000 from starting a new page, and the footer prompt
		// lets the user page through what has been shown.
		_l(342); set(_TEXT,"END OF REPORT");
		set(_YEND,1L);
		_Sys_PostGlobus=lbl_9100000(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(343); 
		_l(344,258); _Sys_ReturnTo=-1; return _Sys_ReturnTo;

}
	


/**
 * Moves to the next readable record: it saves the current key and record as the old ones, then
 * takes the next key from YID_LIST.
 */
protected int lbl_1000000() {
_l(348); set(_YKEY_OLD,_YKEY);
		_l(349); MAT(_YR_REC_OLD,_YR_REC);
		_l(350); REMOVE(_YKEY,_YID_LIST,_YDELIM);
		// The joined key and delimiter are false when REMOVE gives an empty key and a zero
		// delimiter, as at the end of the list; the key then becomes 188 asterisks and YKEYFD
		// "***", which ends the main loop.
		_l(351); if (boolVal((NOT((op_cat(_YKEY,_YDELIM)))))){
		_l(352); set(_YKEYFD,"***");
		set(_YKEY, STR("*",Integer.valueOf(188)));
		_Sys_ReturnTo=-1; return _Sys_ReturnTo;
		}
		_l(353); 
		// When the read fails, the previous key and record are put back and the next id is tried by
		// calling this label again. Each failed id in a row adds a stack level.
		_l(354); switch(MATREAD(_YR_REC,_F_FILE,_YKEY, null,2)) {
case 1 : MAT(_YR_REC,_YR_REC_OLD); set(_YKEY,_YKEY_OLD); return lbl_1000000();}
		// Every key read is prefixed with "C"; the group test in main relies on this shared first
		// character.
		_l(355); set(_YKEY,op_cat("C",_YKEY));
		// Printing without PHNO counts records: YWRITNO runs from 1 to 9, and every tenth record
		// resets it to 0 and adds 10 to YBLOCKNO, with the running total shown on screen while the
		// printer is switched off for that moment.
		_l(356); if (boolVal((op_and((NOT(_PHNO)),_YPRINTING)))){
		_l(357); if (boolVal(((op_lt(_YWRITNO,9L))))){
		_l(358); set(_YWRITNO,(op_add(_YWRITNO,1L)));
		} else {
		_l(359);
		_l(360); set(_YWRITNO,0L);
		set(_YBLOCKNO,(op_add(_YBLOCKNO,10L)));
		_l(361); if (session.isUnitTest()){ session.findStub(new String[] {"PRINTER.OFF"}).invoke(new Object[] {}); } else { PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[] {}); }
if(session.getStateSubroutineAfterCall()==-3){return -3;}
		PRINT(0,op_cat(positionScreenAt(41,(op_sub(_L1ST,3L))),(op_add(_YBLOCKNO,_YWRITNO))),false);
		if (session.isUnitTest()){ session.findStub(new String[] {"PRINTER.ON"}).invoke(new Object[] {_REPORT_ID, _PRT_UNIT}); } else { PRINTER_ON_cl.INSTANCE(session).invoke(new Object[] {_REPORT_ID, _PRT_UNIT}); }
if(session.getStateSubroutineAfterCall()==-3){return -3;}
		}
		_l(362); }
		_l(363); 
		_l(364,258); _Sys_ReturnTo=-1; return _Sys_ReturnTo;

}
	


/**
 * Prints the pending row only if it is not blank after trimming; otherwise it returns -1 and
 * prints nothing.
 */
protected int lbl_9000000() {
_l(368); set(_YTOTFD,TRIMB(_YTOTFD));
		_l(369); if (boolVal((op_equal(_YTOTFD,"")))){
		_Sys_ReturnTo=-1; return _Sys_ReturnTo;
		} 
		return lbl_9000010();

}
	


/**
 * Emits the pending row. When printing, it prints the row with a new line and clears it. On
 * screen, it prints the row at row L and stores it in YT_PAGE at page P, row L.
 */
protected int lbl_9000010() {
_l(372); if (boolVal(_YPRINTING)){
		PRINT(0,_YTOTFD,true);
		set(_YTOTFD,"");
		_Sys_ReturnTo=-1; return _Sys_ReturnTo;
		} 
		_l(373); PRINT(0,_YTOTFD,false);
		set(_YT_PAGE,_P,_L,Integer.valueOf(0),_YTOTFD);
		set(_YTOTFD,""); 
		// While L is below 19, the cursor moves one row down; at row 19 or beyond, control goes to
		// the footer and page prompt.
		_l(374); if (boolVal((op_lt(_L,19L)))){
		set(_L,(op_add(_L,1L)));
		PRINT(0,positionScreenAt(0,_L),false);
		_Sys_ReturnTo=-1; return _Sys_ReturnTo;
		} 
		return lbl_9100000();

}
	


/**
 * Writes the first 8 characters of TIMEDATE at column 13 and the page number P at column 68 on row
 * 21, then prompts.
 */
protected int lbl_9100000() {
_l(377); PRINT(0,op_cat(positionScreenAt(13,21),fGet(TIMEDATE(),Integer.valueOf(1),Integer.valueOf(8))).concat(positionScreenAt(Integer.valueOf(68),Integer.valueOf(21))).concat(_S_CLEAR_EOL).concat(_P),false);
return lbl_9100010();

}
	


/**
 * Page prompt: INP reads the user's reply into COMI, using T_REMTEXT<4> as the prompt text, and
 * the branches below turn it into a target page NEXTP.
 */
protected int lbl_9100010() {
_l(380); set(_Y,aGet (_T_REMTEXT,new Object[] {4})); 
		_l(381); if (session.isUnitTest()){ session.findStub(new String[] {"INP"}).invoke(new Object[] {_Y, 8, 22, new PreciseDecimal("5.1"), "A"}); } else { INP_cl.INSTANCE(session).invoke(new Object[] {_Y, 8, 22, new PreciseDecimal("5.1"), "A"}); }
if(session.getStateSubroutineAfterCall()==-3){return -3;}
		// C_B goes back one page, C_F forward one, C_E to the last page, "P" to page 1 and "Pn" to
		// page n; C_V, C_W and C_U quit, and anything else reports an error and prompts again.
		_l(382); if (boolVal((op_equal(_COMI,_C_B)))){
		_l(383); set(_NEXTP,(op_sub(_P,1L)));
		} else {if (boolVal((op_equal(_COMI,_C_F)))){
		_l(384);
		_l(385); set(_NEXTP,(op_add(_P,1L)));
		// Forward from the newest page (NEXTP = LASTP + 1) opens a new page through lbl_9190000
		// instead of redrawing; on page 3 of 3, C_F gives NEXTP 4 and a new page 4.
		if (boolVal((op_equal(_NEXTP,(op_add(_LASTP,1L)))))){
		return lbl_9190000();
		} 
		} else {if (boolVal((op_equal(_COMI,_C_E)))){
		_l(386); set(_NEXTP,_LASTP);
		} else {if (boolVal((op_or(op_or(op_equal(_COMI,_C_V),op_equal(_COMI,_C_W)),op_equal(_COMI,_C_U))))){
		_l(387);
		_l(388); PRINT(0,_S_COL132_OFF,false);
		_l(389); CLEARSELECT(null);
		set(_COMI,_C_U);
		_Sys_ReturnTo=-1; return _Sys_ReturnTo;
		} else {if (boolVal((op_equal(_COMI,"P"))) ){
		_l(390); set(_NEXTP,1L);
		} else {if (boolVal((op_and(op_equal(fGet(_COMI,Integer.valueOf(1),Integer.valueOf(1)),"P"),op_equal(NUM(fGet(_COMI,Integer.valueOf(2),Integer.valueOf(99))),1L))))){
		_l(391);
		_l(392); set(_NEXTP,fGet(_COMI, Integer.valueOf(2),  Integer.valueOf(99)));
		_l(393); if (boolVal((op_equal(_NEXTP,(op_add(_LASTP,1L)))))){
		set(_COMI,_C_F);
		return lbl_9190000();
		} 
		} else {
		_l(394);
		// Invalid reply: E is cleared, L is set to 22 before ERR is called, and the prompt is
		// asked again by calling this label once more.
		_l(395); set(_E,"");
		set(_L,22L);
		if (session.isUnitTest()){ session.findStub(new String[] {"ERR"}).invoke(new Object[] {}); } else { ERR_cl.INSTANCE(session).invoke(new Object[] {}); }
if(session.getStateSubroutineAfterCall()==-3){return -3;}
		return lbl_9100010();
		}}}}}}
		_l(396); 
		// Keeps the target page within 1 to LASTP; B on page 1 gives 0, which becomes 1.
		_l(398); if (boolVal((op_lt(_NEXTP,1L)))){
		_l(399); set(_NEXTP,1L);
		} else {
		_l(400);
		_l(401); if (boolVal((op_gt(_NEXTP,_LASTP)))){
		set(_NEXTP,_LASTP);
		} 
		} 
		_l(402); 
		// When the target is the current page, the footer and prompt are shown again before the
		// redraw below.
		_l(403); if (boolVal((op_equal(_NEXTP,_P)))){
		_Sys_PostGlobus=lbl_9100000(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} 
		_l(404); set(_P,_NEXTP);
		_l(406,181); _Sys_PostGlobus=lbl_9200000(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// Redraws the page: it clears the data rows, then prints every non-empty stored row of
		// page P from row L1ST to row 19 at its own row.
		_l(407);jVar _ii_0004 = jVarFactory.get(_L1ST);
				while (_TestFor_(_ii_0004,19L, 1L)) {set(_LL,_ii_0004); _isContinue_ = false;
		_l(408); set(_X,get(_YT_PAGE, _P, _LL,0));
		if (boolVal((op_ne(_X,"")))){
		PRINT(0,op_cat(positionScreenAt(0,_LL),_X),false);
		} 
		_l(409); set(_ii_0004,_LL);
		set(_ii_0004,_inc2(_LL, 1L));
		}
_loop_=true; _isBreak_ = false; _isContinue_ = false;

		_Sys_PostGlobus=lbl_9100000(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
return lbl_9190000();

}
	


/**
 * Opens a new page for further output, except after the end of the report, when the footer and
 * prompt are shown again instead of P moving forward.
 */
protected int lbl_9190000() {
_l(412); if (boolVal(_YEND)){
		_Sys_PostGlobus=lbl_9100000(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else {
		set(_P,_NEXTP);
		}
return lbl_9200000();

}
	


/**
 * Clears rows L1ST to 19, puts the cursor back at L1ST, and raises LASTP when P is a page not
 * reached before.
 */
protected int lbl_9200000() {
_l(415); set(_L, _L1ST);
		PRINT(0,positionScreenAt(0,_L),false);
		_l(416);jVar _ii_0005 = jVarFactory.get(_L);
				while (_TestFor_(_ii_0005,19L, 1L)) {set(_LL,_ii_0005); _isContinue_ = false;
		PRINT(0, _S_CLEAR_EOL,true);
		set(_ii_0005,_LL);
		set(_ii_0005,_inc2(_LL, 1L));
}
_loop_=true; _isBreak_ = false;
_isContinue_ = false;
		_l(417); PRINT(0,positionScreenAt(0,_L),false);
		_l(418); if (boolVal((op_gt(_P,_LASTP)))){
		set(_LASTP,_P);
		}
_l(419,258); _Sys_ReturnTo=-1; return _Sys_ReturnTo;

}
	


/**
 * Company filter on an R_USER match: a non-empty field 17 at position X that differs from YID_COMP
 * clears X; an empty field 17 leaves the match in place.
 */
protected int lbl_9300000() {
_l(425); if (boolVal(_X)){
		if (boolVal(get(_R_USER,Integer.valueOf(17),_X,0))){
		_l(426); if (boolVal((op_ne(get(_R_USER,Integer.valueOf(17),_X,0),_YID_COMP)))){
		set(_X,0L);
		} 
		} 
		_l(427); 
		} 
_l(428,258); _Sys_ReturnTo=-1; return _Sys_ReturnTo;

}
	


	
	/**
	 * Entry point for callers with an argument array, which must be empty. A NeedRestartException
	 * restarts the routine with freshly created variables and runs it again, for as many times as
	 * the exception occurs.
	 */
	public jVar invoke(Object...args) 
	{
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : RGP.EXCEPT.LOG.SOD has 0 arguments ");

		
        while(true) {
            try {
				return  invoke();
            } catch(NeedRestartException _r_) {
                invokeRestart("RGP_EXCEPT_LOG_SOD_cl",false,new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }
	
		
	
	/**
	 * Returns the instance cached for the session; if none is cached, it makes and initialises a
	 * new one, which stack puts in the cache after a run.
	 */
	public static jRunTime INSTANCE(jSession tCurrentSession) {
        jRunTime _Stack_Call_Routine_ = null;
        _Stack_Call_Routine_ = tCurrentSession.getRuntimeCache("RGP_EXCEPT_LOG_SOD_cl");
        if (_Stack_Call_Routine_ == null) {
            _Stack_Call_Routine_ = new RGP_EXCEPT_LOG_SOD_cl();
            _Stack_Call_Routine_.init(tCurrentSession);
        }
        return _Stack_Call_Routine_;
    }

    /**
     * Caches this instance for the session; only if that succeeds are later inits made to reset
     * the variables rather than re-create them.
     */
    public void stack(RGP_EXCEPT_LOG_SOD_cl _rt2_) {
        if (session.setRuntimeCache("RGP_EXCEPT_LOG_SOD_cl",_rt2_))
            _NeedInitialise_ = false;
    }


	
	
	/**
	 * Runs main between invokeStart and invokeStop, restores the session precision that the common
	 * insert may have changed, caches the instance for reuse, and rethrows any error kept from the
	 * run.
	 */
	public jVar invoke() 
	{
		int SAVE_PRECISION = session.getPrecision();
		invokeStart("RGP_EXCEPT_LOG_SOD_cl",false,new jVar[]{});
		int label = 0;
		JBCCatchableException _cause_= null;
        try {
			label = main();
        } catch(JBCCatchableException e1) {
            try {
				// A catchable error goes to lbl_CATCH__ERROR; a result of Integer.MIN_VALUE, or a
				// second error thrown by the handler, is kept and thrown once cleanup is done.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
				    _cause_ = e1;
				}
            } catch(JBCCatchableException e2) {
                _cause_ = e2;
            }
        }
		// A positive result from main is a label to continue at, run through CB; zero or negative
		// codes go to check.
		if (label>0) {
			CB(label);
		} else {
			check(label);
		}
		
        release();
		invokeStop("RGP_EXCEPT_LOG_SOD_cl",false,new jVar[]{});
		session.setPrecision(SAVE_PRECISION);
		stack(this);
		if (_cause_!=null) {
			throw _cause_;
		}
		return _Sys_RetRoutine;

	}

	

	public String getBASICName() {
		return "RGP.EXCEPT.LOG.SOD";
	}
	
	public static String getBASICNameStatic() {
		return "RGP.EXCEPT.LOG.SOD";
	}
	
	public int getNbLines() {
		return 387;
	}
	
	public static int getNbLinesStatic() {
		return 387;
	}

	/**
	 * Lists the 85 variables in the form NAME(kind); Common:BLOCK:n gives the named common block
	 * and slot a variable is bound to, and jVar or long gives the field kind, in the form that
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[85];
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
			_varList_[20]="MSG(jVar)";
			_varList_[21]="NEXTP(jVar)";
			_varList_[22]="P(Common:THE.GLOBUS.COMMON:73)";
			_varList_[23]="PASSED.CHAR(jVar)";
			_varList_[24]="PASSED.NO(jVar)";
			_varList_[25]="PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			_varList_[26]="PHNO(Common:THE.GLOBUS.COMMON:77)";
			_varList_[27]="PRT.UNIT(jVar)";
			_varList_[28]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[29]="R.USER(Common:GLOBUS1:0)";
			_varList_[30]="REPORT.ID(jVar)";
			_varList_[31]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[32]="S.CLEAR.EOL(Common:SCREEN:9)";
			_varList_[33]="S.COL132.OFF(Common:SCREEN:21)";
			_varList_[34]="S.COL132.ON(Common:SCREEN:20)";
			_varList_[35]="S.HALF.INTENSITY.OFF(Common:SCREEN:14)";
			_varList_[36]="S.HALF.INTENSITY.ON(Common:SCREEN:13)";
			_varList_[37]="SCREEN.TITLE(Common:THE.GLOBUS.COMMON:82)";
			_varList_[38]="T.CONTROLWORD(Common:THE.GLOBUS.COMMON:97)";
			_varList_[39]="T.REMTEXT(Common:THE.GLOBUS.COMMON:12)";
			_varList_[40]="TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[41]="V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
			_varList_[42]="X(jVar)";
			_varList_[43]="Y(jVar)";
			_varList_[44]="YAF(jVar)";
			_varList_[45]="YAV(long)";
			_varList_[46]="YBLOCKNO(jVar)";
			_varList_[47]="YCNT(long)";
			_varList_[48]="YCOUNT(long)";
			_varList_[49]="YCOUNT.AS.LIN(long)";
			_varList_[50]="YCOUNT.AS.TOT2(long)";
			_varList_[51]="YCOUNT.LIN(jVar)";
			_varList_[52]="YCOUNT.TOT2(long)";
			_varList_[53]="YDELIM(jVar)";
			_varList_[54]="YEND(jVar)";
			_varList_[55]="YFD(jVar)";
			_varList_[56]="YFD.OLD(jVar)";
			_varList_[57]="YFILE(jVar)";
			_varList_[58]="YHDR(jVar)";
			_varList_[59]="YHDR.GROUP(jVar)";
			_varList_[60]="YHDR1(jVar)";
			_varList_[61]="YHDR2(jVar)";
			_varList_[62]="YHDR3(jVar)";
			_varList_[63]="YHDR4(jVar)";
			_varList_[64]="YHEADER.DISPLAY(jVar)";
			_varList_[65]="YHEADER.STATUS(jVar)";
			_varList_[66]="YID.COMP(jVar)";
			_varList_[67]="YID.LIST(jVar)";
			_varList_[68]="YKEY(jVar)";
			_varList_[69]="YKEY.OLD(jVar)";
			_varList_[70]="YKEYFD(jVar)";
			_varList_[71]="YPGM.TYPE(jVar)";
			_varList_[72]="YPRINTING(jVar)";
			_varList_[73]="YPW.OK(jVar)";
			_varList_[74]="YR.REC(jVar)";
			_varList_[75]="YR.REC.OLD(jVar)";
			_varList_[76]="YSMS.FILE(jVar)";
			_varList_[77]="YSTML(jVar)";
			_varList_[78]="YT.PAGE(jVar)";
			_varList_[79]="YT.SMS.COMP(jVar)";
			_varList_[80]="YT.SMS.FILE(jVar)";
			_varList_[81]="YTEXT(jVar)";
			_varList_[82]="YTOTFD(jVar)";
			_varList_[83]="YTYPE(jVar)";
			_varList_[84]="YWRITNO(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a variable by its listed name: the "(kind)" suffix is cut off, jSystem.convertNameVar
	 * maps the name to a field name, and the field is looked up on this class and then on the
	 * superclass. Any failure returns "N/A".
	 */
	public String getVarValue(String _VarName_) {
		int _pos1_ = _VarName_.lastIndexOf("(");
		String _type_ = "jVar";
		if (_pos1_>0){
			_type_ = _VarName_.substring(_pos1_+1,_VarName_.length()-1);
			_VarName_ = _VarName_.substring(0,_pos1_);
		}
		_VarName_ = jSystem.convertNameVar(_VarName_);
		try {
			Field _field_ = null;
			Class _clazz_ = this.getClass();
			String _typeRef_ = null;
			try {
				_field_ = _clazz_.getDeclaredField(_VarName_);
				_typeRef_ = _field_.getType().getName();
			} catch (NoSuchFieldException e) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(_VarName_);
				_typeRef_ = _field_.getType().getName();
			}
			// The branch is chosen by the Java type name of the field: long fields give their
			// number as text, and jVar fields fall through to toExternalString at the end.
			if (_typeRef_.equals("long")){
				return String.valueOf(((long)_field_.get(this)));
			} else if (_typeRef_.equals("String")){
				return (String)_field_.get(this);
			} else if (_typeRef_.equals("unknow")){
				try {
					return ((jVar)_field_.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)_field_.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((long)_field_.get(this)));
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			} 
			return ((jVar)_field_.get(this)).toExternalString();
		} catch (Exception _e_) {
			return "N/A";
		}
	}
	/**
	 * Writes a variable by its listed name. Here the kind comes from the name's suffix, not from
	 * the field: "YCOUNT(long)" with "5" stores 5 through setLong, and a name without a suffix is
	 * treated as a jVar. Any failure returns "! Failure !".
	 */
	public String setVarValue(String _VarName_, String _Value_) {
		int _pos1_ = _VarName_.lastIndexOf("(");
		String _type_ = "jVar";
		if (_pos1_>0){
			_type_ = _VarName_.substring(_pos1_+1,_VarName_.length()-1);
			_VarName_ = _VarName_.substring(0,_pos1_);
		}
		_VarName_ = jSystem.convertNameVar(_VarName_);
		try {
			Field _field_ = null;
			Class _clazz_ = this.getClass();
			try {
				_field_ = _clazz_.getDeclaredField(_VarName_);
			} catch (NoSuchFieldException e) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(_VarName_);
			}
			if (_type_.equals("long")){
				_field_.setLong(this,Long.parseLong(_Value_));
				return _Value_;
			} else if (_type_.equals("String")){
				_field_.set(this,_Value_);
				return _Value_;
			}
			((jVar)_field_.get(this)).set(_Value_);
			return _Value_;
		} catch (Exception _e_) {
			return "! Failure !";
		}
    }
	
	
	/**
	 * Binds the common-backed fields of the main common blocks, each only while it is still null,
	 * so that repeated runs reuse the same slots; it then clears PASSED.NO and PASSED.CHAR and
	 * sets the precision.
	 */
	public int INSERT__I__COMMON(){
	if (_R_COMPANY == null) {
		_R_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON", 1,_R_COMPANY,"R.COMPANY");
		// R_COMPANY and T_REMTEXT are dimensioned to 500 elements only when the slot is new, so
		// values already set by other routines are kept.
		if (_R_COMPANY.getNeedCommonInit()) { DIM(_R_COMPANY,new Object[] {500}); }
		_R_COMPANY.setNeedCommonInit(false);
	}
	
	if (_T_REMTEXT == null) {
		_T_REMTEXT=session.getCommonNamed("THE.GLOBUS.COMMON", 12,_T_REMTEXT,"T.REMTEXT");
		if (_T_REMTEXT.getNeedCommonInit()) { DIM(_T_REMTEXT,new Object[] {500}); }
		_T_REMTEXT.setNeedCommonInit(false);
	}
	
	if (_COMI == null) {
		_COMI=session.getCommonNamed("THE.GLOBUS.COMMON", 25,"COMI");
	}
	
	if (_V_d_DISPLAY == null) {
		_V_d_DISPLAY=session.getCommonNamed("THE.GLOBUS.COMMON", 29,"V$DISPLAY");
	}
	
	if (_E == null) {
		_E=session.getCommonNamed("THE.GLOBUS.COMMON", 30,"E");
	}
	
	if (_ID_COMPANY == null) {
		_ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON", 42,"ID.COMPANY");
	}
	
	if (_L == null) {
		_L=session.getCommonNamed("THE.GLOBUS.COMMON", 56,"L");
	}
	
	if (_L1ST == null) {
		_L1ST=session.getCommonNamed("THE.GLOBUS.COMMON", 58,"L1ST");
	}
	
	if (_LASTP == null) {
		_LASTP=session.getCommonNamed("THE.GLOBUS.COMMON", 62,"LASTP");
	}
	
	if (_LNGG == null) {
		_LNGG=session.getCommonNamed("THE.GLOBUS.COMMON", 66,"LNGG");
	}
	
	if (_P == null) {
		_P=session.getCommonNamed("THE.GLOBUS.COMMON", 73,"P");
	}
	
	if (_PGM_VERSION == null) {
		_PGM_VERSION=session.getCommonNamed("THE.GLOBUS.COMMON", 76,"PGM.VERSION");
	}
	
	if (_PHNO == null) {
		_PHNO=session.getCommonNamed("THE.GLOBUS.COMMON", 77,"PHNO");
	}
	
	if (_SCREEN_TITLE == null) {
		_SCREEN_TITLE=session.getCommonNamed("THE.GLOBUS.COMMON", 82,"SCREEN.TITLE");
	}
	
	if (_TEXT == null) {
		_TEXT=session.getCommonNamed("THE.GLOBUS.COMMON", 84,"TEXT");
	}
	
	if (_T_CONTROLWORD == null) {
		_T_CONTROLWORD=session.getCommonNamed("THE.GLOBUS.COMMON", 97,"T.CONTROLWORD");
	}
	
	if (_F_FILE == null) {
		_F_FILE=session.getCommonNamed("THE.GLOBUS.COMMON", 125,"F.FILE");
	}
	
	if (_R_USER == null) {
		_R_USER=session.getCommonNamed("GLOBUS1", 0,"R.USER");
	}
	
	if (_RUNNING_IN_JBASE == null) {
		_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
	}
	
		_l(253,"I_COMMON",false); set(_PASSED_NO,"");
		_l(254,"I_COMMON",false); set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false); 
		_l(256,"I_COMMON",false); 
		_l(257,"I_COMMON",false); 
		_l(258,"I_COMMON",false); 
		// A true RUNNING.IN.JBASE selects precision 13, and anything else 6; invoke restores the
		// precision that was in force before the run.
		_l(260,"I_COMMON",false); if (boolVal(_RUNNING_IN_JBASE)){
		_l(261,"I_COMMON",false); PRECISION(13);
		} else {
		_l(262,"I_COMMON",false); 
		_l(263,"I_COMMON",false); PRECISION(6);
		}
		_l(264,"I_COMMON",false); 
    	
    	return 0;
	}
	
	
	/**
	 * Nothing to bind for this insert; it returns 0 like the others.
	 */
	public int INSERT__I__F_COMPANY(){
	return 0;
	}
	
	
	/**
	 * Binds the two RCCOM slots that the printer close-down fills from fields 9 and 10 of the last
	 * record.
	 */
	public int INSERT__I__RC_COMMON(){
	if (_C_d_RPT_CUSTOMER_NO == null) {
		_C_d_RPT_CUSTOMER_NO=session.getCommonNamed("RCCOM", 2,"C$RPT.CUSTOMER.NO");
	}
	
	if (_C_d_RPT_ACCOUNT_NO == null) {
		_C_d_RPT_ACCOUNT_NO=session.getCommonNamed("RCCOM", 3,"C$RPT.ACCOUNT.NO");
	}
	
	return 0;
	}
	
	
	/**
	 * Binds the screen control sequences used for clearing rows, half intensity and 132-column
	 * mode.
	 */
	public int INSERT__I__SCREEN_VARIABLES(){
	if (_S_CLEAR_EOL == null) {
		_S_CLEAR_EOL=session.getCommonNamed("SCREEN", 9,"S.CLEAR.EOL");
	}
	
	if (_S_HALF_INTENSITY_ON == null) {
		_S_HALF_INTENSITY_ON=session.getCommonNamed("SCREEN", 13,"S.HALF.INTENSITY.ON");
	}
	
	if (_S_HALF_INTENSITY_OFF == null) {
		_S_HALF_INTENSITY_OFF=session.getCommonNamed("SCREEN", 14,"S.HALF.INTENSITY.OFF");
	}
	
	if (_S_COL132_ON == null) {
		_S_COL132_ON=session.getCommonNamed("SCREEN", 20,"S.COL132.ON");
	}
	
	if (_S_COL132_OFF == null) {
		_S_COL132_OFF=session.getCommonNamed("SCREEN", 21,"S.COL132.OFF");
	}
	
	return 0;
	}
	
	
	public int INSERT__I__F_LANGUAGE(){
	return 0;
	}
	
	
	/**
	 * Binds the six function-key values, compared against COMI at the page prompt and stored in
	 * T_CONTROLWORD.
	 */
	public int INSERT__I__EQUATE(){
	if (_C_U == null) {
		_C_U=session.getCommonNamed("FNKEYS", 0,"C.U");
	}
	
	if (_C_B == null) {
		_C_B=session.getCommonNamed("FNKEYS", 1,"C.B");
	}
	
	if (_C_F == null) {
		_C_F=session.getCommonNamed("FNKEYS", 2,"C.F");
	}
	
	if (_C_E == null) {
		_C_E=session.getCommonNamed("FNKEYS", 3,"C.E");
	}
	
	if (_C_V == null) {
		_C_V=session.getCommonNamed("FNKEYS", 4,"C.V");
	}
	
	if (_C_W == null) {
		_C_W=session.getCommonNamed("FNKEYS", 5,"C.W");
	}
	
	return 0;
	}
	
	
	public int INSERT__I__F_USER(){
	return 0;
	}
	

	
	/**
	 * A new instance creates all its variables; an instance that has been cached and is used again
	 * only resets them.
	 */
	public void init(jSession _TSession_){
		super.init(_TSession_);
		if(_NeedInitialise_) { create(); } else { reset(); }
	}

	/**
	 * Returns the component from this field, else from the session cache, else creates it and puts
	 * it in the cache, so a session shares one component.
	 */
	public component_APAP_Repgens_15_cl getAPAP_Repgens(){
        if (APAP_Repgens != null) return APAP_Repgens;
        APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().getComponentCache("APAP.Repgens");
        if (APAP_Repgens == null) {
        		APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession()));
        }
			return APAP_Repgens;
    }

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0]="APAP.Repgens";
		}
		return _componentList_;
	}

	
	
	
	/**
	 * Allocates a new jVar for each non-common variable and zeroes the long ones; common-backed
	 * fields are left to the INSERT methods.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get(); 
		_YKEYFD=jVarFactory.get(); 
		_YPW_OK=jVarFactory.get(); 
		_MSG=jVarFactory.get(); 
		_YHDR=jVarFactory.get(); 
		_YTEXT=jVarFactory.get(); 
		_YPRINTING=jVarFactory.get(); 
		_PRT_UNIT=jVarFactory.get(); 
		_YCOUNT_AS_TOT2 = 0; 
		_REPORT_ID=jVarFactory.get(); 
		_YWRITNO=jVarFactory.get(); 
		_YCOUNT_AS_LIN = 0; 
		_YID_LIST=jVarFactory.get(); 
		_YHEADER_STATUS=jVarFactory.get(); 
		_YTOTFD=jVarFactory.get(); 
		_YSMS_FILE=jVarFactory.get(); 
		_YKEY=jVarFactory.get(); 
		_YT_PAGE=jVarFactory.get(); 
		_YFILE=jVarFactory.get(); 
		_YTYPE=jVarFactory.get(); 
		_YEND=jVarFactory.get(); 
		_YID_COMP=jVarFactory.get(); 
		_YHDR_GROUP=jVarFactory.get(); 
		_PASSED_NO=jVarFactory.get(); 
		_YR_REC_OLD=jVarFactory.get(); 
		_YFD=jVarFactory.get(); 
		_YSTML=jVarFactory.get(); 
		_YKEY_OLD=jVarFactory.get(); 
		_F_LANGUAGE=jVarFactory.get(); 
		_YFD_OLD=jVarFactory.get(); 
		_YDELIM=jVarFactory.get(); 
		_HEAD_SETTING=jVarFactory.get(); 
		_YR_REC=jVarFactory.get(); 
		_AMOUNT_FORMAT=jVarFactory.get(); 
		_YHDR4=jVarFactory.get(); 
		_YHDR3=jVarFactory.get(); 
		_YHDR2=jVarFactory.get(); 
		_YHDR1=jVarFactory.get(); 
		_YT_SMS_COMP=jVarFactory.get(); 
		_YCOUNT_TOT2 = 0; 
		_YAV = 0; 
		_YAF=jVarFactory.get(); 
		_YT_SMS_FILE=jVarFactory.get(); 
		_NEXTP=jVarFactory.get(); 
		_LL=jVarFactory.get(); 
		_YCOUNT = 0; 
		_YPGM_TYPE=jVarFactory.get(); 
		_Y=jVarFactory.get(); 
		_X=jVarFactory.get(); 
		_YHEADER_DISPLAY=jVarFactory.get(); 
		_YCNT = 0; 
		_YCOUNT_LIN=jVarFactory.get(); 
		_YBLOCKNO=jVarFactory.get(); 
		
	}
	
	/**
	 * Resets the same variables that create allocates, keeping the objects for reuse.
	 */
	public void reset() {
		_PASSED_CHAR.reset(); 
		_YKEYFD.reset(); 
		_YPW_OK.reset(); 
		_MSG.reset(); 
		_YHDR.reset(); 
		_YTEXT.reset(); 
		_YPRINTING.reset(); 
		_PRT_UNIT.reset(); 
		_YCOUNT_AS_TOT2 = 0; 
		_REPORT_ID.reset(); 
		_YWRITNO.reset(); 
		_YCOUNT_AS_LIN = 0; 
		_YID_LIST.reset(); 
		_YHEADER_STATUS.reset(); 
		_YTOTFD.reset(); 
		_YSMS_FILE.reset(); 
		_YKEY.reset(); 
		_YT_PAGE.reset(); 
		_YFILE.reset(); 
		_YTYPE.reset(); 
		_YEND.reset(); 
		_YID_COMP.reset(); 
		_YHDR_GROUP.reset(); 
		_PASSED_NO.reset(); 
		_YR_REC_OLD.reset(); 
		_YFD.reset(); 
		_YSTML.reset(); 
		_YKEY_OLD.reset(); 
		_F_LANGUAGE.reset(); 
		_YFD_OLD.reset(); 
		_YDELIM.reset(); 
		_HEAD_SETTING.reset(); 
		_YR_REC.reset(); 
		_AMOUNT_FORMAT.reset(); 
		_YHDR4.reset(); 
		_YHDR3.reset(); 
		_YHDR2.reset(); 
		_YHDR1.reset(); 
		_YT_SMS_COMP.reset(); 
		_YCOUNT_TOT2 = 0; 
		_YAV = 0; 
		_YAF.reset(); 
		_YT_SMS_FILE.reset(); 
		_NEXTP.reset(); 
		_LL.reset(); 
		_YCOUNT = 0; 
		_YPGM_TYPE.reset(); 
		_Y.reset(); 
		_X.reset(); 
		_YHEADER_DISPLAY.reset(); 
		_YCNT = 0; 
		_YCOUNT_LIN.reset(); 
		_YBLOCKNO.reset(); 
		
	}
	
	/**
	 * Clears file variable _file0001 and then every local variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR(); 
		_YKEYFD.CLEAR(); 
		_YPW_OK.CLEAR(); 
		_MSG.CLEAR(); 
		_YHDR.CLEAR(); 
		_YTEXT.CLEAR(); 
		_YPRINTING.CLEAR(); 
		_PRT_UNIT.CLEAR(); 
		_YCOUNT_AS_TOT2 = 0; 
		_REPORT_ID.CLEAR(); 
		_YWRITNO.CLEAR(); 
		_YCOUNT_AS_LIN = 0; 
		_YID_LIST.CLEAR(); 
		_YHEADER_STATUS.CLEAR(); 
		_YTOTFD.CLEAR(); 
		_YSMS_FILE.CLEAR(); 
		_YKEY.CLEAR(); 
		_YT_PAGE.CLEAR(); 
		_YFILE.CLEAR(); 
		_YTYPE.CLEAR(); 
		_YEND.CLEAR(); 
		_YID_COMP.CLEAR(); 
		_YHDR_GROUP.CLEAR(); 
		_PASSED_NO.CLEAR(); 
		_YR_REC_OLD.CLEAR(); 
		_YFD.CLEAR(); 
		_YSTML.CLEAR(); 
		_YKEY_OLD.CLEAR(); 
		_F_LANGUAGE.CLEAR(); 
		_YFD_OLD.CLEAR(); 
		_YDELIM.CLEAR(); 
		_HEAD_SETTING.CLEAR(); 
		_YR_REC.CLEAR(); 
		_AMOUNT_FORMAT.CLEAR(); 
		_YHDR4.CLEAR(); 
		_YHDR3.CLEAR(); 
		_YHDR2.CLEAR(); 
		_YHDR1.CLEAR(); 
		_YT_SMS_COMP.CLEAR(); 
		_YCOUNT_TOT2 = 0; 
		_YAV = 0; 
		_YAF.CLEAR(); 
		_YT_SMS_FILE.CLEAR(); 
		_NEXTP.CLEAR(); 
		_LL.CLEAR(); 
		_YCOUNT = 0; 
		_YPGM_TYPE.CLEAR(); 
		_Y.CLEAR(); 
		_X.CLEAR(); 
		_YHEADER_DISPLAY.CLEAR(); 
		_YCNT = 0; 
		_YCOUNT_LIN.CLEAR(); 
		_YBLOCKNO.CLEAR(); 
		
	}
	
	/**
	 * Releases every local variable; invoke calls this once main has finished.
	 */
	public void release() {
		_PASSED_CHAR.release(); 
		_YKEYFD.release(); 
		_YPW_OK.release(); 
		_MSG.release(); 
		_YHDR.release(); 
		_YTEXT.release(); 
		_YPRINTING.release(); 
		_PRT_UNIT.release(); 
		_YCOUNT_AS_TOT2 = 0; 
		_REPORT_ID.release(); 
		_YWRITNO.release(); 
		_YCOUNT_AS_LIN = 0; 
		_YID_LIST.release(); 
		_YHEADER_STATUS.release(); 
		_YTOTFD.release(); 
		_YSMS_FILE.release(); 
		_YKEY.release(); 
		_YT_PAGE.release(); 
		_YFILE.release(); 
		_YTYPE.release(); 
		_YEND.release(); 
		_YID_COMP.release(); 
		_YHDR_GROUP.release(); 
		_PASSED_NO.release(); 
		_YR_REC_OLD.release(); 
		_YFD.release(); 
		_YSTML.release(); 
		_YKEY_OLD.release(); 
		_F_LANGUAGE.release(); 
		_YFD_OLD.release(); 
		_YDELIM.release(); 
		_HEAD_SETTING.release(); 
		_YR_REC.release(); 
		_AMOUNT_FORMAT.release(); 
		_YHDR4.release(); 
		_YHDR3.release(); 
		_YHDR2.release(); 
		_YHDR1.release(); 
		_YT_SMS_COMP.release(); 
		_YCOUNT_TOT2 = 0; 
		_YAV = 0; 
		_YAF.release(); 
		_YT_SMS_FILE.release(); 
		_NEXTP.release(); 
		_LL.release(); 
		_YCOUNT = 0; 
		_YPGM_TYPE.release(); 
		_Y.release(); 
		_X.release(); 
		_YHEADER_DISPLAY.release(); 
		_YCNT = 0; 
		_YCOUNT_LIN.release(); 
		_YBLOCKNO.release(); 
		
	}

	/**
	 * Runs a label as a subroutine after a call-stack check; only main is dispatched here, and any
	 * other label runs nothing and passes LABEL_NULL to check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	protected void GOSUB(int label,boolean gs) {
		int lRet  = LABEL_NULL;
		// A failing call-stack check sets the session state to LABEL_EXIT, and that state is what
		// check then receives.
		if(gs) try {
			checkCallStack("-gs:" + getLabelName(label));
		} catch(Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			lRet = LABEL_EXIT;
		}

		switch(label){
			case main:
				lRet = main(); 
				break;
			default:
		}
		
		check(lRet);

	}

	/**
	 * Continues at a label without the call-stack check; invoke uses this for a positive result
	 * from main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

    /**
     * Maps a label constant to its name for the call-stack entry; an unknown value gives an empty
     * string.
     */
    private String getLabelName(int label) {
		if(label==lbl_9300000) return "9300000";
		if(label==lbl_9200000) return "9200000";
		if(label==lbl_9190000) return "9190000";
		if(label==lbl_1000000) return "1000000";
		if(label==lbl_9100000) return "9100000";
		if(label==lbl_9000000) return "9000000";
		if(label==lbl_9100010) return "9100010";
		if(label==lbl_9000010) return "9000010";
		
		return "";
	}

	
	/**
	 * The routine takes no parameters, so the shared list is empty and is created once.
	 */
	public String[] getParamList(){
		if(_paramList_ == null) {
         _paramList_=new String[0] ;
                 }
		return _paramList_ ;
	}
	
	public jVar[] getParams() {
	    return new jVar[] {
            };
	}


	public static String[] getParamListStatic(){
		if(_paramList_ == null) {
                 _paramList_=new String[0] ;
                 }
		return _paramList_ ;
	}
	
	/**
	 * Collects the names of public fields that carry the hidden-fields prefix, drops the prefix,
	 * turns underscores into dots and joins the names with field marks; with no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field: this.getClass().getFields()){
			String field_name = field.getName();
			if (field_name. startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) names.append(sFM);
				first = false;
				names.append(field_name.substring("_h__i__d__d__e__n__fields_" .length()). replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	/**
	 * Finds the static String[] field for the given structure name, with dots turned back into
	 * underscores, and joins its entries with field marks; a missing field yields an empty value.
	 */
	public jVar getDataStructureFields(Object dsName) {
        String name = dsName. toString();
        StringBuilder fieldNames = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] fields =(String[]) field.get(null);
                boolean first = true;
                for (String fieldName: fields){
                    if (!first) fieldNames.append(sFM);
                    first = false;
                    fieldNames.append(fieldName);
                }
            }
        } catch (Exception e){
        // do nothing
        }
        return jVarFactory.get(fieldNames.toString());
    }

	/**
	 * Names of the 12 subroutines this routine calls through the session stub or the INSTANCE
	 * pattern.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep  = new String[12];
		
 dep[0 	] = "PRINTER.CLOSE";
 dep[1 	] = "PRINTER.ON";
 dep[2 	] = "EB.READLIST";
 dep[3 	] = "INP";
 dep[4 	] = "PGM.TABLE";
 dep[5 	] = "OPF";
 dep[6 	] = "PRO";
 dep[7 	] = "REM";
 dep[8 	] = "PRINTER.OFF";
 dep[9 	] = "PST";
 dep[10 	] = "ERR";
 dep[11 	] = "TXT";
		return dep;
	}

	/**
	 * Fixed descriptive strings about the source, build and package of this routine, with instance
	 * and static forms returning the same value.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.EXCEPT.LOG.SOD.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.EXCEPT.LOG.SOD.b";
	}
	public String getCompileInfo() {
		return "1693977131253\t06 Sep 2023 10:42:11\tDevUser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1693977131253\t06 Sep 2023 10:42:11\tDevUser\t3";
	}
	public String getPackageBasic() {
		return "APAP.Repgens";
	}
	public static String getPackageBasicStatic() {
		return "APAP.Repgens";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R22_SP5.0";
	}
	public static String getVersionStatic(){
		return "R22_SP5.0";
		}
	public String getReplacementInfo() {
		return "false";
	}
	
}
