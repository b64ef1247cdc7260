package com.fendenor.t24;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds every BASIC variable of the routine as an instance field, so the label methods below pass
 * data only through these fields: a method reads what an earlier one left in _Token, _TokenPos or
 * _CurrentAttr and writes its result back there. Because the fields outlive a single call, create,
 * reset and release decide how they are prepared and cleaned around each invoke.
 */
public class PORT_KEYWORD_cl extends jRunTime 
{

	/**
	 * Component handle that stays null until getEB_DatInterface first finds it in the session's
	 * component cache, or creates it and puts it there.
	 */
	public component_EB_DatInterface_19_cl EB_DatInterface=null;	
	/**
	 * Polling flag for keepMoving; set when keepMoving starts and cleared only by stopMoving,
	 * which is the only way that loop ends.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * _isBreak_ and _loop_ appear in the condition of every do-while loop in the label methods,
	 * and setting either one ends the loop at its next test. Because all loops share these two
	 * fields, each loop resets them straight after it finishes; a break flag left set would
	 * otherwise stop the next loop after a single pass.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * When true, init allocates fresh variables through create; stack clears it once the instance
	 * has been stored in the session cache, so a later init reuses the existing variables through
	 * reset instead.
	 */
	private boolean _NeedInitialise_=true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
    /**
     * Static and filled lazily, so all instances of the class share one array of parameter names,
     * built by whichever of getParamList or getParamListStatic runs first.
     */
    private static java.lang.String[] _paramList_ = null;

    /**
     * Character under the scanner, read one at a time from _CurrentAttr at _TokenPos by the
     * tokenizer and whitespace loops.
     */
    public jVar _Ch;
    /**
     * Text of the current token; an empty value tells lbl_ParseItem that the current line has
     * nothing more to scan.
     */
    public jVar _Token;
    public jVar _X;
    /**
     * Scratch position written by the LOCATE calls; after a keyword match in lbl_ParseItem it is
     * the index into _KEYFLAGS_ARR for that keyword's flag.
     */
    public jVar _POS;
    public jVar _SkipStat;
    /**
     * 1 when the current token opens a statement, else 0; it drives the statement-start rules in
     * lbl_CheckKeyWord, the skipping of leading digits in lbl_SkipWhiteSpace, comment detection
     * and the skip-statement and label checks in lbl_GetNextToken.
     */
    public long _TokenFirst;
    public jVar _CurrentAttrLen;
    /**
     * Push-back flag: while it is 1 the next lbl_GetNextToken call clears it and returns at once,
     * leaving _Token and _TokenPrev unchanged, so a token read ahead by lbl_CheckKeyWord is
     * handled again by the main token loop.
     */
    public long _TokenPushFlag;
    /**
     * Output text built line by line in lbl_ParseItem and copied into _Item once all lines are
     * done.
     */
    public jVar _NewItem;
    /**
     * Token read just before _Token; holds "Dummy" after lbl_Warning has handled a keyword that
     * sat in this slot.
     */
    public jVar _TokenPrev;
    public jVar _WarnText;
    /**
     * Flag of the keyword in _Token, one of "F", "S" or "FS", taken from _KEYFLAGS_ARR at the
     * position the keyword was found.
     */
    public jVar _TokenFlags;
    /**
     * Holds the INDEX result of the check in main; zero or non-zero selects which follow words
     * lbl_Initialise allows after HUSH.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _C;
    /**
     * Bound in main to slot 0 of the DEFAULT named common and dimensioned to 26 elements, one per
     * initial letter from A to Z; _KeyFlags uses slot 1 with the same shape.
     */
    public jVar _KeyWords;
    public jVar _Pos;
    public jVar _ACTUAL_TOKEN;
    /**
     * Field-mark list of names declared by DIM and COMMON, plus PROMPT; a keyword followed by "("
     * at statement start is reported only when its name is found here.
     */
    public jVar _ArrayNames;
    public long _FoundCount;
    public jVar _Item;
    /**
     * Length of the warned token measured before the prefix is added, so lbl_Warning replaces
     * exactly the characters of the old name.
     */
    public jVar _WarnTokenLen;
    /**
     * Position of the current statement's opening word in _SpecialStat, used to fetch the matching
     * field of _SpecialFollow.
     */
    public jVar _StatPos;
    public jVar _AttrCount;
    public jVar _TokenStatStart;
    /**
     * Count of conversions in this call; every call of lbl_ConvertToken adds one, repeats of the
     * same name included, and a Q answer resets it to 0.
     */
    public jVar _ConvertedCount;
    public jVar _StartStat;
    /**
     * Line being scanned; lbl_Warning rewrites it in place, and lbl_ParseItem appends its final
     * text to _NewItem.
     */
    public jVar _CurrentAttr;
    /**
     * 1-based start of the warned token inside _CurrentAttr.
     */
    public jVar _WarnPos;
    public jVar _TEMP_SPECIALFOLLOW;
    public jVar _READNEXT_LIST;
    /**
     * Set to 1 by a Q answer in lbl_Warning; lbl_ParseItem tests it after each token and returns
     * at once when it is set.
     */
    public long _QuitFlag;
    /**
     * Flat field-mark lists of every keyword and of its flag, built with MATBUILD so that field n
     * of _KEYFLAGS_ARR is the flag of field n of _KEYWORDS_ARR.
     */
    public jVar _KEYWORDS_ARR;
    /**
     * Caller-supplied list to which lbl_ConvertToken appends each converted name once, without the
     * prefix.
     */
    public jVar _ConvertedList;
    /**
     * Caller-supplied prefix argument; lbl_ConvertToken overwrites it with "V$" before it is used.
     */
    public jVar _PrefixVar;
    public jVar _KEYFLAGS_ARR;
    /**
     * Tokens that, right after a keyword at statement start, mark that keyword as something
     * assigned to or indexed, as in DATE = 5.
     */
    public jVar _SpecialChar;
    public jVar _TokenLen;
    public jVar _Answer;
    public jVar _KeyFlags;
    /**
     * Selects what lbl_Warning does: 0 inserts the prefix silently, 1 shows the line and asks, 2
     * prints an error without touching the line, 3 prints a notice and renames. main overwrites it
     * with the conversion count at the end.
     */
    public jVar _ModeFlag;
    public jVar _WarnToken;
    /**
     * Start of _TokenPrev in _CurrentAttr, copied from _TokenStartPos each time the tokenizer
     * moves on; used as _WarnPos when the earlier token is the one reported.
     */
    public jVar _TokenPrevStartPos;
    /**
     * 1-based start of _Token in _CurrentAttr.
     */
    public jVar _TokenStartPos;
    /**
     * Statement words whose field in the parallel _SpecialFollow lists, separated by value marks,
     * the keywords allowed later in that statement without a report.
     */
    public jVar _SpecialStat;
    /**
     * Set by an A answer so that lbl_Warning stops asking and converts every later hit in this
     * call; lbl_Initialise clears it.
     */
    public jVar _ChangeAllFlag;
    public jVar _SpecialFollow;
    /**
     * 1-based scan index into _CurrentAttr; after each tokenizer call it points just past the
     * current token.
     */
    public jVar _TokenPos;
    public long _TraceFlag;
    public jVar _SString;
    /**
     * Used only as the position output of LOCATE against _ArrayNames; its value is never read.
     */
    public jVar _Dummy;
    public jVar _StrLen;
    public long _First;
    /**
     * Number of the line being processed, kept equal to the loop counter in lbl_ParseItem so
     * lbl_GetNextTokenInit and lbl_Warning can read it.
     */
    public long _AttrNext;
/**
     * Label definition(s)
     */

    protected static final int LABEL_EXIT = -3;
    /**
     * Negative ids are control codes: -1 (LABEL_NULL) is the normal return of every label method,
     * and each caller continues only when it gets -1, passing any other value straight up to
     * invoke.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Ids of main and the label methods; getLabelName maps 1 to 11 to names for the call-stack
     * check, while GOSUB dispatches only main.
     */
    protected static final int main = 0;
    protected static final int lbl_GetNextTokenInit = 1;
    protected static final int lbl_CheckTrace = 2;
    protected static final int lbl_PrepareSource = 3;
    protected static final int lbl_GetNextToken = 4;
    protected static final int lbl_SkipSubName = 5;
    protected static final int lbl_SkipWhiteSpace = 6;
    protected static final int lbl_Warning = 7;
    protected static final int lbl_CheckKeyWord = 8;
    protected static final int lbl_Initialise = 9;
    protected static final int lbl_ConvertToken = 10;
    protected static final int lbl_ParseItem = 11;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps until another thread calls stopMoving;
     * nothing else in this class calls it.
     */
    public void keepMoving() {
    	_inMove_=true;
    	while (_inMove_) {
    		move();
    	}
    }
	/**
	 * One 200 ms pause; an interrupt during the sleep is caught and dropped, so keepMoving simply
	 * keeps polling.
	 */
	public void move() {
    	try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
    }
    /**
     * Clears the polling flag; keepMoving notices it after its current 200 ms sleep ends.
     */
    public void stopMoving() {
    	_inMove_=false;
    } 
	/**
	 * Entry point run by invoke. The common tables are bound first because lbl_Initialise writes
	 * into them, and lbl_PrepareSource runs before lbl_ParseItem because keyword checks read
	 * _ArrayNames. _ModeFlag is read throughout parsing and is only overwritten with the count
	 * afterward. A non -1 result from any step is returned at once and skips the rest.
	 */
	protected int main() 
	{
		// INDEX gives 0 when FENDENOR is absent from the SYSTEM(1021) text, so any non-zero
		// position counts as true.
		_l(80); set(_RUNNING_IN_JBASE,INDEX(SYSTEM(1021),"FENDENOR",Integer.valueOf(1)));/*$ ;* Running in JBase */
		// getCommonNamed returns the shared variable for the given slot of the DEFAULT common; DIM
		// runs only while the common still needs its first setup, so the 26-element tables persist
		// across calls, and the null test skips binding for an instance that already holds them.
		if(_KeyWords==null){ _KeyWords=session.getCommonNamed("DEFAULT", 0,_KeyWords, "KeyWords");
		if (_KeyWords.getNeedCommonInit()) { DIM(_KeyWords,new Object[]{26});} 
		_KeyWords.setNeedCommonInit(false); }
		if(_KeyFlags==null){ _KeyFlags=session.getCommonNamed("DEFAULT", 1,_KeyFlags, "KeyFlags");
		if (_KeyFlags.getNeedCommonInit()) { DIM(_KeyFlags,new Object[]{26});} 
		_KeyFlags.setNeedCommonInit(false); }
		// Slots 2 to 6 need no DIM because they are dynamic arrays that lbl_Initialise builds by
		// appending fields.
		if(_SpecialStat==null){ _SpecialStat=session.getCommonNamed("DEFAULT", 2, "SpecialStat"); }
		if(_SpecialFollow==null){ _SpecialFollow=session.getCommonNamed("DEFAULT", 3, "SpecialFollow"); }
		if(_SpecialChar==null){ _SpecialChar=session.getCommonNamed("DEFAULT", 4, "SpecialChar"); }
		if(_SkipStat==null){ _SkipStat=session.getCommonNamed("DEFAULT", 5, "SkipStat"); }
		if(_StartStat==null){ _StartStat=session.getCommonNamed("DEFAULT", 6, "StartStat"); }
/**
		 * Main section
		 *
		 */

		/**
 * Program  : PORT.KEYWORD
 *
 */

		/***
		 * Initialise
		 */
		_l(100,180);_Sys_PostGlobus=lbl_Initialise();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}

		/***
		 * Preprocess Source
		 */
		_l(101,180);_Sys_PostGlobus=lbl_PrepareSource();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}

		/***
		 * Main Parsing
		 */
		_l(102,180);_Sys_PostGlobus=lbl_ParseItem();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}

		// Copies the conversion count into the mode argument as the routine's result; after a Q
		// answer lbl_ParseItem returns early with the count already set to 0, so 0 is stored.
		_l(106); set(_ModeFlag,_ConvertedCount); _l(107,257); /**
		 * Return to calling program
		 */

		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}


//Fills the keyword, flag and statement tables used by the conversion.
protected int lbl_Initialise() {
  // PROMPT with an empty string removes the input prompt character, so the INPUT in lbl_Warning
  // shows only the question printed by CRT.
  _l(116);PROMPT("");

  _l(118);set(_NewItem,"");
  _l(119);set(_ConvertedCount,0L);
  _l(120);set(_ConvertedList,"");
  _l(121);_FoundCount=0L;
  _l(122);_TraceFlag=0L;
  _l(126);_QuitFlag=0L;
  // Per-call state is cleared here, so an A answer or a Q from an earlier call does not carry into
  // this one.
  _l(127);set(_ChangeAllFlag,0L);

  //Declare keywords and flags
  _l(140);MAT(_KeyWords,"");
  // Both tables live in common and keep their content between calls, so every element is blanked
  // first; otherwise the appends below would add each keyword a second time.
  _l(141);MAT(_KeyFlags,"");

  // Each keyword is appended as a new field to the element numbered by its first letter, A=1 up to
  // X=24, and its flag to the same element of _KeyFlags, keeping them in step. F marks a function
  // that must be followed by "(", S a statement word, FS a word that can be either.
  _l(143);set(aGet(_KeyWords,1),-1,0,0,"ABORT");
      set(aGet(_KeyFlags,1),-1,0,0,"S");
  _l(144);set(aGet(_KeyWords,1),-1,0,0,"ABS");
      set(aGet(_KeyFlags,1),-1,0,0,"F");
  _l(145);set(aGet(_KeyWords,1),-1,0,0,"ABSS");
      set(aGet(_KeyFlags,1),-1,0,0,"F");
  _l(146);set(aGet(_KeyWords,1),-1,0,0,"ACOS");
      set(aGet(_KeyFlags,1),-1,0,0,"F");
  _l(147);set(aGet(_KeyWords,1),-1,0,0,"ADDS");
      set(aGet(_KeyFlags,1),-1,0,0,"F");
  _l(148);set(aGet(_KeyWords,1),-1,0,0,"ANDS");
      set(aGet(_KeyFlags,1),-1,0,0,"F");
  _l(149);set(aGet(_KeyWords,1),-1,0,0,"ASIN");
      set(aGet(_KeyFlags,1),-1,0,0,"F");
  _l(150);set(aGet(_KeyWords,1),-1,0,0,"ATAN");
      set(aGet(_KeyFlags,1),-1,0,0,"F");
  _l(151);set(aGet(_KeyWords,1),-1,0,0,"ALPHA");
      set(aGet(_KeyFlags,1),-1,0,0,"F");
  _l(152);set(aGet(_KeyWords,1),-1,0,0,"ASCII");
      set(aGet(_KeyFlags,1),-1,0,0,"F");
  _l(153);set(aGet(_KeyWords,1),-1,0,0,"ASSIGN");
      set(aGet(_KeyFlags,1),-1,0,0,"S");
  _l(154);set(aGet(_KeyWords,1),-1,0,0,"ASSIGNED");
      set(aGet(_KeyFlags,1),-1,0,0,"F");
  _l(155);set(aGet(_KeyWords,1),-1,0,0,"APPEND");
      set(aGet(_KeyFlags,1),-1,0,0,"S");
  _l(156);set(aGet(_KeyWords,1),-1,0,0,"APPENDING");
      set(aGet(_KeyFlags,1),-1,0,0,"S");
  _l(157);set(aGet(_KeyWords,1),-1,0,0,"AT");
      set(aGet(_KeyFlags,1),-1,0,0,"S");
  _l(158);set(aGet(_KeyWords,1),-1,0,0,"ATKEY");
      set(aGet(_KeyFlags,1),-1,0,0,"S");
  _l(160);set(aGet(_KeyWords,2),-1,0,0,"BEGIN");
      set(aGet(_KeyFlags,2),-1,0,0,"S");
  _l(161);set(aGet(_KeyWords,2),-1,0,0,"BEFORE");
      set(aGet(_KeyFlags,2),-1,0,0,"S");
  _l(162);set(aGet(_KeyWords,2),-1,0,0,"BREAK");
      set(aGet(_KeyFlags,2),-1,0,0,"S");
  _l(163);set(aGet(_KeyWords,2),-1,0,0,"BITAND");
      set(aGet(_KeyFlags,2),-1,0,0,"F");
  _l(164);set(aGet(_KeyWords,2),-1,0,0,"BITOR");
      set(aGet(_KeyFlags,2),-1,0,0,"F");
  _l(165);set(aGet(_KeyWords,2),-1,0,0,"BITRESET");
      set(aGet(_KeyFlags,2),-1,0,0,"F");
  _l(166);set(aGet(_KeyWords,2),-1,0,0,"BITSET");
      set(aGet(_KeyFlags,2),-1,0,0,"F");
  _l(167);set(aGet(_KeyWords,2),-1,0,0,"BITXOR");
      set(aGet(_KeyFlags,2),-1,0,0,"F");
  _l(168);set(aGet(_KeyWords,2),-1,0,0,"BITNOT");
      set(aGet(_KeyFlags,2),-1,0,0,"F");
  _l(169);set(aGet(_KeyWords,2),-1,0,0,"BITCHANGE");
      set(aGet(_KeyFlags,2),-1,0,0,"F");
  _l(170);set(aGet(_KeyWords,2),-1,0,0,"BITCHECK");
      set(aGet(_KeyFlags,2),-1,0,0,"F");
  _l(171);set(aGet(_KeyWords,2),-1,0,0,"BITLOAD");
      set(aGet(_KeyFlags,2),-1,0,0,"F");
  _l(172);set(aGet(_KeyWords,2),-1,0,0,"BLOB");
      set(aGet(_KeyFlags,2),-1,0,0,"S");
  _l(174);set(aGet(_KeyWords,3),-1,0,0,"CALL");
      set(aGet(_KeyFlags,3),-1,0,0,"S");
  _l(175);set(aGet(_KeyWords,3),-1,0,0,"CATS");
      set(aGet(_KeyFlags,3),-1,0,0,"F");
  _l(176);set(aGet(_KeyWords,3),-1,0,0,"CAPTURING");
      set(aGet(_KeyFlags,3),-1,0,0,"S");
  _l(177);set(aGet(_KeyWords,3),-1,0,0,"CHAIN");
      set(aGet(_KeyFlags,3),-1,0,0,"S");
  _l(178);set(aGet(_KeyWords,3),-1,0,0,"CHANGE");
      set(aGet(_KeyFlags,3),-1,0,0,"FS");
  _l(179);set(aGet(_KeyWords,3),-1,0,0,"CHAR");
      set(aGet(_KeyFlags,3),-1,0,0,"F");
  _l(180);set(aGet(_KeyWords,3),-1,0,0,"CHARS");
      set(aGet(_KeyFlags,3),-1,0,0,"F");
  _l(181);set(aGet(_KeyWords,3),-1,0,0,"CHDIR");
      set(aGet(_KeyFlags,3),-1,0,0,"F");
  _l(182);set(aGet(_KeyWords,3),-1,0,0,"CHECKSUM");
      set(aGet(_KeyFlags,3),-1,0,0,"F");
  _l(183);set(aGet(_KeyWords,3),-1,0,0,"CLEAR");
      set(aGet(_KeyFlags,3),-1,0,0,"S");
  _l(184);set(aGet(_KeyWords,3),-1,0,0,"CLOSE");
      set(aGet(_KeyFlags,3),-1,0,0,"S");
  _l(185);set(aGet(_KeyWords,3),-1,0,0,"COL1");
      set(aGet(_KeyFlags,3),-1,0,0,"F");
  _l(186);set(aGet(_KeyWords,3),-1,0,0,"COL2");
      set(aGet(_KeyFlags,3),-1,0,0,"F");
  _l(187);set(aGet(_KeyWords,3),-1,0,0,"COLLECTDATA");
      set(aGet(_KeyFlags,3),-1,0,0,"S");
  _l(188);set(aGet(_KeyWords,3),-1,0,0,"COM");
      set(aGet(_KeyFlags,3),-1,0,0,"S");
  _l(189);set(aGet(_KeyWords,3),-1,0,0,"COMMON");
      set(aGet(_KeyFlags,3),-1,0,0,"S");
  _l(190);set(aGet(_KeyWords,3),-1,0,0,"COMPARE");
      set(aGet(_KeyFlags,3),-1,0,0,"F");
  _l(191);set(aGet(_KeyWords,3),-1,0,0,"CONTINUE");
      set(aGet(_KeyFlags,3),-1,0,0,"S");
  _l(192);set(aGet(_KeyWords,3),-1,0,0,"CONVERT");
      set(aGet(_KeyFlags,3),-1,0,0,"FS");
  _l(193);set(aGet(_KeyWords,3),-1,0,0,"COS");
      set(aGet(_KeyFlags,3),-1,0,0,"F");
  _l(194);set(aGet(_KeyWords,3),-1,0,0,"COUNT");
      set(aGet(_KeyFlags,3),-1,0,0,"F");
  _l(195);set(aGet(_KeyWords,3),-1,0,0,"COUNTS");
      set(aGet(_KeyFlags,3),-1,0,0,"F");
  _l(196);set(aGet(_KeyWords,3),-1,0,0,"CREATE");
      set(aGet(_KeyFlags,3),-1,0,0,"S");
  _l(197);set(aGet(_KeyWords,3),-1,0,0,"CRT");
      set(aGet(_KeyFlags,3),-1,0,0,"S");
  _l(198);set(aGet(_KeyWords,3),-1,0,0,"CRC");
      set(aGet(_KeyFlags,3),-1,0,0,"F");
  _l(199);set(aGet(_KeyWords,3),-1,0,0,"CLEARCOMMON");
      set(aGet(_KeyFlags,3),-1,0,0,"S");
  _l(200);set(aGet(_KeyWords,3),-1,0,0,"CLEARDATA");
      set(aGet(_KeyFlags,3),-1,0,0,"S");
  _l(201);set(aGet(_KeyWords,3),-1,0,0,"CLEARFILE");
      set(aGet(_KeyFlags,3),-1,0,0,"S");
  _l(202);set(aGet(_KeyWords,3),-1,0,0,"CLEARSELECT");
      set(aGet(_KeyFlags,3),-1,0,0,"S");
  _l(203);set(aGet(_KeyWords,3),-1,0,0,"CLOSESEQ");
      set(aGet(_KeyFlags,3),-1,0,0,"S");
  _l(205);set(aGet(_KeyWords,4),-1,0,0,"DATA");
      set(aGet(_KeyFlags,4),-1,0,0,"S");
  _l(206);set(aGet(_KeyWords,4),-1,0,0,"DATE");
      set(aGet(_KeyFlags,4),-1,0,0,"F");
  _l(207);set(aGet(_KeyWords,4),-1,0,0,"DCOUNT");
      set(aGet(_KeyFlags,4),-1,0,0,"F");
  _l(208);set(aGet(_KeyWords,4),-1,0,0,"DEBUG");
      set(aGet(_KeyFlags,4),-1,0,0,"S");
  _l(209);set(aGet(_KeyWords,4),-1,0,0,"DECLARE");
      set(aGet(_KeyFlags,4),-1,0,0,"S");
  _l(210);set(aGet(_KeyWords,4),-1,0,0,"DEL");
      set(aGet(_KeyFlags,4),-1,0,0,"S");
  _l(211);set(aGet(_KeyWords,4),-1,0,0,"DELETE");
      set(aGet(_KeyFlags,4),-1,0,0,"FS");
  _l(212);set(aGet(_KeyWords,4),-1,0,0,"DELETEU");
      set(aGet(_KeyFlags,4),-1,0,0,"S");
  _l(213);set(aGet(_KeyWords,4),-1,0,0,"DELETELIST");
      set(aGet(_KeyFlags,4),-1,0,0,"S");
  _l(214);set(aGet(_KeyWords,4),-1,0,0,"DELETESEQ");
      set(aGet(_KeyFlags,4),-1,0,0,"S");
  _l(215);set(aGet(_KeyWords,4),-1,0,0,"DIM");
      set(aGet(_KeyFlags,4),-1,0,0,"S");
  _l(216);set(aGet(_KeyWords,4),-1,0,0,"DIR");
      set(aGet(_KeyFlags,4),-1,0,0,"F");
  _l(217);set(aGet(_KeyWords,4),-1,0,0,"DISPLAY");
      set(aGet(_KeyFlags,4),-1,0,0,"S");
  _l(218);set(aGet(_KeyWords,4),-1,0,0,"DIV");
      set(aGet(_KeyFlags,4),-1,0,0,"F");
  _l(219);set(aGet(_KeyWords,4),-1,0,0,"DIVS");
      set(aGet(_KeyFlags,4),-1,0,0,"F");
  _l(220);set(aGet(_KeyWords,4),-1,0,0,"DOWNCASE");
      set(aGet(_KeyFlags,4),-1,0,0,"F");
  _l(221);set(aGet(_KeyWords,4),-1,0,0,"DQUOTE");
      set(aGet(_KeyFlags,4),-1,0,0,"F");
  _l(222);set(aGet(_KeyWords,4),-1,0,0,"DROUND");
      set(aGet(_KeyFlags,4),-1,0,0,"F");
  _l(223);set(aGet(_KeyWords,4),-1,0,0,"DTX");
      set(aGet(_KeyFlags,4),-1,0,0,"F");
  _l(225);set(aGet(_KeyWords,5),-1,0,0,"EBCDIC");
      set(aGet(_KeyFlags,5),-1,0,0,"F");
  _l(226);set(aGet(_KeyWords,5),-1,0,0,"ECHO");
      set(aGet(_KeyFlags,5),-1,0,0,"S");
  _l(227);set(aGet(_KeyWords,5),-1,0,0,"ENCRYPT");
      set(aGet(_KeyFlags,5),-1,0,0,"F");
  _l(228);set(aGet(_KeyWords,5),-1,0,0,"END");
      set(aGet(_KeyFlags,5),-1,0,0,"S");
  _l(229);set(aGet(_KeyWords,5),-1,0,0,"ENTER");
      set(aGet(_KeyFlags,5),-1,0,0,"S");
  _l(230);set(aGet(_KeyWords,5),-1,0,0,"EQU");
      set(aGet(_KeyFlags,5),-1,0,0,"S");
  _l(231);set(aGet(_KeyWords,5),-1,0,0,"EQUATE");
      set(aGet(_KeyFlags,5),-1,0,0,"S");
  _l(232);set(aGet(_KeyWords,5),-1,0,0,"EQS");
      set(aGet(_KeyFlags,5),-1,0,0,"F");
  _l(233);set(aGet(_KeyWords,5),-1,0,0,"EREPLACE");
      set(aGet(_KeyFlags,5),-1,0,0,"F");
  _l(234);set(aGet(_KeyWords,5),-1,0,0,"ERROR");
      set(aGet(_KeyFlags,5),-1,0,0,"S");
  _l(235);set(aGet(_KeyWords,5),-1,0,0,"ERRTEXT");
      set(aGet(_KeyFlags,5),-1,0,0,"F");
  _l(236);set(aGet(_KeyWords,5),-1,0,0,"EXEC");
      set(aGet(_KeyFlags,5),-1,0,0,"S");
  _l(237);set(aGet(_KeyWords,5),-1,0,0,"EXECUTE");
      set(aGet(_KeyFlags,5),-1,0,0,"S");
  _l(238);set(aGet(_KeyWords,5),-1,0,0,"EXISTING");
      set(aGet(_KeyFlags,5),-1,0,0,"S");
  _l(239);set(aGet(_KeyWords,5),-1,0,0,"EXIT");
      set(aGet(_KeyFlags,5),-1,0,0,"FS");
  _l(240);set(aGet(_KeyWords,5),-1,0,0,"EXP");
      set(aGet(_KeyFlags,5),-1,0,0,"F");
  _l(241);set(aGet(_KeyWords,5),-1,0,0,"EXTRACT");
      set(aGet(_KeyFlags,5),-1,0,0,"F");
  _l(243);set(aGet(_KeyWords,6),-1,0,0,"FADD");
      set(aGet(_KeyFlags,6),-1,0,0,"F");
  _l(244);set(aGet(_KeyWords,6),-1,0,0,"FCMP");
      set(aGet(_KeyFlags,6),-1,0,0,"F");
  _l(245);set(aGet(_KeyWords,6),-1,0,0,"FDIV");
      set(aGet(_KeyFlags,6),-1,0,0,"F");
  _l(246);set(aGet(_KeyWords,6),-1,0,0,"FFIX");
      set(aGet(_KeyFlags,6),-1,0,0,"F");
  _l(247);set(aGet(_KeyWords,6),-1,0,0,"FFLT");
      set(aGet(_KeyFlags,6),-1,0,0,"F");
  _l(248);set(aGet(_KeyWords,6),-1,0,0,"FMUL");
      set(aGet(_KeyFlags,6),-1,0,0,"F");
  _l(249);set(aGet(_KeyWords,6),-1,0,0,"FSUB");
      set(aGet(_KeyFlags,6),-1,0,0,"F");
  _l(250);set(aGet(_KeyWords,6),-1,0,0,"FIELD");
      set(aGet(_KeyFlags,6),-1,0,0,"F");
  _l(251);set(aGet(_KeyWords,6),-1,0,0,"FIELDS");
      set(aGet(_KeyFlags,6),-1,0,0,"F");
  _l(252);set(aGet(_KeyWords,6),-1,0,0,"FIND");
      set(aGet(_KeyFlags,6),-1,0,0,"S");
  _l(253);set(aGet(_KeyWords,6),-1,0,0,"FINDSTR");
      set(aGet(_KeyFlags,6),-1,0,0,"S");
  _l(254);set(aGet(_KeyWords,6),-1,0,0,"FLOAT");
      set(aGet(_KeyFlags,6),-1,0,0,"S");
  _l(255);set(aGet(_KeyWords,6),-1,0,0,"FMT");
      set(aGet(_KeyFlags,6),-1,0,0,"F");
  _l(256);set(aGet(_KeyWords,6),-1,0,0,"FMTS");
      set(aGet(_KeyFlags,6),-1,0,0,"F");
  _l(257);set(aGet(_KeyWords,6),-1,0,0,"FOLD");
      set(aGet(_KeyFlags,6),-1,0,0,"F");
  _l(258);set(aGet(_KeyWords,6),-1,0,0,"FOOTING");
      set(aGet(_KeyFlags,6),-1,0,0,"S");
  _l(259);set(aGet(_KeyWords,6),-1,0,0,"FORMLIST");
      set(aGet(_KeyFlags,6),-1,0,0,"S");
  _l(260);set(aGet(_KeyWords,6),-1,0,0,"FROM");
      set(aGet(_KeyFlags,6),-1,0,0,"S");
  _l(261);set(aGet(_KeyWords,6),-1,0,0,"FUNCTION");
      set(aGet(_KeyFlags,6),-1,0,0,"S");
  _l(262);set(aGet(_KeyWords,6),-1,0,0,"FILEINFO");
      set(aGet(_KeyFlags,6),-1,0,0,"F");
  _l(263);set(aGet(_KeyWords,6),-1,0,0,"FILELOCK");
      set(aGet(_KeyFlags,6),-1,0,0,"S");
  _l(264);set(aGet(_KeyWords,6),-1,0,0,"FILEUNLOCK");
      set(aGet(_KeyFlags,6),-1,0,0,"S");
  _l(265);set(aGet(_KeyWords,6),-1,0,0,"FLUSH");
      set(aGet(_KeyFlags,6),-1,0,0,"S");
  _l(267);set(aGet(_KeyWords,7),-1,0,0,"GES");
      set(aGet(_KeyFlags,7),-1,0,0,"F");
  _l(268);set(aGet(_KeyWords,7),-1,0,0,"GET");
      set(aGet(_KeyFlags,7),-1,0,0,"S");
  _l(269);set(aGet(_KeyWords,7),-1,0,0,"GETX");
      set(aGet(_KeyFlags,7),-1,0,0,"S");
  _l(270);set(aGet(_KeyWords,7),-1,0,0,"GETCWD");
      set(aGet(_KeyFlags,7),-1,0,0,"F");
  _l(271);set(aGet(_KeyWords,7),-1,0,0,"GETENV");
      set(aGet(_KeyFlags,7),-1,0,0,"F");
  _l(272);set(aGet(_KeyWords,7),-1,0,0,"GETLIST");
      set(aGet(_KeyFlags,7),-1,0,0,"S");
  _l(273);set(aGet(_KeyWords,7),-1,0,0,"GETUSERNAME");
      set(aGet(_KeyFlags,7),-1,0,0,"F");
  _l(274);set(aGet(_KeyWords,7),-1,0,0,"GETUSERGROUP");
      set(aGet(_KeyFlags,7),-1,0,0,"F");
  _l(275);set(aGet(_KeyWords,7),-1,0,0,"GO");
      set(aGet(_KeyFlags,7),-1,0,0,"S");
  _l(276);set(aGet(_KeyWords,7),-1,0,0,"GOSUB");
      set(aGet(_KeyFlags,7),-1,0,0,"S");
  _l(277);set(aGet(_KeyWords,7),-1,0,0,"GOTO");
      set(aGet(_KeyFlags,7),-1,0,0,"S");
  _l(278);set(aGet(_KeyWords,7),-1,0,0,"GROUP");
      set(aGet(_KeyFlags,7),-1,0,0,"F");
  _l(279);set(aGet(_KeyWords,7),-1,0,0,"GROUPSTORE");
      set(aGet(_KeyFlags,7),-1,0,0,"S");
  _l(280);set(aGet(_KeyWords,7),-1,0,0,"GTS");
      set(aGet(_KeyFlags,7),-1,0,0,"F");
  _l(282);set(aGet(_KeyWords,8),-1,0,0,"HEADING");
      set(aGet(_KeyFlags,8),-1,0,0,"S");
  _l(283);set(aGet(_KeyWords,8),-1,0,0,"HEADINGE");
      set(aGet(_KeyFlags,8),-1,0,0,"S");
  _l(284);set(aGet(_KeyWords,8),-1,0,0,"HEADINGN");
      set(aGet(_KeyFlags,8),-1,0,0,"S");
  _l(285);set(aGet(_KeyWords,8),-1,0,0,"HUSH");
      set(aGet(_KeyFlags,8),-1,0,0,"S");
  _l(287);set(aGet(_KeyWords,9),-1,0,0,"ICONV");
      set(aGet(_KeyFlags,9),-1,0,0,"F");
  _l(288);set(aGet(_KeyWords,9),-1,0,0,"ICONVS");
      set(aGet(_KeyFlags,9),-1,0,0,"F");
  _l(290);set(aGet(_KeyWords,9),-1,0,0,"IFS");
      set(aGet(_KeyFlags,9),-1,0,0,"F");
  _l(292);set(aGet(_KeyWords,9),-1,0,0,"INDEX");
      set(aGet(_KeyFlags,9),-1,0,0,"F");
  _l(293);set(aGet(_KeyWords,9),-1,0,0,"INDICES");
      set(aGet(_KeyFlags,9),-1,0,0,"F");
  _l(294);set(aGet(_KeyWords,9),-1,0,0,"INMAT");
      set(aGet(_KeyFlags,9),-1,0,0,"F");
  _l(295);set(aGet(_KeyWords,9),-1,0,0,"INPUT");
      set(aGet(_KeyFlags,9),-1,0,0,"S");
  _l(296);set(aGet(_KeyWords,9),-1,0,0,"INPUTCLEAR");
      set(aGet(_KeyFlags,9),-1,0,0,"S");
  _l(297);set(aGet(_KeyWords,9),-1,0,0,"INPUTERR");
      set(aGet(_KeyFlags,9),-1,0,0,"S");
  _l(298);set(aGet(_KeyWords,9),-1,0,0,"INPUTNULL");
      set(aGet(_KeyFlags,9),-1,0,0,"S");
  _l(299);set(aGet(_KeyWords,9),-1,0,0,"INPUTTRAP");
      set(aGet(_KeyFlags,9),-1,0,0,"S");
  _l(300);set(aGet(_KeyWords,9),-1,0,0,"INS");
      set(aGet(_KeyFlags,9),-1,0,0,"S");
  _l(301);set(aGet(_KeyWords,9),-1,0,0,"INSERT");
      set(aGet(_KeyFlags,9),-1,0,0,"FS");
  _l(302);set(aGet(_KeyWords,9),-1,0,0,"INT");
      set(aGet(_KeyFlags,9),-1,0,0,"F");
  _l(303);set(aGet(_KeyWords,9),-1,0,0,"IOCTL");
      set(aGet(_KeyFlags,9),-1,0,0,"F");
  _l(304);set(aGet(_KeyWords,9),-1,0,0,"ITYPE");
      set(aGet(_KeyFlags,9),-1,0,0,"F");
  // No J keyword exists, so element 10 stays empty in both tables and the two arrays keep the same
  // shape.
  _l(306);set(aGet(_KeyWords,11),-1,0,0,"KEY");
      set(aGet(_KeyFlags,11),-1,0,0,"S");
  _l(307);set(aGet(_KeyWords,11),-1,0,0,"KEYIN");
      set(aGet(_KeyFlags,11),-1,0,0,"F");
  _l(309);set(aGet(_KeyWords,12),-1,0,0,"LEFT");
      set(aGet(_KeyFlags,12),-1,0,0,"F");
  _l(310);set(aGet(_KeyWords,12),-1,0,0,"LEN");
      set(aGet(_KeyFlags,12),-1,0,0,"F");
  _l(311);set(aGet(_KeyWords,12),-1,0,0,"LENS");
      set(aGet(_KeyFlags,12),-1,0,0,"F");
  _l(312);set(aGet(_KeyWords,12),-1,0,0,"LES");
      set(aGet(_KeyFlags,12),-1,0,0,"F");
  _l(313);set(aGet(_KeyWords,12),-1,0,0,"LN");
      set(aGet(_KeyFlags,12),-1,0,0,"F");
  _l(314);set(aGet(_KeyWords,12),-1,0,0,"LOCATE");
      set(aGet(_KeyFlags,12),-1,0,0,"FS");
  _l(315);set(aGet(_KeyWords,12),-1,0,0,"LOCK");
      set(aGet(_KeyFlags,12),-1,0,0,"S");
  _l(316);set(aGet(_KeyWords,12),-1,0,0,"LOCKED");
      set(aGet(_KeyFlags,12),-1,0,0,"S");
  _l(317);set(aGet(_KeyWords,12),-1,0,0,"LOOP");
      set(aGet(_KeyFlags,12),-1,0,0,"S");
  _l(318);set(aGet(_KeyWords,12),-1,0,0,"LOWCASE");
      set(aGet(_KeyFlags,12),-1,0,0,"F");
  _l(319);set(aGet(_KeyWords,12),-1,0,0,"LOWER");
      set(aGet(_KeyFlags,12),-1,0,0,"F");
  _l(320);set(aGet(_KeyWords,12),-1,0,0,"LTS");
      set(aGet(_KeyFlags,12),-1,0,0,"F");
  _l(322);set(aGet(_KeyWords,13),-1,0,0,"MATCHFIELD");
      set(aGet(_KeyFlags,13),-1,0,0,"F");
  _l(323);set(aGet(_KeyWords,13),-1,0,0,"MATPARSE");
      set(aGet(_KeyFlags,13),-1,0,0,"S");
  _l(324);set(aGet(_KeyWords,13),-1,0,0,"MATREAD");
      set(aGet(_KeyFlags,13),-1,0,0,"S");
  _l(325);set(aGet(_KeyWords,13),-1,0,0,"MATREADU");
      set(aGet(_KeyFlags,13),-1,0,0,"S");
  _l(326);set(aGet(_KeyWords,13),-1,0,0,"MATREADL");
      set(aGet(_KeyFlags,13),-1,0,0,"S");
  _l(327);set(aGet(_KeyWords,13),-1,0,0,"MATVAR");
      set(aGet(_KeyFlags,13),-1,0,0,"S");
  _l(328);set(aGet(_KeyWords,13),-1,0,0,"MATWRITE");
      set(aGet(_KeyFlags,13),-1,0,0,"S");
  _l(329);set(aGet(_KeyWords,13),-1,0,0,"MATWRITEU");
      set(aGet(_KeyFlags,13),-1,0,0,"S");
  _l(330);set(aGet(_KeyWords,13),-1,0,0,"MAXIMUM");
      set(aGet(_KeyFlags,13),-1,0,0,"F");
  _l(331);set(aGet(_KeyWords,13),-1,0,0,"MDPERFORM");
      set(aGet(_KeyFlags,13),-1,0,0,"S");
  _l(332);set(aGet(_KeyWords,13),-1,0,0,"MINIMUM");
      set(aGet(_KeyFlags,13),-1,0,0,"F");
  _l(333);set(aGet(_KeyWords,13),-1,0,0,"MOD");
      set(aGet(_KeyFlags,13),-1,0,0,"F");
  _l(334);set(aGet(_KeyWords,13),-1,0,0,"MODS");
      set(aGet(_KeyFlags,13),-1,0,0,"F");
  _l(335);set(aGet(_KeyWords,13),-1,0,0,"MSLEEP");
      set(aGet(_KeyFlags,13),-1,0,0,"F");
  _l(336);set(aGet(_KeyWords,13),-1,0,0,"MULS");
      set(aGet(_KeyFlags,13),-1,0,0,"F");
  _l(337);set(aGet(_KeyWords,13),-1,0,0,"MTU");
      set(aGet(_KeyFlags,13),-1,0,0,"S");
  _l(339);set(aGet(_KeyWords,14),-1,0,0,"NEXT");
      set(aGet(_KeyFlags,14),-1,0,0,"S");
  _l(340);set(aGet(_KeyWords,14),-1,0,0,"NEG");
      set(aGet(_KeyFlags,14),-1,0,0,"F");
  _l(341);set(aGet(_KeyWords,14),-1,0,0,"NEGS");
      set(aGet(_KeyFlags,14),-1,0,0,"F");
  _l(342);set(aGet(_KeyWords,14),-1,0,0,"NES");
      set(aGet(_KeyFlags,14),-1,0,0,"F");
  _l(343);set(aGet(_KeyWords,14),-1,0,0,"NOBUF");
      set(aGet(_KeyFlags,14),-1,0,0,"S");
  _l(344);set(aGet(_KeyWords,14),-1,0,0,"NOT");
      set(aGet(_KeyFlags,14),-1,0,0,"F");
  _l(345);set(aGet(_KeyWords,14),-1,0,0,"NOTS");
      set(aGet(_KeyFlags,14),-1,0,0,"F");
  _l(346);set(aGet(_KeyWords,14),-1,0,0,"NULL");
      set(aGet(_KeyFlags,14),-1,0,0,"S");
  _l(347);set(aGet(_KeyWords,14),-1,0,0,"NUM");
      set(aGet(_KeyFlags,14),-1,0,0,"F");
  _l(348);set(aGet(_KeyWords,14),-1,0,0,"NUMS");
      set(aGet(_KeyFlags,14),-1,0,0,"F");
  _l(350);set(aGet(_KeyWords,15),-1,0,0,"OCONV");
      set(aGet(_KeyFlags,15),-1,0,0,"F");
  _l(351);set(aGet(_KeyWords,15),-1,0,0,"OCONVS");
      set(aGet(_KeyFlags,15),-1,0,0,"F");
  _l(352);set(aGet(_KeyWords,15),-1,0,0,"OFF");
      set(aGet(_KeyFlags,15),-1,0,0,"S");
  _l(353);set(aGet(_KeyWords,15),-1,0,0,"OPEN");
      set(aGet(_KeyFlags,15),-1,0,0,"S");
  _l(354);set(aGet(_KeyWords,15),-1,0,0,"OPENDEV");
      set(aGet(_KeyFlags,15),-1,0,0,"S");
  _l(355);set(aGet(_KeyWords,15),-1,0,0,"OPENINDEX");
      set(aGet(_KeyFlags,15),-1,0,0,"S");
  _l(356);set(aGet(_KeyWords,15),-1,0,0,"OPENPATH");
      set(aGet(_KeyFlags,15),-1,0,0,"S");
  _l(357);set(aGet(_KeyWords,15),-1,0,0,"OPENSER");
      set(aGet(_KeyFlags,15),-1,0,0,"S");
  _l(358);set(aGet(_KeyWords,15),-1,0,0,"OPENSEQ");
      set(aGet(_KeyFlags,15),-1,0,0,"S");
  _l(359);set(aGet(_KeyWords,15),-1,0,0,"OSBREAD");
      set(aGet(_KeyFlags,15),-1,0,0,"S");
  _l(360);set(aGet(_KeyWords,15),-1,0,0,"OSBWRITE");
      set(aGet(_KeyFlags,15),-1,0,0,"S");
  _l(361);set(aGet(_KeyWords,15),-1,0,0,"OSCLOSE");
      set(aGet(_KeyFlags,15),-1,0,0,"S");
  _l(362);set(aGet(_KeyWords,15),-1,0,0,"OSDELETE");
      set(aGet(_KeyFlags,15),-1,0,0,"S");
  _l(363);set(aGet(_KeyWords,15),-1,0,0,"OSOPEN");
      set(aGet(_KeyFlags,15),-1,0,0,"S");
  _l(364);set(aGet(_KeyWords,15),-1,0,0,"OSREAD");
      set(aGet(_KeyFlags,15),-1,0,0,"S");
  _l(365);set(aGet(_KeyWords,15),-1,0,0,"OSWRITE");
      set(aGet(_KeyFlags,15),-1,0,0,"S");
  _l(366);set(aGet(_KeyWords,15),-1,0,0,"ORS");
      set(aGet(_KeyFlags,15),-1,0,0,"F");
  _l(367);set(aGet(_KeyWords,15),-1,0,0,"OUT");
      set(aGet(_KeyFlags,15),-1,0,0,"S");
  _l(369);set(aGet(_KeyWords,16),-1,0,0,"PAGE");
      set(aGet(_KeyFlags,16),-1,0,0,"S");
  _l(370);set(aGet(_KeyWords,16),-1,0,0,"PAUSE");
      set(aGet(_KeyFlags,16),-1,0,0,"S");
  _l(371);set(aGet(_KeyWords,16),-1,0,0,"PASSDATA");
      set(aGet(_KeyFlags,16),-1,0,0,"S");
  _l(372);set(aGet(_KeyWords,16),-1,0,0,"PASSLIST");
      set(aGet(_KeyFlags,16),-1,0,0,"S");
  _l(373);set(aGet(_KeyWords,16),-1,0,0,"PCPERFORM");
      set(aGet(_KeyFlags,16),-1,0,0,"S");
  _l(374);set(aGet(_KeyWords,16),-1,0,0,"PERFORM");
      set(aGet(_KeyFlags,16),-1,0,0,"S");
  _l(375);set(aGet(_KeyWords,16),-1,0,0,"PERROR");
      set(aGet(_KeyFlags,16),-1,0,0,"F");
  _l(376);set(aGet(_KeyWords,16),-1,0,0,"PRECISION");
      set(aGet(_KeyFlags,16),-1,0,0,"S");
  _l(377);set(aGet(_KeyWords,16),-1,0,0,"PRINT");
      set(aGet(_KeyFlags,16),-1,0,0,"S");
  _l(378);set(aGet(_KeyWords,16),-1,0,0,"PRINTER");
      set(aGet(_KeyFlags,16),-1,0,0,"S");
  _l(379);set(aGet(_KeyWords,16),-1,0,0,"PROCREAD");
      set(aGet(_KeyFlags,16),-1,0,0,"S");
  _l(380);set(aGet(_KeyWords,16),-1,0,0,"PROCWRITE");
      set(aGet(_KeyFlags,16),-1,0,0,"S");
  _l(381);set(aGet(_KeyWords,16),-1,0,0,"PROG");
      set(aGet(_KeyFlags,16),-1,0,0,"S");
  _l(382);set(aGet(_KeyWords,16),-1,0,0,"PROGRAM");
      set(aGet(_KeyFlags,16),-1,0,0,"S");
  _l(383);set(aGet(_KeyWords,16),-1,0,0,"PROMPT");
      set(aGet(_KeyFlags,16),-1,0,0,"S");
  _l(384);set(aGet(_KeyWords,16),-1,0,0,"PUTENV");
      set(aGet(_KeyFlags,16),-1,0,0,"F");
  _l(385);set(aGet(_KeyWords,16),-1,0,0,"PWR");
      set(aGet(_KeyFlags,16),-1,0,0,"F");
  _l(387);set(aGet(_KeyWords,17),-1,0,0,"QUOTE");
      set(aGet(_KeyFlags,17),-1,0,0,"F");
  _l(389);set(aGet(_KeyWords,18),-1,0,0,"RAISE");
      set(aGet(_KeyFlags,18),-1,0,0,"F");
  _l(390);set(aGet(_KeyWords,18),-1,0,0,"READ");
      set(aGet(_KeyFlags,18),-1,0,0,"S");
  _l(391);set(aGet(_KeyWords,18),-1,0,0,"READBLK");
      set(aGet(_KeyFlags,18),-1,0,0,"S");
  _l(392);set(aGet(_KeyWords,18),-1,0,0,"READX");
      set(aGet(_KeyFlags,18),-1,0,0,"S");
  _l(393);set(aGet(_KeyWords,18),-1,0,0,"READONLY");
      set(aGet(_KeyFlags,18),-1,0,0,"S");
  _l(394);set(aGet(_KeyWords,18),-1,0,0,"READNEXT");
      set(aGet(_KeyFlags,18),-1,0,0,"S");
  _l(395);set(aGet(_KeyWords,18),-1,0,0,"READPREV");
      set(aGet(_KeyFlags,18),-1,0,0,"S");
  _l(396);set(aGet(_KeyWords,18),-1,0,0,"READSEQ");
      set(aGet(_KeyFlags,18),-1,0,0,"S");
  _l(397);set(aGet(_KeyWords,18),-1,0,0,"READT");
      set(aGet(_KeyFlags,18),-1,0,0,"S");
  _l(398);set(aGet(_KeyWords,18),-1,0,0,"READTX");
      set(aGet(_KeyFlags,18),-1,0,0,"S");
  _l(399);set(aGet(_KeyWords,18),-1,0,0,"READU");
      set(aGet(_KeyFlags,18),-1,0,0,"S");
  _l(400);set(aGet(_KeyWords,18),-1,0,0,"READL");
      set(aGet(_KeyFlags,18),-1,0,0,"S");
  _l(401);set(aGet(_KeyWords,18),-1,0,0,"READXU");
      set(aGet(_KeyFlags,18),-1,0,0,"S");
  _l(402);set(aGet(_KeyWords,18),-1,0,0,"READXL");
      set(aGet(_KeyFlags,18),-1,0,0,"S");
  _l(403);set(aGet(_KeyWords,18),-1,0,0,"READV");
      set(aGet(_KeyFlags,18),-1,0,0,"S");
  _l(404);set(aGet(_KeyWords,18),-1,0,0,"READVU");
      set(aGet(_KeyFlags,18),-1,0,0,"S");
  _l(405);set(aGet(_KeyWords,18),-1,0,0,"READVL");
      set(aGet(_KeyFlags,18),-1,0,0,"S");
  _l(406);set(aGet(_KeyWords,18),-1,0,0,"READLIST");
      set(aGet(_KeyFlags,18),-1,0,0,"S");
  _l(407);set(aGet(_KeyWords,18),-1,0,0,"READSELECT");
      set(aGet(_KeyFlags,18),-1,0,0,"S");
  _l(408);set(aGet(_KeyWords,18),-1,0,0,"RECORDLOCKED");
      set(aGet(_KeyFlags,18),-1,0,0,"F");
  _l(409);set(aGet(_KeyWords,18),-1,0,0,"RECORDLOCKU");
      set(aGet(_KeyFlags,18),-1,0,0,"S");
  _l(410);set(aGet(_KeyWords,18),-1,0,0,"RECORDLOCKL");
      set(aGet(_KeyFlags,18),-1,0,0,"S");
  _l(411);set(aGet(_KeyWords,18),-1,0,0,"REGEXP");
      set(aGet(_KeyFlags,18),-1,0,0,"F");
  _l(412);set(aGet(_KeyWords,18),-1,0,0,"RELEASE");
      set(aGet(_KeyFlags,18),-1,0,0,"S");
  _l(413);set(aGet(_KeyWords,18),-1,0,0,"REM");
      set(aGet(_KeyFlags,18),-1,0,0,"F");
  _l(414);set(aGet(_KeyWords,18),-1,0,0,"REMOVE");
      set(aGet(_KeyFlags,18),-1,0,0,"FS");
  _l(415);set(aGet(_KeyWords,18),-1,0,0,"REPLACE");
      set(aGet(_KeyFlags,18),-1,0,0,"F");
  _l(416);set(aGet(_KeyWords,18),-1,0,0,"RESET");
      set(aGet(_KeyFlags,18),-1,0,0,"S");
  _l(417);set(aGet(_KeyWords,18),-1,0,0,"RETURN");
      set(aGet(_KeyFlags,18),-1,0,0,"S");
  _l(418);set(aGet(_KeyWords,18),-1,0,0,"REUSE");
      set(aGet(_KeyFlags,18),-1,0,0,"F");
  _l(419);set(aGet(_KeyWords,18),-1,0,0,"REWIND");
      set(aGet(_KeyFlags,18),-1,0,0,"S");
  _l(420);set(aGet(_KeyWords,18),-1,0,0,"RIGHT");
      set(aGet(_KeyFlags,18),-1,0,0,"F");
  _l(421);set(aGet(_KeyWords,18),-1,0,0,"RND");
      set(aGet(_KeyFlags,18),-1,0,0,"F");
  _l(422);set(aGet(_KeyWords,18),-1,0,0,"RTNDATA");
      set(aGet(_KeyFlags,18),-1,0,0,"S");
  _l(423);set(aGet(_KeyWords,18),-1,0,0,"RTNLIST");
      set(aGet(_KeyFlags,18),-1,0,0,"S");
  _l(424);set(aGet(_KeyWords,18),-1,0,0,"RETURNING");
      set(aGet(_KeyFlags,18),-1,0,0,"S");
  _l(426);set(aGet(_KeyWords,19),-1,0,0,"SADD");
      set(aGet(_KeyFlags,19),-1,0,0,"F");
  _l(427);set(aGet(_KeyWords,19),-1,0,0,"SCMP");
      set(aGet(_KeyFlags,19),-1,0,0,"F");
  _l(428);set(aGet(_KeyWords,19),-1,0,0,"SDIV");
      set(aGet(_KeyFlags,19),-1,0,0,"F");
  _l(429);set(aGet(_KeyWords,19),-1,0,0,"SELECTINFO");
      set(aGet(_KeyFlags,19),-1,0,0,"F");
  _l(430);set(aGet(_KeyWords,19),-1,0,0,"SECTION");
      set(aGet(_KeyFlags,19),-1,0,0,"S");
  _l(431);set(aGet(_KeyWords,19),-1,0,0,"SEEK");
      set(aGet(_KeyFlags,19),-1,0,0,"S");
  _l(432);set(aGet(_KeyWords,19),-1,0,0,"SENTENCE");
      set(aGet(_KeyFlags,19),-1,0,0,"F");
  _l(433);set(aGet(_KeyWords,19),-1,0,0,"SEND");
      set(aGet(_KeyFlags,19),-1,0,0,"S");
  _l(434);set(aGet(_KeyWords,19),-1,0,0,"SENDX");
      set(aGet(_KeyFlags,19),-1,0,0,"S");
  _l(435);set(aGet(_KeyWords,19),-1,0,0,"SELECT");
      set(aGet(_KeyFlags,19),-1,0,0,"S");
  _l(436);set(aGet(_KeyWords,19),-1,0,0,"SELECTINDEX");
      set(aGet(_KeyFlags,19),-1,0,0,"S");
  _l(437);set(aGet(_KeyWords,19),-1,0,0,"SEQ");
      set(aGet(_KeyFlags,19),-1,0,0,"F");
  _l(438);set(aGet(_KeyWords,19),-1,0,0,"SEQS");
      set(aGet(_KeyFlags,19),-1,0,0,"F");
  _l(439);set(aGet(_KeyWords,19),-1,0,0,"SETTING");
      set(aGet(_KeyFlags,19),-1,0,0,"S");
  _l(440);set(aGet(_KeyWords,19),-1,0,0,"SIN");
      set(aGet(_KeyFlags,19),-1,0,0,"F");
  _l(441);set(aGet(_KeyWords,19),-1,0,0,"SLEEP");
      set(aGet(_KeyFlags,19),-1,0,0,"S");
  _l(442);set(aGet(_KeyWords,19),-1,0,0,"SMALLINT");
      set(aGet(_KeyFlags,19),-1,0,0,"S");
  _l(443);set(aGet(_KeyWords,19),-1,0,0,"SMUL");
      set(aGet(_KeyFlags,19),-1,0,0,"F");
  _l(444);set(aGet(_KeyWords,19),-1,0,0,"SORT");
      set(aGet(_KeyFlags,19),-1,0,0,"F");
  _l(445);set(aGet(_KeyWords,19),-1,0,0,"SSELECT");
      set(aGet(_KeyFlags,19),-1,0,0,"S");
  _l(446);set(aGet(_KeyWords,19),-1,0,0,"SSELECTN");
      set(aGet(_KeyFlags,19),-1,0,0,"S");
  _l(447);set(aGet(_KeyWords,19),-1,0,0,"SSELECTV");
      set(aGet(_KeyFlags,19),-1,0,0,"S");
  _l(448);set(aGet(_KeyWords,19),-1,0,0,"SOUNDEX");
      set(aGet(_KeyFlags,19),-1,0,0,"F");
  _l(449);set(aGet(_KeyWords,19),-1,0,0,"SQL");
      set(aGet(_KeyFlags,19),-1,0,0,"S");
  _l(450);set(aGet(_KeyWords,19),-1,0,0,"SQUOTE");
      set(aGet(_KeyFlags,19),-1,0,0,"F");
  _l(451);set(aGet(_KeyWords,19),-1,0,0,"SPACE");
      set(aGet(_KeyFlags,19),-1,0,0,"F");
  _l(452);set(aGet(_KeyWords,19),-1,0,0,"SPACES");
      set(aGet(_KeyFlags,19),-1,0,0,"F");
  _l(453);set(aGet(_KeyWords,19),-1,0,0,"SPLICE");
      set(aGet(_KeyFlags,19),-1,0,0,"F");
  _l(454);set(aGet(_KeyWords,19),-1,0,0,"SPOOLER");
      set(aGet(_KeyFlags,19),-1,0,0,"F");
  _l(455);set(aGet(_KeyWords,19),-1,0,0,"SQRT");
      set(aGet(_KeyFlags,19),-1,0,0,"F");
  _l(456);set(aGet(_KeyWords,19),-1,0,0,"SSUB");
      set(aGet(_KeyFlags,19),-1,0,0,"F");
  _l(457);set(aGet(_KeyWords,19),-1,0,0,"STATUS");
      set(aGet(_KeyFlags,19),-1,0,0,"FS");
  _l(458);set(aGet(_KeyWords,19),-1,0,0,"STEP");
      set(aGet(_KeyFlags,19),-1,0,0,"S");
  _l(459);set(aGet(_KeyWords,19),-1,0,0,"STOP");
      set(aGet(_KeyFlags,19),-1,0,0,"S");
  _l(460);set(aGet(_KeyWords,19),-1,0,0,"STR");
      set(aGet(_KeyFlags,19),-1,0,0,"F");
  _l(461);set(aGet(_KeyWords,19),-1,0,0,"STRS");
      set(aGet(_KeyFlags,19),-1,0,0,"F");
  _l(462);set(aGet(_KeyWords,19),-1,0,0,"STRING");
      set(aGet(_KeyFlags,19),-1,0,0,"S");
  _l(463);set(aGet(_KeyWords,19),-1,0,0,"SUB");
      set(aGet(_KeyFlags,19),-1,0,0,"S");
  _l(464);set(aGet(_KeyWords,19),-1,0,0,"SUBR");
      set(aGet(_KeyFlags,19),-1,0,0,"F");
  _l(465);set(aGet(_KeyWords,19),-1,0,0,"SUBS");
      set(aGet(_KeyFlags,19),-1,0,0,"F");
  _l(466);set(aGet(_KeyWords,19),-1,0,0,"SUBSTRINGS");
      set(aGet(_KeyFlags,19),-1,0,0,"F");
  _l(467);set(aGet(_KeyWords,19),-1,0,0,"SUBROUTINE");
      set(aGet(_KeyFlags,19),-1,0,0,"S");
  _l(468);set(aGet(_KeyWords,19),-1,0,0,"SUM");
      set(aGet(_KeyFlags,19),-1,0,0,"F");
  _l(469);set(aGet(_KeyWords,19),-1,0,0,"SUMMATION");
      set(aGet(_KeyFlags,19),-1,0,0,"F");
  _l(470);set(aGet(_KeyWords,19),-1,0,0,"SYSTEM");
      set(aGet(_KeyFlags,19),-1,0,0,"F");
  _l(471);set(aGet(_KeyWords,19),-1,0,0,"SWAP");
      set(aGet(_KeyFlags,19),-1,0,0,"FS");
  _l(473);set(aGet(_KeyWords,20),-1,0,0,"TA");
      set(aGet(_KeyFlags,20),-1,0,0,"FS");
  _l(474);set(aGet(_KeyWords,20),-1,0,0,"TAN");
      set(aGet(_KeyFlags,20),-1,0,0,"F");
  _l(475);set(aGet(_KeyWords,20),-1,0,0,"TABLE");
      set(aGet(_KeyFlags,20),-1,0,0,"S");
  _l(476);set(aGet(_KeyWords,20),-1,0,0,"TIME");
      set(aGet(_KeyFlags,20),-1,0,0,"F");
  _l(477);set(aGet(_KeyWords,20),-1,0,0,"TIMEDATE");
      set(aGet(_KeyFlags,20),-1,0,0,"F");
  _l(478);set(aGet(_KeyWords,20),-1,0,0,"TIMEOUT");
      set(aGet(_KeyFlags,20),-1,0,0,"S");
  _l(479);set(aGet(_KeyWords,20),-1,0,0,"TRANS");
      set(aGet(_KeyFlags,20),-1,0,0,"F");
  _l(480);set(aGet(_KeyWords,20),-1,0,0,"TRANSABORT");
      set(aGet(_KeyFlags,20),-1,0,0,"S");
  _l(481);set(aGet(_KeyWords,20),-1,0,0,"TRANSTART");
      set(aGet(_KeyFlags,20),-1,0,0,"S");
  _l(482);set(aGet(_KeyWords,20),-1,0,0,"TRANSEND");
      set(aGet(_KeyFlags,20),-1,0,0,"S");
  _l(483);set(aGet(_KeyWords,20),-1,0,0,"TRANSQUERY");
      set(aGet(_KeyFlags,20),-1,0,0,"F");
  _l(484);set(aGet(_KeyWords,20),-1,0,0,"TRIM");
      set(aGet(_KeyFlags,20),-1,0,0,"F");
  _l(485);set(aGet(_KeyWords,20),-1,0,0,"TRIMB");
      set(aGet(_KeyFlags,20),-1,0,0,"F");
  _l(486);set(aGet(_KeyWords,20),-1,0,0,"TRIMF");
      set(aGet(_KeyFlags,20),-1,0,0,"F");
  _l(487);set(aGet(_KeyWords,20),-1,0,0,"TRIMBS");
      set(aGet(_KeyFlags,20),-1,0,0,"F");
  _l(488);set(aGet(_KeyWords,20),-1,0,0,"TRIMFS");
      set(aGet(_KeyFlags,20),-1,0,0,"F");
  _l(489);set(aGet(_KeyWords,20),-1,0,0,"TTYCTL");
      set(aGet(_KeyFlags,20),-1,0,0,"S");
  _l(490);set(aGet(_KeyWords,20),-1,0,0,"TTYGET");
      set(aGet(_KeyFlags,20),-1,0,0,"S");
  _l(491);set(aGet(_KeyWords,20),-1,0,0,"TTYSET");
      set(aGet(_KeyFlags,20),-1,0,0,"S");
  _l(493);set(aGet(_KeyWords,21),-1,0,0,"UNASSIGNED");
      set(aGet(_KeyFlags,21),-1,0,0,"F");
  _l(494);set(aGet(_KeyWords,21),-1,0,0,"UNIT");
      set(aGet(_KeyFlags,21),-1,0,0,"S");
  _l(495);set(aGet(_KeyWords,21),-1,0,0,"UNLOCK");
      set(aGet(_KeyFlags,21),-1,0,0,"S");
  _l(496);set(aGet(_KeyWords,21),-1,0,0,"UPCASE");
      set(aGet(_KeyFlags,21),-1,0,0,"F");
  _l(497);set(aGet(_KeyWords,21),-1,0,0,"UDTEXECUTE");
      set(aGet(_KeyFlags,21),-1,0,0,"S");
  _l(499);set(aGet(_KeyWords,22),-1,0,0,"VAR");
      set(aGet(_KeyFlags,22),-1,0,0,"S");
  _l(500);set(aGet(_KeyWords,22),-1,0,0,"VARCHAR");
      set(aGet(_KeyFlags,22),-1,0,0,"S");
  _l(502);set(aGet(_KeyWords,23),-1,0,0,"WAKE");
      set(aGet(_KeyFlags,23),-1,0,0,"S");
  _l(503);set(aGet(_KeyWords,23),-1,0,0,"WAITING");
      set(aGet(_KeyFlags,23),-1,0,0,"S");
  _l(504);set(aGet(_KeyWords,23),-1,0,0,"WEOF");
      set(aGet(_KeyFlags,23),-1,0,0,"S");
  _l(505);set(aGet(_KeyWords,23),-1,0,0,"WEOFSEQ");
      set(aGet(_KeyFlags,23),-1,0,0,"S");
  _l(506);set(aGet(_KeyWords,23),-1,0,0,"WRITE");
      set(aGet(_KeyFlags,23),-1,0,0,"S");
  _l(507);set(aGet(_KeyWords,23),-1,0,0,"WRITEBLK");
      set(aGet(_KeyFlags,23),-1,0,0,"S");
  _l(508);set(aGet(_KeyWords,23),-1,0,0,"WRITESEQ");
      set(aGet(_KeyFlags,23),-1,0,0,"S");
  _l(509);set(aGet(_KeyWords,23),-1,0,0,"WRITESEQF");
      set(aGet(_KeyFlags,23),-1,0,0,"S");
  _l(510);set(aGet(_KeyWords,23),-1,0,0,"WRITELIST");
      set(aGet(_KeyFlags,23),-1,0,0,"S");
  _l(511);set(aGet(_KeyWords,23),-1,0,0,"WRITET");
      set(aGet(_KeyFlags,23),-1,0,0,"S");
  _l(512);set(aGet(_KeyWords,23),-1,0,0,"WRITEU");
      set(aGet(_KeyFlags,23),-1,0,0,"S");
  _l(513);set(aGet(_KeyWords,23),-1,0,0,"WRITEV");
      set(aGet(_KeyFlags,23),-1,0,0,"S");
  _l(514);set(aGet(_KeyWords,23),-1,0,0,"WRITEVU");
      set(aGet(_KeyFlags,23),-1,0,0,"S");
  _l(515);set(aGet(_KeyWords,23),-1,0,0,"WRITET");
      set(aGet(_KeyFlags,23),-1,0,0,"S");
  _l(516);set(aGet(_KeyWords,23),-1,0,0,"WRITETX");
      set(aGet(_KeyFlags,23),-1,0,0,"S");
  _l(517);set(aGet(_KeyWords,23),-1,0,0,"WRITEX");
      set(aGet(_KeyFlags,23),-1,0,0,"S");
  _l(518);set(aGet(_KeyWords,23),-1,0,0,"WRITEXU");
      set(aGet(_KeyFlags,23),-1,0,0,"S");
  _l(519);set(aGet(_KeyWords,23),-1,0,0,"WITH");
      set(aGet(_KeyFlags,23),-1,0,0,"S");
  // X is the last letter used; elements 25 and 26 stay empty in both tables.
  _l(521);set(aGet(_KeyWords,24),-1,0,0,"XLATE");
      set(aGet(_KeyFlags,24),-1,0,0,"F");
  _l(522);set(aGet(_KeyWords,24),-1,0,0,"XTD");
      set(aGet(_KeyFlags,24),-1,0,0,"F");
//
//The keywords and their flags are also kept in single vars, seperated by @FMs.
  _l(531);set(_KEYWORDS_ARR,"");set(_KEYFLAGS_ARR,"");
  // MATBUILD joins the elements with field marks; because each element is already a field-mark
  // list, the result is one flat list. Keyword and flag are appended in pairs, so positions match:
  // field 1 is ABORT with S, field 2 ABS with F.
  _l(532);MATBUILD(_KEYWORDS_ARR,_KeyWords,null,null,null);
  _l(533);MATBUILD(_KEYFLAGS_ARR,_KeyFlags,null,null,null);

//**********************************************
// TO stop keywords being affected
// they must be followed by certain identifiers  ie {'SELECT TO'}
//**********************************************
  _l(587);set(_SpecialStat,"");set(_SpecialFollow,"");
  // Each statement word is appended to _SpecialStat together with one field of _SpecialFollow
  // whose follow words are split by value marks, CHAR(253). For BREAK the follow words are ON, OFF
  // and KEY, so in BREAK OFF the keyword OFF is not reported.
  _l(588);set(_SpecialStat,-1,0,0,"BREAK");set(_SpecialFollow,-1,0,0,op_cat("ON",CHAR(253)).concat("OFF").concat(CHAR(253)).concat("KEY"));
  _l(589);set(_SpecialStat,-1,0,0,"ECHO");set(_SpecialFollow,-1,0,0,op_cat("ON",CHAR(253)).concat("OFF"));
  // When the INDEX check in main found nothing, HUSH also allows SETTING as a follow word;
  // otherwise only ON and OFF.
  _l(590);if(boolVal(NOT(_RUNNING_IN_JBASE))){
   _l(591);set(_SpecialStat,-1,0,0,"HUSH");set(_SpecialFollow,-1,0,0,op_cat("ON",CHAR(253)).concat("OFF").concat(CHAR(253)).concat("SETTING"));
  } else {
   _l(592);
   _l(593);set(_SpecialStat,-1,0,0,"HUSH");set(_SpecialFollow,-1,0,0,op_cat("ON",CHAR(253)).concat("OFF"));
  }
  _l(594);
  _l(595);set(_SpecialStat,-1,0,0,"PRINTER");set(_SpecialFollow,-1,0,0,op_cat("ON",CHAR(253)).concat("OFF").concat(CHAR(253)).concat("CLOSE").concat(CHAR(253)).concat("RESET"));
  _l(596);set(_SpecialStat,-1,0,0,"CHANGE");set(_SpecialFollow,-1,0,0,op_cat("IN",CHAR(253)).concat("TO").concat(CHAR(253)).concat("WITH"));
  _l(597);set(_SpecialStat,-1,0,0,"CONVERT");set(_SpecialFollow,-1,0,0,op_cat("IN",CHAR(253)).concat("TO").concat(CHAR(253)).concat("WITH"));
  _l(598);set(_SpecialStat,-1,0,0,"CLOSESEQ");set(_SpecialFollow,-1,0,0,op_cat("ON",CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("APPEND").concat(CHAR(253)).concat("ERROR"));
  _l(599);set(_SpecialStat,-1,0,0,"SWAP");set(_SpecialFollow,-1,0,0,op_cat("IN",CHAR(253)).concat("TO").concat(CHAR(253)).concat("WITH"));
  _l(600);set(_SpecialStat,-1,0,0,"EXECUTE");set(_SpecialFollow,-1,0,0,op_cat("SETTING",CHAR(253)).concat("CAPTURING").concat(CHAR(253)).concat("RTNLIST").concat(CHAR(253)).concat("RTNDATA").concat(CHAR(253)).concat("PASSDATA").concat(CHAR(253)).concat("PASSLIST").concat(CHAR(253)).concat("RETURNING"));
  _l(601);set(_SpecialStat,-1,0,0,"PERFORM");set(_SpecialFollow,-1,0,0,op_cat("SETTING",CHAR(253)).concat("CAPTURING").concat(CHAR(253)).concat("RTNLIST").concat(CHAR(253)).concat("RTNDATA").concat(CHAR(253)).concat("PASSDATA").concat(CHAR(253)).concat("PASSLIST").concat(CHAR(253)).concat("RETURNING"));
  _l(602);set(_SpecialStat,-1,0,0,"PCPERFORM");set(_SpecialFollow,-1,0,0,op_cat("SETTING",CHAR(253)).concat("CAPTURING").concat(CHAR(253)).concat("RTNLIST").concat(CHAR(253)).concat("RTNDATA").concat(CHAR(253)).concat("PASSDATA").concat(CHAR(253)).concat("PASSLIST").concat(CHAR(253)).concat("RETURNING"));
  _l(603);set(_SpecialStat,-1,0,0,"MDPERFORM");set(_SpecialFollow,-1,0,0,op_cat("SETTING",CHAR(253)).concat("CAPTURING").concat(CHAR(253)).concat("RTNLIST").concat(CHAR(253)).concat("RTNDATA").concat(CHAR(253)).concat("PASSDATA").concat(CHAR(253)).concat("PASSLIST").concat(CHAR(253)).concat("RETURNING"));
  _l(604);set(_SpecialStat,-1,0,0,"UDTEXECUTE");set(_SpecialFollow,-1,0,0,op_cat("SETTING",CHAR(253)).concat("CAPTURING").concat(CHAR(253)).concat("RTNLIST").concat(CHAR(253)).concat("RTNDATA").concat(CHAR(253)).concat("PASSDATA").concat(CHAR(253)).concat("PASSLIST").concat(CHAR(253)).concat("RETURNING"));
  _l(605);set(_SpecialStat,-1,0,0,"FIND");set(_SpecialFollow,-1,0,0,op_cat("IN",CHAR(253)).concat("SETTING"));
  _l(606);set(_SpecialStat,-1,0,0,"FINDSTR");set(_SpecialFollow,-1,0,0,op_cat("IN",CHAR(253)).concat("SETTING"));
  _l(607);set(_SpecialStat,-1,0,0,"FILELOCK");set(_SpecialFollow,-1,0,0,op_cat("TO",CHAR(253)).concat("ON").concat(CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("ERROR").concat(CHAR(253)).concat("LOCKED"));
  _l(608);set(_SpecialStat,-1,0,0,"FILEUNLOCK");set(_SpecialFollow,-1,0,0,op_cat("TO",CHAR(253)).concat("ON").concat(CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("ERROR").concat(CHAR(253)).concat("LOCKED"));
//
  _l(610);set(_SpecialStat,-1,0,0,"GET");set(_SpecialFollow,-1,0,0,op_cat("FROM",CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("UNTIL").concat(CHAR(253)).concat("RETURNING").concat(CHAR(253)).concat("WAITING"));
  _l(611);set(_SpecialStat,-1,0,0,"GETX");set(_SpecialFollow,-1,0,0,op_cat("FROM",CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("UNTIL").concat(CHAR(253)).concat("RETURNING").concat(CHAR(253)).concat("WAITING"));
  _l(612);set(_SpecialStat,-1,0,0,"SEND");set(_SpecialFollow,-1,0,0,op_cat("TO",CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("ON").concat(CHAR(253)).concat("ERROR"));
  _l(613);set(_SpecialStat,-1,0,0,"SENDX");set(_SpecialFollow,-1,0,0,op_cat("TO",CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("ON").concat(CHAR(253)).concat("ERROR"));
//
  _l(615);set(_SpecialStat,-1,0,0,"FOR");set(_SpecialFollow,-1,0,0,op_cat("TO",CHAR(253)).concat("STEP").concat(CHAR(253)).concat("WHILE").concat(CHAR(253)).concat("UNTIL"));
  _l(616);set(_SpecialStat,-1,0,0,"IN");set(_SpecialFollow,-1,0,0,"FOR");
  _l(617);set(_SpecialStat,-1,0,0,"INPUT");set(_SpecialFollow,-1,0,0,op_cat("FOR",CHAR(253)).concat("WITH"));
  _l(618);set(_SpecialStat,-1,0,0,"INS");set(_SpecialFollow,-1,0,0,"BEFORE");
  _l(619);set(_SpecialStat,-1,0,0,"GROUPSTORE");set(_SpecialFollow,-1,0,0,op_cat("IN",CHAR(253)).concat("USING"));
  _l(620);set(_SpecialStat,-1,0,0,"LOCATE");set(_SpecialFollow,-1,0,0,op_cat("IN",CHAR(253)).concat("BY").concat(CHAR(253)).concat("SETTING"));
//
  _l(621);set(_SpecialStat,-1,0,0,"ON");set(_SpecialFollow,-1,0,0,op_cat("GO",CHAR(253)).concat("GOTO").concat(CHAR(253)).concat("GOSUB"));
  _l(622);set(_SpecialStat,-1,0,0,"OPEN");set(_SpecialFollow,-1,0,0,op_cat("TO",CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("ON").concat(CHAR(253)).concat("ERROR"));
  _l(623);set(_SpecialStat,-1,0,0,"NOBUF");set(_SpecialFollow,-1,0,0,op_cat("TO",CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("ON").concat(CHAR(253)).concat("ERROR"));
  _l(624);set(_SpecialStat,-1,0,0,"FLUSH");set(_SpecialFollow,-1,0,0,op_cat("TO",CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("ON").concat(CHAR(253)).concat("ERROR"));
//
  _l(626);set(_SpecialStat,-1,0,0,"READNEXT");set(_SpecialFollow,-1,0,0,op_cat("FROM",CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("KEY"));
  _l(627);set(_SpecialStat,-1,0,0,"READPREV");set(_SpecialFollow,-1,0,0,op_cat("FROM",CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("KEY"));
  _l(628);set(_SpecialStat,-1,0,0,"READT");set(_SpecialFollow,-1,0,0,op_cat("FROM",CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("UNIT"));
  _l(629);set(_SpecialStat,-1,0,0,"READTX");set(_SpecialFollow,-1,0,0,op_cat("FROM",CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("UNIT"));
//
  _l(631);set(_SpecialStat,-1,0,0,"STATUS");set(_SpecialFollow,-1,0,0,op_cat("FROM",CHAR(253)).concat("SETTING"));
//
  _l(633);set(_SpecialStat,-1,0,0,"MATBUILD");set(_SpecialFollow,-1,0,0,op_cat("FROM",CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("USING"));
  _l(634);set(_SpecialStat,-1,0,0,"MATPARSE");set(_SpecialFollow,-1,0,0,op_cat("FROM",CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("USING"));
//
  _l(636);set(_SpecialStat,-1,0,0,"WHILE");set(_SpecialFollow,-1,0,0,op_cat("READNEXT",CHAR(253)).concat("READPREV").concat(CHAR(253)).concat("FROM").concat(CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("KEY"));
  _l(637);set(_SpecialStat,-1,0,0,"REMOVE");set(_SpecialFollow,-1,0,0,op_cat("FROM",CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("AT"));
  _l(638);set(_SpecialStat,-1,0,0,"CLEAR");set(_SpecialFollow,-1,0,0,"COMMON");
//
  _l(640);set(_SpecialStat,-1,0,0,"READ");set(_SpecialFollow,-1,0,0,op_cat("FROM",CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("LOCKED").concat(CHAR(253)).concat("ON").concat(CHAR(253)).concat("ERROR"));
  _l(641);set(_SpecialStat,-1,0,0,"READBLK");set(_SpecialFollow,-1,0,0,op_cat("FROM",CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("LOCKED").concat(CHAR(253)).concat("ON").concat(CHAR(253)).concat("ERROR"));
  _l(642);set(_SpecialStat,-1,0,0,"READX");set(_SpecialFollow,-1,0,0,op_cat("FROM",CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("LOCKED").concat(CHAR(253)).concat("ON").concat(CHAR(253)).concat("ERROR"));
  _l(643);set(_SpecialStat,-1,0,0,"READU");set(_SpecialFollow,-1,0,0,op_cat("FROM",CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("LOCKED").concat(CHAR(253)).concat("ON").concat(CHAR(253)).concat("ERROR"));
  _l(644);set(_SpecialStat,-1,0,0,"READL");set(_SpecialFollow,-1,0,0,op_cat("FROM",CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("LOCKED").concat(CHAR(253)).concat("ON").concat(CHAR(253)).concat("ERROR"));
  _l(645);set(_SpecialStat,-1,0,0,"READXU");set(_SpecialFollow,-1,0,0,op_cat("FROM",CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("LOCKED").concat(CHAR(253)).concat("ON").concat(CHAR(253)).concat("ERROR"));
  _l(646);set(_SpecialStat,-1,0,0,"READXL");set(_SpecialFollow,-1,0,0,op_cat("FROM",CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("LOCKED").concat(CHAR(253)).concat("ON").concat(CHAR(253)).concat("ERROR"));
  _l(647);set(_SpecialStat,-1,0,0,"READV");set(_SpecialFollow,-1,0,0,op_cat("FROM",CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("LOCKED").concat(CHAR(253)).concat("ON").concat(CHAR(253)).concat("ERROR"));
  _l(648);set(_SpecialStat,-1,0,0,"READVU");set(_SpecialFollow,-1,0,0,op_cat("FROM",CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("LOCKED").concat(CHAR(253)).concat("ON").concat(CHAR(253)).concat("ERROR"));
  _l(649);set(_SpecialStat,-1,0,0,"READVL");set(_SpecialFollow,-1,0,0,op_cat("FROM",CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("LOCKED").concat(CHAR(253)).concat("ON").concat(CHAR(253)).concat("ERROR"));
  _l(650);set(_SpecialStat,-1,0,0,"RELEASE");set(_SpecialFollow,-1,0,0,op_cat("ON",CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("ERROR"));
  _l(651);set(_SpecialStat,-1,0,0,"MATREAD");set(_SpecialFollow,-1,0,0,op_cat("FROM",CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("LOCKED").concat(CHAR(253)).concat("ON").concat(CHAR(253)).concat("ERROR"));
  _l(652);set(_SpecialStat,-1,0,0,"MATREADU");set(_SpecialFollow,-1,0,0,op_cat("FROM",CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("LOCKED").concat(CHAR(253)).concat("ON").concat(CHAR(253)).concat("ERROR"));
  _l(653);set(_SpecialStat,-1,0,0,"MATREADL");set(_SpecialFollow,-1,0,0,op_cat("FROM",CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("LOCKED").concat(CHAR(253)).concat("ON").concat(CHAR(253)).concat("ERROR"));
  _l(654);set(_SpecialStat,-1,0,0,"RECORDLOCKU");set(_SpecialFollow,-1,0,0,op_cat("FROM",CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("LOCKED").concat(CHAR(253)).concat("ON").concat(CHAR(253)).concat("ERROR"));
  _l(655);set(_SpecialStat,-1,0,0,"RECORDLOCKL");set(_SpecialFollow,-1,0,0,op_cat("FROM",CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("LOCKED").concat(CHAR(253)).concat("ON").concat(CHAR(253)).concat("ERROR"));
//
  _l(657);set(_SpecialStat,-1,0,0,"CLEARFILE");set(_SpecialFollow,-1,0,0,op_cat("TO",CHAR(253)).concat("ON").concat(CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("ERROR").concat(CHAR(253)).concat("LOCKED"));
  _l(658);set(_SpecialStat,-1,0,0,"DELETE");set(_SpecialFollow,-1,0,0,op_cat("TO",CHAR(253)).concat("ON").concat(CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("ERROR").concat(CHAR(253)).concat("LOCKED"));
  _l(659);set(_SpecialStat,-1,0,0,"DELETEU");set(_SpecialFollow,-1,0,0,op_cat("TO",CHAR(253)).concat("ON").concat(CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("ERROR").concat(CHAR(253)).concat("LOCKED"));
  _l(660);set(_SpecialStat,-1,0,0,"WRITE");set(_SpecialFollow,-1,0,0,op_cat("TO",CHAR(253)).concat("ON").concat(CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("ERROR").concat(CHAR(253)).concat("LOCKED"));
  _l(661);set(_SpecialStat,-1,0,0,"WRITEBLK");set(_SpecialFollow,-1,0,0,op_cat("TO",CHAR(253)).concat("ON").concat(CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("ERROR").concat(CHAR(253)).concat("LOCKED"));
  _l(662);set(_SpecialStat,-1,0,0,"WRITEU");set(_SpecialFollow,-1,0,0,op_cat("TO",CHAR(253)).concat("ON").concat(CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("ERROR").concat(CHAR(253)).concat("LOCKED"));
  _l(663);set(_SpecialStat,-1,0,0,"WRITEV");set(_SpecialFollow,-1,0,0,op_cat("TO",CHAR(253)).concat("ON").concat(CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("ERROR").concat(CHAR(253)).concat("LOCKED"));
  _l(664);set(_SpecialStat,-1,0,0,"WRITEVU");set(_SpecialFollow,-1,0,0,op_cat("TO",CHAR(253)).concat("ON").concat(CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("ERROR").concat(CHAR(253)).concat("LOCKED"));
  _l(665);set(_SpecialStat,-1,0,0,"WRITEX");set(_SpecialFollow,-1,0,0,op_cat("TO",CHAR(253)).concat("ON").concat(CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("ERROR").concat(CHAR(253)).concat("LOCKED"));
  _l(666);set(_SpecialStat,-1,0,0,"WRITEXU");set(_SpecialFollow,-1,0,0,op_cat("TO",CHAR(253)).concat("ON").concat(CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("ERROR").concat(CHAR(253)).concat("LOCKED"));
  _l(667);set(_SpecialStat,-1,0,0,"WRITET");set(_SpecialFollow,-1,0,0,op_cat("ON",CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("UNIT"));
  _l(668);set(_SpecialStat,-1,0,0,"WRITETX");set(_SpecialFollow,-1,0,0,op_cat("ON",CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("UNIT"));
  _l(669);set(_SpecialStat,-1,0,0,"WEOF");set(_SpecialFollow,-1,0,0,op_cat("ON",CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("UNIT"));
  _l(670);set(_SpecialStat,-1,0,0,"REWIND");set(_SpecialFollow,-1,0,0,op_cat("ON",CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("UNIT"));
  _l(671);set(_SpecialStat,-1,0,0,"MATWRITE");set(_SpecialFollow,-1,0,0,op_cat("TO",CHAR(253)).concat("ON").concat(CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("ERROR").concat(CHAR(253)).concat("LOCKED"));
  _l(672);set(_SpecialStat,-1,0,0,"MATWRITEU");set(_SpecialFollow,-1,0,0,op_cat("TO",CHAR(253)).concat("ON").concat(CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("ERROR").concat(CHAR(253)).concat("LOCKED"));
  _l(673);set(_SpecialStat,-1,0,0,"LOCK");set(_SpecialFollow,-1,0,0,op_cat("TO",CHAR(253)).concat("ON").concat(CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("ERROR").concat(CHAR(253)).concat("LOCKED"));
//
  _l(674);set(_SpecialStat,-1,0,0,"SELECT");set(_SpecialFollow,-1,0,0,op_cat("TO",CHAR(253)).concat("ON").concat(CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("ERROR").concat(CHAR(253)).concat("LOCKED").concat(CHAR(253)).concat("ATKEY"));
  _l(675);set(_SpecialStat,-1,0,0,"SEEK");set(_SpecialFollow,-1,0,0,"SETTING");
  _l(676);set(_SpecialStat,-1,0,0,"SELECTINDEX");set(_SpecialFollow,-1,0,0,op_cat("TO",CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("FROM"));
  _l(677);set(_SpecialStat,-1,0,0,"SSELECT");set(_SpecialFollow,-1,0,0,op_cat("TO",CHAR(253)).concat("ON").concat(CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("ERROR").concat(CHAR(253)).concat("LOCKED"));
  _l(678);set(_SpecialStat,-1,0,0,"SSELECTN");set(_SpecialFollow,-1,0,0,op_cat("TO",CHAR(253)).concat("ON").concat(CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("ERROR").concat(CHAR(253)).concat("LOCKED"));
  _l(679);set(_SpecialStat,-1,0,0,"SSELECTV");set(_SpecialFollow,-1,0,0,op_cat("TO",CHAR(253)).concat("ON").concat(CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("ERROR").concat(CHAR(253)).concat("LOCKED"));
  _l(680);set(_SpecialStat,-1,0,0,"TTYGET");set(_SpecialFollow,-1,0,0,op_cat("ON",CHAR(253)).concat("FROM").concat(CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("MTU").concat(CHAR(253)).concat("LPTR").concat(CHAR(253)).concat("ERROR"));
  _l(681);set(_SpecialStat,-1,0,0,"TTYSET");set(_SpecialFollow,-1,0,0,op_cat("ON",CHAR(253)).concat("FROM").concat(CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("MTU").concat(CHAR(253)).concat("LPTR").concat(CHAR(253)).concat("ERROR"));
  _l(682);set(_SpecialStat,-1,0,0,"TTYCTL");set(_SpecialFollow,-1,0,0,op_cat("ON",CHAR(253)).concat("FROM").concat(CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("MTU").concat(CHAR(253)).concat("LPTR").concat(CHAR(253)).concat("ERROR"));
  _l(683);set(_SpecialStat,-1,0,0,"TIMEOUT");set(_SpecialFollow,-1,0,0,op_cat("ON",CHAR(253)).concat("FROM").concat(CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("MTU").concat(CHAR(253)).concat("LPTR").concat(CHAR(253)).concat("ERROR"));
//
  _l(685);set(_SpecialStat,-1,0,0,"TA");set(_SpecialFollow,-1,0,0,"CLEAR");
  _l(686);set(_SpecialStat,-1,0,0,"OPENDEV");set(_SpecialFollow,-1,0,0,op_cat("TO",CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("EXISTING").concat(CHAR(253)).concat("APPEND").concat(CHAR(253)).concat("APPENDING").concat(CHAR(253)).concat("READONLY").concat(CHAR(253)).concat("LOCKED").concat(CHAR(253)).concat("ON").concat(CHAR(253)).concat("ERROR"));
  _l(687);set(_SpecialStat,-1,0,0,"OPENINDEX");set(_SpecialFollow,-1,0,0,op_cat("TO",CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("ON").concat(CHAR(253)).concat("ERROR").concat(CHAR(253)).concat("LOCKED"));
  _l(688);set(_SpecialStat,-1,0,0,"OPENPATH");set(_SpecialFollow,-1,0,0,op_cat("TO",CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("ON").concat(CHAR(253)).concat("ERROR"));
  _l(689);set(_SpecialStat,-1,0,0,"OPENSEQ");set(_SpecialFollow,-1,0,0,op_cat("TO",CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("EXISTING").concat(CHAR(253)).concat("APPEND").concat(CHAR(253)).concat("APPENDING").concat(CHAR(253)).concat("READONLY").concat(CHAR(253)).concat("LOCKED").concat(CHAR(253)).concat("ON").concat(CHAR(253)).concat("ERROR"));
  _l(690);set(_SpecialStat,-1,0,0,"OPENSER");set(_SpecialFollow,-1,0,0,op_cat("TO",CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("ON").concat(CHAR(253)).concat("ERROR").concat(CHAR(253)).concat("LOCKED"));
  _l(691);set(_SpecialStat,-1,0,0,"OSBREAD");set(_SpecialFollow,-1,0,0,op_cat("FROM",CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("ON").concat(CHAR(253)).concat("ERROR").concat(CHAR(253)).concat("LENGTH").concat(CHAR(253)).concat("AT"));
  _l(692);set(_SpecialStat,-1,0,0,"OSBWRITE");set(_SpecialFollow,-1,0,0,op_cat("TO",CHAR(253)).concat("ON").concat(CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("ON").concat(CHAR(253)).concat("ERROR").concat(CHAR(253)).concat("AT"));
  _l(693);set(_SpecialStat,-1,0,0,"OSCLOSE");set(_SpecialFollow,-1,0,0,op_cat("TO",CHAR(253)).concat("ON").concat(CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("ERROR").concat(CHAR(253)).concat("LOCKED"));
  _l(694);set(_SpecialStat,-1,0,0,"OSOPEN");set(_SpecialFollow,-1,0,0,op_cat("TO",CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("EXISTING").concat(CHAR(253)).concat("APPEND").concat(CHAR(253)).concat("APPENDING").concat(CHAR(253)).concat("READONLY").concat(CHAR(253)).concat("LOCKED").concat(CHAR(253)).concat("ON").concat(CHAR(253)).concat("ERROR"));
  _l(695);set(_SpecialStat,-1,0,0,"OSREAD");set(_SpecialFollow,-1,0,0,op_cat("FROM",CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("LOCKED").concat(CHAR(253)).concat("ON").concat(CHAR(253)).concat("ERROR"));
  _l(696);set(_SpecialStat,-1,0,0,"OSDELETE");set(_SpecialFollow,-1,0,0,op_cat("TO",CHAR(253)).concat("ON").concat(CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("ERROR").concat(CHAR(253)).concat("LOCKED"));
  _l(697);set(_SpecialStat,-1,0,0,"OSWRITE");set(_SpecialFollow,-1,0,0,op_cat("TO",CHAR(253)).concat("ON").concat(CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("ERROR").concat(CHAR(253)).concat("LOCKED"));
  _l(698);set(_SpecialStat,-1,0,0,"DELETESEQ");set(_SpecialFollow,-1,0,0,op_cat("SETTING",CHAR(253)).concat("LOCKED").concat(CHAR(253)).concat("ON").concat(CHAR(253)).concat("ERROR"));
  _l(699);set(_SpecialStat,-1,0,0,"WRITESEQ");set(_SpecialFollow,-1,0,0,op_cat("ON",CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("APPEND").concat(CHAR(253)).concat("ERROR"));
  _l(700);set(_SpecialStat,-1,0,0,"WRITESEQF");set(_SpecialFollow,-1,0,0,op_cat("ON",CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("APPEND").concat(CHAR(253)).concat("ERROR"));
  _l(701);set(_SpecialStat,-1,0,0,"READSEQ");set(_SpecialFollow,-1,0,0,op_cat("FROM",CHAR(253)).concat("SETTING"));
  _l(702);set(_SpecialStat,-1,0,0,"WEOFSEQ");set(_SpecialFollow,-1,0,0,"SETTING");
//
  _l(704);set(_SpecialStat,-1,0,0,"READLIST");set(_SpecialFollow,-1,0,0,op_cat("FROM",CHAR(253)).concat("SETTING"));
  _l(705);set(_SpecialStat,-1,0,0,"READSELECT");set(_SpecialFollow,-1,0,0,op_cat("FROM",CHAR(253)).concat("SETTING"));
  _l(706);set(_SpecialStat,-1,0,0,"WRITELIST");set(_SpecialFollow,-1,0,0,op_cat("TO",CHAR(253)).concat("ON").concat(CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("ERROR").concat(CHAR(253)).concat("LOCKED").concat(CHAR(253)).concat("TO"));
  _l(707);set(_SpecialStat,-1,0,0,"GETLIST");set(_SpecialFollow,-1,0,0,op_cat("TO",CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("ON").concat(CHAR(253)).concat("ERROR"));
  _l(708);set(_SpecialStat,-1,0,0,"FORMLIST");set(_SpecialFollow,-1,0,0,op_cat("TO",CHAR(253)).concat("SETTING").concat(CHAR(253)).concat("ON").concat(CHAR(253)).concat("ERROR"));
//
  _l(709);set(_SpecialStat,-1,0,0,"EXEC");set(_SpecialFollow,-1,0,0,op_cat("SQL",CHAR(253)).concat("SECTION").concat(CHAR(253)).concat("SMALLINT").concat(CHAR(253)).concat("DECLARE").concat(CHAR(253)).concat("STRING").concat(CHAR(253)).concat("TABLE").concat(CHAR(253)).concat("VARCHAR"));
//
//special chars:
  _l(717);set(_SpecialChar,"");
  // The tokenizer joins + - : with a following "=", so -=, += and := arrive as single tokens that
  // can be found in this list.
  _l(718);set(_SpecialChar,-1,0,0,"=");
  _l(719);set(_SpecialChar,-1,0,0,"<");
  _l(720);set(_SpecialChar,-1,0,0,"(");
  _l(721);set(_SpecialChar,-1,0,0,"[");
  _l(722);set(_SpecialChar,-1,0,0,"-=");
  _l(723);set(_SpecialChar,-1,0,0,"+=");
  _l(724);set(_SpecialChar,-1,0,0,":=");
//
//starting statements:
  _l(729);set(_StartStat,"");
  // A token coming right after one of these opens a new statement; lbl_GetNextToken also produces
  // ";" itself after a label or a routine name so the next word counts as a statement start.
  _l(730);set(_StartStat,-1,0,0,";");
  _l(731);set(_StartStat,-1,0,0,"DO");
  _l(732);set(_StartStat,-1,0,0,"ELSE");
  _l(733);set(_StartStat,-1,0,0,"LOOP");
  _l(734);set(_StartStat,-1,0,0,"THEN");
  _l(735);set(_StartStat,-1,0,0,"ERROR");
  _l(736);set(_StartStat,-1,0,0,"LOCKED");
//
//some statements to be ignored completely:
  _l(743);set(_SkipStat,"");
  // At statement start REM, DEFC, INSERT, INCLUDE and $ make the tokenizer return an empty token,
  // which ends the scan of that line.
  _l(744);set(_SkipStat,-1,0,0,"REM");
  _l(745);set(_SkipStat,-1,0,0,"DEFC");
  _l(746);set(_SkipStat,-1,0,0,"INSERT");
  _l(747);set(_SkipStat,-1,0,0,"INCLUDE");
  _l(748);set(_SkipStat,-1,0,0,"$");
//
  _l(750);set(_SkipStat,-1,0,0,"SUB");
  _l(751);set(_SkipStat,-1,0,0,"SUBROUTINE");
  _l(752);set(_SkipStat,-1,0,0,"FUNCTION");
  _l(753);set(_SkipStat,-1,0,0,"CALL");
  _l(754);set(_SkipStat,-1,0,0,"CALLC");
  _l(756, 257);
  // -1 is the normal return that main tests for before going on to the next step.
  _Sys_ReturnTo = -1;
  return -1;
}

    /**
     * Treats each field of _Item as one source line: it loads the line, pulls tokens until an
     * empty one, and for each token whose first character is A to Z looks it up in the flat
     * keyword list and hands hits to lbl_CheckKeyWord. The possibly rewritten line is then
     * appended to _NewItem, and _Item is replaced by the new text at the end.
     */
    protected int lbl_ParseItem() { // GOSUB label
            _l(805);
            set(_AttrCount, DCOUNT(_Item, CHAR(254))); // DCOUNT(dynamic-array r,delimiter-string)
            _l(806);
            // LOOPProcess:
           for (long l = 1L; _TestFor_(l, _AttrCount, 1L); l = _inc2(_AttrNext, 1L)) {
            // Keeps _AttrNext equal to the line number so the label methods can read it.
            _AttrNext = l;
                _isContinue_ = false;
                _l(807, 180);
                // Must run before the first lbl_GetNextToken of a line because it loads
                // _CurrentAttr and resets the scan positions to 1.
                _Sys_PostGlobus = lbl_GetNextTokenInit(); // GOSUB internal call
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(808);

                // LOOPBody:
                do {
                    _isContinue_ = false;
                    _l(809, 180);
                    _Sys_PostGlobus = lbl_GetNextToken(); // GOSUB internal call
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(811);
                    // An empty token ends the line: it comes at the end of the text, after a
                    // comment marker, or after a statement listed in _SkipStat.
                    if (_isBreak_ || !boolVal(op_ne(_Token, ""))) {
                        break;
                    }
                    _l(812);
                    set(_X, op_sub(SEQ(fGet(_Token, 1, 1)), 64L)); // SEQ returns string ASCII value as long value
                    _l(813);
                    if (boolVal(op_and(op_ge(_X, 1L), op_le(_X, 26L)))) {
                        _l(814);

                        // SELECTCase:
                        switch (LOCATE(_Token, _KEYWORDS_ARR, _POS, 1)) {
                            // case
                            case 0:
                                // case blocks
                                _l(815);
                                set(_TokenFlags, get(_KEYFLAGS_ARR, _POS, 0, 0));
                                // LOCATE yields 0 when found, as the case blocks here rely on; the
                                // flag is then read from the same position in _KEYFLAGS_ARR. A
                                // token that is not a keyword falls through with no action.
                                _l(816, 180);
                                _Sys_PostGlobus = lbl_CheckKeyWord(); // GOSUB internal call
                                if (_Sys_PostGlobus != -1) {
                                    return _Sys_PostGlobus;
                                }
                        }

                        _l(817);

                    }

                    _l(818);
                    // LOOPEnd:
                    _l(820);
                    // Tested once per token, after the keyword check; a Q answer returns here
                    // before _NewItem is copied, so _Item keeps the text it was called with.
                    if (boolVal(_QuitFlag)) {
                        _l(821, 257);

                        _Sys_ReturnTo = -1;
                        return _Sys_ReturnTo;
                    }

                    _l(822);
                    // LOOPAgain:
                    _l(823);

                } while (!_isBreak_ && _loop_);
                // The inner loop's flags are reset before the next line so its break does not stop
                // the outer loop's next pass.
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;

                // Appends the line as it stands after any in-place rewrites by lbl_Warning, as a
                // new field of the output.
                _l(824);
                set(_NewItem, -1, 0, 0, _CurrentAttr);
                _l(825);
                // LOOPEnd:
                // LOOPAgain:
                long l1 = _AttrNext;
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

            // Reached only when every line was processed; the rewritten text replaces the input in
            // _Item.
            _l(826);
            set(_Item, _NewItem);
            _l(827, 257);

            _Sys_ReturnTo = -1;
            return _Sys_ReturnTo;
        }

    /**
     * Decides whether the keyword in _Token is misused, using its flag, whether it opens a
     * statement, and the token that follows or the statement it sits in. Reports go through
     * lbl_Warning with _WarnToken and _WarnPos set first; when the token read ahead must be
     * handled again, _TokenPushFlag is set so the main loop sees it next.
     */
    protected int lbl_CheckKeyWord() { // GOSUB label
            _l(841);
            // IFCase:
            if (boolVal(op_equal(_TokenFlags, "F"))) {
                // A function keyword must be followed by "(". The next token is read; if it is
                // anything else the keyword, now in _TokenPrev, is reported. In X = DATE + 1 the
                // "+" after DATE triggers the report; in DATE() the "(" is consumed and nothing
                // happens.
                _l(846);
                _l(848, 180);
                _Sys_PostGlobus = lbl_GetNextToken(); // GOSUB internal call
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(849);
                // IF:
                if (boolVal(op_ne(_Token, "("))) {
                    _l(850);
                    set(_WarnToken, _TokenPrev);
                    _l(851);
                    set(_WarnPos, _TokenPrevStartPos);
                    _l(852);
                    // Set before lbl_Warning so that lbl_ConvertToken also shifts _TokenStartPos
                    // of the read-ahead token when it lengthens the line.
                    _TokenPushFlag = 1L;
                    _l(853, 180);
                    _Sys_PostGlobus = lbl_Warning(); // GOSUB internal call
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(854);

            } // else IFCase
            else if (boolVal(op_equal(_TokenFlags, "S"))) {
                // Statement keywords are judged differently at statement start and in
                // mid-statement.
                _l(858);

                _l(860);
                // IF:
                if (boolVal(_TokenFirst)) {
                    // At statement start the next token shows whether the keyword is really a
                    // statement or is used as a variable.
                    _l(861, 180);
                    _Sys_PostGlobus = lbl_GetNextToken(); // GOSUB internal call
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }

                    _l(862);

                    // SELECTCase:
                    switch (LOCATE(_Token, _SpecialChar, _POS, 3)) {
                        // case
                        case 0:
                            // case blocks
                            _l(863);
                            // IF:
                            if (boolVal(op_equal(_Token, "("))) {
                                // A "(" after the keyword is reported only when the keyword was
                                // declared as an array by DIM or COMMON or is PROMPT, which
                                // lbl_PrepareSource adds to _ArrayNames; otherwise the keyword
                                // stands as a statement and the "(" is consumed without a report.
                                _l(864);
                                switch (LOCATE(_TokenPrev, _ArrayNames, _Dummy, 1)) {
                                    // case
                                    case 0:
                                        // case blocks
                                        _l(865);
                                        set(_WarnToken, _TokenPrev);
                                        _l(866);
                                        set(_WarnPos, _TokenPrevStartPos);
                                        _l(867, 180);
                                        _Sys_PostGlobus = lbl_Warning(); // GOSUB internal call
                                        if (_Sys_PostGlobus != -1) {
                                            return _Sys_PostGlobus;
                                        }
                                }
                                _l(868);

                            } else {
                                // Any other special token means assignment or element access, such
                                // as READ = 1 or READ<1> = X, so the keyword is reported.
                                _l(869);

                                _l(870);
                                set(_WarnToken, _TokenPrev);
                                _l(871);
                                set(_WarnPos, _TokenPrevStartPos);
                                _l(872, 180);
                                _Sys_PostGlobus = lbl_Warning(); // GOSUB internal call
                                if (_Sys_PostGlobus != -1) {
                                    return _Sys_PostGlobus;
                                }
                            }
                            _l(873);
                            break;
                        case 1:
                            _l(874);

                            _l(875);
                            // The next token is ordinary statement text and is pushed back so the
                            // main loop checks it too.
                            _TokenPushFlag = 1L;

                    }

                    _l(876);

                } else {
                    // In mid-statement the keyword is allowed only if the statement's opening word
                    // lists it as a follow word; here _Token is still the keyword itself.
                    _l(877);

                    _l(884);

                    // SELECTCase:
                    switch (LOCATE(_TokenStatStart, _SpecialStat, _StatPos, 3)) {
                        // case
                        case 0:
                            // case blocks
                            _l(885);
                            set(_TEMP_SPECIALFOLLOW, get(_SpecialFollow, _StatPos, 0, 0));
                            // Copies the follow-word field of the matching statement word; LOCATE
                            // then searches its value-mark list.
                            _l(886);
                            // SELECTCase:
                            switch (LOCATE(_Token, _TEMP_SPECIALFOLLOW, 1, 1, 0, null, null, _POS, 3)) {
                                // case
                                case 0:
                                    // case blocks
                                    _l(896);
                                    // IF:
                                    if (boolVal(op_and(op_equal(_Token, "KEY"), op_ne(_TokenStatStart, "BREAK")))) {
                                        // KEY gets a further test unless the statement is BREAK:
                                        // after READNEXT or READPREV it may be a variable name or
                                        // a clause word.
                                        _l(897);

                                        // IF:
                                        if (boolVal(op_or(op_equal(_TokenPrev, "READNEXT"), op_equal(_TokenPrev, "READPREV")))) {
                                            _l(898, 180);
                                            _Sys_PostGlobus = lbl_GetNextToken(); // GOSUB internal call
                                            if (_Sys_PostGlobus != -1) {
                                                return _Sys_PostGlobus;
                                            }
                                            _l(899);
                                            // IF:
                                            if (boolVal(op_or(op_or(op_or(op_equal(_Token, "FROM"), op_equal(_Token, "ELSE")), op_equal(_Token, "THEN")), op_equal(_Token, "DO")))) {
                                                // When the token after READNEXT KEY is FROM, ELSE,
                                                // THEN or DO, KEY is the variable that receives the
                                                // value, as in READNEXT KEY FROM L ELSE ..., so it
                                                // is reported; any other next token is pushed back.
                                                _l(901);
                                                set(_WarnToken, _TokenPrev);
                                                _l(902);
                                                set(_WarnPos, _TokenPrevStartPos);
                                                _l(903, 180);
                                                _Sys_PostGlobus = lbl_Warning(); // GOSUB internal call
                                                if (_Sys_PostGlobus != -1) {
                                                    return _Sys_PostGlobus;
                                                }
                                            } else {
                                                _l(904);

                                                _l(905);
                                                _TokenPushFlag = 1L;
                                            }
                                            _l(906);

                                        } else {
                                            // KEY after any word other than READNEXT or READPREV
                                            // is reported.
                                            _l(908);

                                            _l(909);
                                            set(_WarnToken, _Token);
                                            _l(910);
                                            set(_WarnPos, _TokenStartPos);
                                            _l(911, 180);
                                            _Sys_PostGlobus = lbl_Warning(); // GOSUB internal call
                                            if (_Sys_PostGlobus != -1) {
                                                return _Sys_PostGlobus;
                                            }
                                        }
                                        _l(912);

                                    }
                                    _l(913);
                                    break;
                                case 1:
                                    // case blocks
                                    _l(914);

                                    // The keyword is not a follow word of this statement, so it is
                                    // reported as a variable.
                                    _l(915);
                                    set(_WarnToken, _Token);
                                    _l(916);
                                    set(_WarnPos, _TokenStartPos);
                                    _l(917, 180);
                                    _Sys_PostGlobus = lbl_Warning(); // GOSUB internal call
                                    if (_Sys_PostGlobus != -1) {
                                        return _Sys_PostGlobus;
                                    }
                            }
                            _l(918);
                            break;
                        case 1:
                            // case blocks
                            _l(919);

                            // The statement's opening word has no follow-word entry, so any
                            // statement keyword inside it is reported: in CRT READ the word READ
                            // is flagged.
                            _l(920);
                            set(_WarnToken, _Token);
                            _l(921);
                            set(_WarnPos, _TokenStartPos);
                            _l(922, 180);
                            _Sys_PostGlobus = lbl_Warning(); // GOSUB internal call
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }

                    }

                    _l(923);

                }

                _l(924);

            } // else IFCase
            else if (boolVal(op_equal(_TokenFlags, "FS"))) {
                // Keywords that are both function and statement: a following "(" means a function
                // call; otherwise they are allowed only as a statement at statement start and not
                // before a special token.
                _l(937);

                _l(939);
                // The start flag is saved because lbl_GetNextToken overwrites _TokenFirst for the
                // token it reads next.
                _First = _TokenFirst;
                _l(940, 180);
                _Sys_PostGlobus = lbl_GetNextToken(); // GOSUB internal call
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(942);
                // IF:
                if (boolVal(op_ne(_Token, "("))) {
                    _l(943);
                    // IF:
                    if (boolVal(_First)) {
                        // At statement start a special token after the keyword means assignment,
                        // so CHANGE = 1 is reported; CHANGE "A" TO "B" IN X pushes the string back
                        // and passes.
                        _l(944);

                        // SELECTCase:
                        switch (LOCATE(_Token, _SpecialChar, _POS, 3)) {
                            // case
                            case 0:
                                // case blocks
                                _l(945);
                                set(_WarnToken, _TokenPrev);
                                _l(946);
                                set(_WarnPos, _TokenPrevStartPos);
                                _l(947, 180);
                                _Sys_PostGlobus = lbl_Warning(); // GOSUB internal call
                                if (_Sys_PostGlobus != -1) {
                                    return _Sys_PostGlobus;
                                }
                                break;
                            case 1:
                                // case blocks
                                _l(948);

                                _l(949);
                                _TokenPushFlag = 1L;

                        }

                        _l(950);

                    } else {
                        // In mid-statement without "(" the keyword can only be a variable, so IF
                        // STATUS THEN reports STATUS.
                        _l(951);

                        _l(952);
                        set(_WarnToken, _TokenPrev);
                        _l(953);
                        set(_WarnPos, _TokenPrevStartPos);
                        _l(954, 180);
                        _Sys_PostGlobus = lbl_Warning(); // GOSUB internal call
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(955);

                } else {
                    _l(956);

                    _l(957);
                    // The "(" is pushed back so the main loop handles it as an ordinary token.
                    _TokenPushFlag = 1L;
                }
                _l(958);

            } // endif.
            _l(960);
            _l(961, 257);

            _Sys_ReturnTo = -1;
            return _Sys_ReturnTo;
        }

    /**
     * Prepares the scan of line _AttrNext: loads the line and its length, decides whether the
     * first token starts a statement and resets every position to 1.
     */
    protected int lbl_GetNextTokenInit() { // GOSUB label
            _l(975);
            set(_CurrentAttr, get(_Item, _AttrNext, 0, 0));
            _l(976);
            set(_CurrentAttrLen, LEN(_CurrentAttr)); // LEN len(expression)
            _l(977);
            // IF:
            if (boolVal(UNASSIGNED(_TokenPrev))) { // UNASSIGNED(expression)
                set(_TokenPrev, "");
            }
            // On the first line of a fresh instance _TokenPrev has no value yet, so it is made
            // empty before being compared.
            _l(978);
            // IF:
            if (boolVal(op_equal(_TokenPrev, ","))) {
                // A line that followed a trailing comma continues the previous statement:
                // _TokenFirst is 0, and the comma is put back in _Token so the next tokenizer call
                // moves it into _TokenPrev and keeps mid-statement rules.
                _l(979);
                _TokenFirst = 0L;
                _l(980);
                set(_Token, _TokenPrev);
            } else {
                _l(981);

                _l(982);
                // Otherwise the line opens a new statement and no earlier token is kept.
                _TokenFirst = 1L;
                _l(983);
                set(_TokenPrev, "");
                _l(984);
                set(_Token, "");
            }
            _l(985);

            _l(986);
            set(_TokenStatStart, "");
            _l(987);
            set(_TokenStartPos, 1L);
            _l(988);
            set(_TokenPos, 1L);
            _l(989);
            set(_TokenLen, 0L);
            _l(990);
            set(_TokenPrevStartPos, 1L);
            _l(991);
            // Clears any push-back left from the previous line so the first call really reads from
            // this line.
            _TokenPushFlag = 0L;
            _l(992, 257);

            _Sys_ReturnTo = -1;
            return _Sys_ReturnTo;
        }

    /**
     * Reads the next token of _CurrentAttr starting at _TokenPos. It first moves the current token
     * into _TokenPrev, decides whether the new token starts a statement, skips blanks, then cuts
     * the token by its first character. At statement start it also handles comments, skip
     * statements, routine names and labels.
     */
    protected int lbl_GetNextToken() { // GOSUB label
            _l(1022);
            // IF:
            if (boolVal(_TokenPushFlag)) {
                // Push-back: the token already in _Token is returned again without scanning, and
                // _TokenPrev stays as it is.
                _l(1023);
                _TokenPushFlag = 0L;

                _l(1024, 257);

                _Sys_ReturnTo = -1;
                return _Sys_ReturnTo;
            }
            _l(1025);

            _l(1027);
            set(_TokenPrevStartPos, _TokenStartPos);
            _l(1028);
            set(_TokenPrev, _Token);
            _l(1029);
            set(_Token, "");
            _l(1033);
            // IF:
            if (boolVal(op_equal(_TokenPrev, ""))) {
                // An empty previous token means the start of the line, so the new token opens a
                // statement.
                _l(1034);
                _TokenFirst = 1L;
            } else {
                _l(1035);

                _l(1042);
                // After ;, DO, ELSE, LOOP, THEN, ERROR or LOCKED a new statement begins; any other
                // previous token keeps the current statement going.
                switch (LOCATE(_TokenPrev, _StartStat, _POS, 3)) {
                    // case
                    case 0:
                        // case blocks
                        _l(1043);
                        // IF:
                        if (boolVal(op_and(op_equal(_TokenPrev, ";"), op_equal(_TokenStatStart, "LOCATE")))) {
                            // A ";" inside a statement opened by LOCATE separates its arguments
                            // and does not start a new statement.
                            _l(1044);
                            _TokenFirst = 0L;
                        } else {
                            _l(1045);

                            _l(1046);
                            _TokenFirst = 1L;
                        }
                        _l(1047);
                        break;
                    case 1:
                        // case blocks
                        _l(1048);

                        _l(1049);
                        _TokenFirst = 0L;

                }

                _l(1050);

            }
            _l(1051);

            _l(1055, 180);

            // Leaves _Ch on the first significant character; at statement start leading digits and
            // dots are skipped too, so a numeric label such as 100 is never a token.
            _Sys_PostGlobus = lbl_SkipWhiteSpace(); // GOSUB internal call
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1057);
            set(_TokenStartPos, _TokenPos);
            _l(1059);
            // IF:
            if (boolVal(op_and(_TokenFirst, op_or(op_equal(_Ch, "*"), op_equal(_Ch, "!"))))) {
                // A * or ! at statement start marks a comment: the method returns with _Token
                // still empty, which ends the scan of this line.
                _l(1062);

                _l(1063, 180);
                _Sys_PostGlobus = lbl_CheckTrace(); // GOSUB internal call
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1064, 257);

                _Sys_ReturnTo = -1;
                return _Sys_ReturnTo;
            }
            // IF:
            if (boolVal(ALPHA(_Ch))) { // ALPHA(string)
                // A letter starts a name: the loop takes letters, digits and the characters _ . $
                // % until another character or the end of the line.
                _l(1066);

                _l(1067);

                // LOOPBody:
                do {
                    _isContinue_ = false;
                    _l(1068);
                    set(_Ch, fGet(_CurrentAttr, _TokenPos, 1)); // 1 denotes the length of the expected string

                    // LOOPUntilEnd:
                    _l(1073);
                    // PROCESSIF:
                    if (_isBreak_ || !boolVal(op_or(op_or(op_match(_Ch, "1A"), op_match(_Ch, "1N")), INDEX("_.$%", _Ch, 1)))) {
                        // LOOPExit:
                        break;
                    }
                    // LOOPBottom:

                    _l(1074);
                    set(_TokenPos, op_add(_TokenPos, 1L));
                    _l(1075);
                    // IF:
                    if (boolVal(op_gt(_TokenPos, _CurrentAttrLen))) {
                        // At the end of the line the loop stops with _TokenPos one past the last
                        // character, so the name runs to the end.
                        _isBreak_ = true;
                        _loop_ = false;
                        // LOOPExit:
                        break;
                    }
                    _l(1076);

                    // LOOPUntilAgain:
                } while (!_isBreak_ && _loop_);
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;

                _l(1077);
                // IF:
                if (boolVal(op_and(_TokenFirst, op_equal(_Ch, ":")))) {
                    // At statement start a name followed by ":" is a label and the colon is kept
                    // in the token, as in MAIN:.
                    _l(1078);
                    set(_TokenPos, op_add(_TokenPos, 1L));
                } else {
                    _l(1079);

                    _l(1086);
                    // IF:
                    if (boolVal(op_equal(_Ch, "_"))) {
                        // Only reachable when the name ran to the end of the line and its last
                        // character is "_"; that underscore is left out of the token.
                        _l(1087);
                        set(_TokenPos, op_sub(_TokenPos, 1L));
                    }
                    _l(1088);

                }

                _l(1089);
            } else {
// IF:
                if (boolVal(op_or(op_or(op_equal(_Ch, "+"), op_equal(_Ch, "-")), op_equal(_Ch, ":")))) {
                    // +, - and : are single-character tokens, or two characters when "=" follows:
                    // X += 1 yields "+=".
                    _l(1093);

                    _l(1094);
                    set(_TokenPos, op_add(_TokenPos, 1L));
                    _l(1095);
                    // IF:
                    if (boolVal(op_equal(fGet(_CurrentAttr, _TokenPos, 1), "="))) {
                        _l(1096);
                        set(_TokenPos, op_add(_TokenPos, 1L));
                    }
                    _l(1097);
                } else {
// IF:
                    if (boolVal(op_or(op_or(op_equal(_Ch, "'"), op_equal(_Ch, "\"")), op_equal(_Ch, "\\")))) {
                        _l(1099);

                        // A string literal runs to the second occurrence of its quote in the rest
                        // of the line. For CRT "AB" with _TokenPos 5, the rest "AB" in quotes has
                        // its second quote at 4, so _TokenPos becomes 9 and the token is 4
                        // characters long. With no closing quote INDEX gives 0 and the token comes
                        // out empty.
                        _l(1100);
                        set(_TokenPos, op_add(_TokenPos, INDEX(fGet(_CurrentAttr, _TokenPos, LEN(_CurrentAttr) - 1), _Ch, 2)));
                    } else {
// IF:
                        if (boolVal(op_equal(_Ch, "@"))) {
                            // An @ takes the following name characters into the token, as in @ID,
                            // except after CALL, ENTER or CALLC, where only the @ itself is the
                            // token.
                            _l(1106);

                            _l(1107);
                            set(_TokenPos, op_add(_TokenPos, 1L));
                            _l(1108);
                            // IF:
                            if (boolVal(op_and(op_and(op_ne(_TokenPrev, "CALL"), op_ne(_TokenPrev, "ENTER")), op_ne(_TokenPrev, "CALLC")))) {
                                _l(1109);

                                // LOOPBody:
                                do {
                                    _isContinue_ = false;
                                    _l(1110);
                                    set(_Ch, fGet(_CurrentAttr, _TokenPos, 1)); // 1 denotes the length of the expected string

                                    // LOOPUntilEnd:
                                    _l(1111);
                                    // PROCESSIF:
                                    if (_isBreak_ || !boolVal(op_or(op_or(op_match(_Ch, "1A"), op_match(_Ch, "1N")), INDEX("_.$%", _Ch, 1)))) {
                                        // LOOPExit:
                                        break;
                                    }
                                    // LOOPBottom:

                                    _l(1112);
                                    set(_TokenPos, op_add(_TokenPos, 1L));
                                    _l(1113);
                                    // IF:
                                    if (boolVal(op_gt(_TokenPos, _CurrentAttrLen))) {
                                        _isBreak_ = true;
                                        _loop_ = false;
                                        // LOOPExit:
                                        break;
                                    }
                                    _l(1114);

                                    // LOOPUntilAgain:
                                } while (!_isBreak_ && _loop_);
                                _loop_ = true;
                                _isBreak_ = false;
                                _isContinue_ = false;

                            }
                            _l(1115);
                        } else {
                            _l(1116);

                            // Any other character is a token of its own.
                            _l(1117);
                            set(_TokenPos, op_add(_TokenPos, 1L));
                        }
                    }
                }
            }
            _l(1118);

            _l(1120);
            set(_TokenLen, op_sub(_TokenPos, _TokenStartPos));
            _l(1121);
            set(_Token, fGet(_CurrentAttr, _TokenStartPos, _TokenLen));
            _l(1123, 180);
            _Sys_PostGlobus = lbl_CheckTrace(); // GOSUB internal call
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1135);
            // IF:
            if (boolVal(_TokenFirst)) {
                // At statement start the token is checked against the skip list first, then for a
                // trailing colon.
                _l(1136);

                // SELECTCase:
                switch (LOCATE(_Token, _SkipStat, _POS, 3)) {
                    // case
                    case 0:
                        // case blocks
                        _l(1137);
                        // IF:
                        if (boolVal(op_or(op_or(op_or(op_or(op_equal(_Token, "CALL"), op_equal(_Token, "CALLC")), op_equal(_Token, "SUBROUTINE")), op_equal(_Token, "SUB")), op_equal(_Token, "FUNCTION")))) {
                            // For routine words the routine name is skipped and _Token becomes
                            // ";", so what follows is treated as a new statement.
                            _l(1138, 180);
                            _Sys_PostGlobus = lbl_SkipSubName(); // GOSUB internal call
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                        } else {
                            _l(1139);

                            // Other skip words empty the token, which ends the scan of this line.
                            _l(1140);
                            set(_Token, "");
                        }
                        _l(1141);
                        break;
                    case 1:
                        // case blocks
                        _l(1142);

                        // A token ending in ":" is a label; a keyword used as a label name is
                        // reported, and the token becomes ";" so the word after the label opens a
                        // statement.
                        _l(1144);
                        // IF:
                        if (boolVal(op_equal(fGet(_Token, LEN(_Token), 1), ":"))) {
                            _l(1145);
                            set(_X, op_sub(SEQ(fGet(_Token, 1, 1)), 64L)); // SEQ returns string ASCII value as long value
                            _l(1146);
                            // IF:
                            if (boolVal(op_and(op_ge(_X, 1L), op_le(_X, 26L)))) {
                                _l(1148);
                                set(_WarnToken, fGet(_Token, 1, LEN(_Token) - 1));
                                _l(1149);
                                // SELECTCase:
                                switch (LOCATE(_WarnToken, _KEYWORDS_ARR, _POS, 1)) {
                                    // case
                                    case 0:
                                        // case blocks
                                        _l(1150);
                                        set(_WarnPos, _TokenStartPos);
                                        _l(1151, 180);
                                        _Sys_PostGlobus = lbl_Warning(); // GOSUB internal call
                                        if (_Sys_PostGlobus != -1) {
                                            return _Sys_PostGlobus;
                                        }
                                }
                                _l(1152);

                            }
                            _l(1153);

                            _l(1154);
                            set(_Token, ";");
                        }
                        _l(1155);

                }

                _l(1156);

                // Remembers the opening word of the statement for the follow-word rules in
                // lbl_CheckKeyWord.
                _l(1157);
                set(_TokenStatStart, _Token);
            }
            _l(1158);

            _l(1160, 257);

            _Sys_ReturnTo = -1;
            return _Sys_ReturnTo;
        }

/**
 * Prints the current and previous token when _TraceFlag is non-zero; lbl_Initialise sets it to 0.
 */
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

/**
 * Advances _TokenPos over blanks and tabs, and at statement start also over digits and dots,
 * stopping on the first other character or after the end of the line.
 */
protected int lbl_SkipWhiteSpace() {
	_l(1183);
	do {
	_isContinue_ = false;
		_l(1184);
		set(_Ch,fGet(_CurrentAttr, _TokenPos, 1));
		_l(1204);
		// _Ch is left on the character that stopped the loop, which the caller reads as the first
		// character of the token.
		if (_isBreak_ || (! (boolVal((op_or((op_or(op_equal(_Ch," "),op_equal(_Ch,CHAR(9)))),(op_and(_TokenFirst,op_or((op_match(_Ch,"1N")),op_equal(_Ch,".")))))))))) break;
		_l(1205);
			set(_TokenPos, op_add(_TokenPos,1));
			_l(1206);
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

/**
 * Skips the name after CALL, CALLC, SUB, SUBROUTINE or FUNCTION so it is not checked as a keyword.
 * It scans up to "(", ";" or the end of the line and sets _Token to ";".
 */
protected int lbl_SkipSubName() {
	_l(1223, 180);
	this._Sys_PostGlobus = lbl_SkipWhiteSpace();
	if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
	_l(1224);
	set(_Ch,fGet(_CurrentAttr, _TokenPos, 1));
	_l(1230);
	// A name must start with a letter; for anything else, such as CALL @X, the method returns with
	// _Token and _TokenPos as they were.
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
		// The stopping "(" or ";" is not consumed, so the argument list or next statement is
		// tokenized next.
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

/**
 * Reports one keyword and, depending on _ModeFlag, renames it in _CurrentAttr. Example in mode 3
 * for DATE = 5: it prints that DATE was changed, lbl_ConvertToken makes _WarnToken V$DATE and
 * moves _TokenPos on by 2, and the line becomes V$DATE = 5.
 */
protected int lbl_Warning() {
	_l(1285);
	// The token slot holding the reported word is set to "Dummy" so later rules that look at
	// _Token or _TokenPrev no longer see the keyword.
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
	// Mode 1 shows the line number in a left-aligned 5-character column, the text before the word,
	// the word between two terminal sequences from getEscapeSequence, and the rest of the line.
	if (boolVal((op_equal(_ModeFlag,1)))) {
	_l(1292);
		// line# - line-text signalize WARNING: ... use ? = ...
		_l(1294);
		set(_WarnText,op_cat(FMT(_AttrNext, "L#5")," - ").concat(fGet(_CurrentAttr, 1, op_sub(_WarnPos,1))).concat(getEscapeSequence(-13)).concat(_WarnToken).concat(getEscapeSequence(-14)).concat(fGet(_CurrentAttr, op_add(_WarnPos,LEN(_WarnToken)), -1)));
		_l(1295);
		CRT(_WarnText);
		_l(1296);
		// Once A was answered the question is skipped and every later hit in this call is
		// converted.
		if (boolVal((NOT(_ChangeAllFlag))))  {
		_l(1297);
			CRT("Change [ Y/N/A/Q (Default Y)] ?" , false);
			_l(1298);
			// An empty answer counts as Y, and the answer is upper-cased with MCU so y, n, a and q
			// also work.
			INPUT(_Answer, 0, "", true, "", 0, 0);
			_l(1299);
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
			// Q stops the whole run: the count is reset to 0 and lbl_ParseItem returns without
			// replacing _Item.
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
		// Converts on Y or after A; on N the line stays as it is.
		if (boolVal((op_or(_ChangeAllFlag,op_equal(_Answer,"Y"))))) {
		_l(1313, 180);
			this._Sys_PostGlobus = lbl_ConvertToken();
			if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
		// Replaces _WarnTokenLen characters at _WarnPos with the prefixed name: DATE at 1 with
		// length 4 becomes V$DATE.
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
	// Mode 0 converts silently and inserts the prefix right before the word, keeping the rest of
	// the line up to 9999 characters after it.
	_l(1323);
		_l(1327, 180);
		this._Sys_PostGlobus = lbl_ConvertToken();
			if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
		_l(1329);
		set(_CurrentAttr,op_cat(fGet(_CurrentAttr, 1, op_sub(_WarnPos,1)),_PrefixVar).concat(fGet(_CurrentAttr, _WarnPos, 9999)));
	} else if (boolVal((op_equal(_ModeFlag,2)))) {
	// Mode 2 only reports: the name is converted to print the suggested new name, but _CurrentAttr
	// is left as it was and the error text shows the unchanged line.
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

/**
 * Builds the new name for the word in _WarnToken and moves the scan positions on by the prefix
 * length so scanning continues at the right character in the lengthened line. It also records the
 * word in _ConvertedList and counts the conversion.
 */
protected int lbl_ConvertToken() {
	_l(1361);
	set(_WarnTokenLen, LEN(_WarnToken));
	_l(1362);
	// LOCATE yields 1 when the word is absent, so each name enters the list once however often it
	// is converted.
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
		// The scan index and line length grow by the prefix length, 2 for V$, in step with the
		// insertion lbl_Warning makes after this returns.
		_l(1368);
		set(_TokenPos, op_add(_TokenPos,LEN(_PrefixVar)));
		_l(1369);
		set(_CurrentAttrLen, op_add(_CurrentAttrLen,LEN(_PrefixVar)));
		_l(1370);
		// When a token was pushed back it lies after the converted word, so its start moves by the
		// same amount.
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
	// Counted on every call, so a name converted twice adds 2 here but appears once in
	// _ConvertedList.
	_l(1376);
	set(_ConvertedCount, op_add(_ConvertedCount,1));
	_l(1377, 257);
	this._Sys_ReturnTo = -1;
	return this._Sys_ReturnTo;
}

/**
 * Fills _ArrayNames before parsing, so lbl_CheckKeyWord can tell a declared array from a
 * statement. It searches a shrinking copy of the source for DIM and then COMMON, reads each
 * comma-separated name up to a blank, tab or "(", and cuts the copy after each declaration so the
 * next search starts further on.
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
		// INDEX gives the position of D, and adding 3 puts _Pos on the blank after DIM; for
		// COMMON, adding 6 does the same.
		_l(1421);
		if (boolVal((op_ne(_Pos,0))))  {
			set(_Pos, op_add(_Pos,3));
		} else {
		// COMMON is searched only once no DIM is left in the remaining text.
		_l(1422);
			set(_Pos, INDEX(_SString, "COMMON ", 1));
			_l(1423);
			if (boolVal((op_ne(_Pos,0))))  {
				set(_Pos, op_add(_Pos,6));
			};
		};
		_l(1424);
		_l(1425);
		// The outer loop ends when neither word is found.
		if (_isBreak_ || (! (boolVal( _Pos))))  break;
		_l(1426);
		// Skip the blanks behind the keyword
		do {
		// _Pos is advanced before the character is read, so the loop leaves _Pos on the first
		// non-blank after the keyword.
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
		// Trims the copy to start at the first name. Example: for DIM A(10), B(5) the copy becomes
		// A(10), B(5).
		_l(1431);
		set(_SString,fGet(_SString, _Pos, 999999));
		_l(1432);
		do {
		_isContinue_ = false;
			_l(1433);
			set(_Pos, 1);
			_l(1436);
			set(_StrLen, LEN(_SString));
			// Each pass handles one name: for A(10), B(5) the length is 11.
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
			// _Pos stops one past the delimiter, so the name ends at _Pos - 2: the delimiter ( is
			// at 2, _Pos is 3, and the name is A.
			_l(1443);
			set(_ArrayNames, -1 ,0,0, fGet(_SString, 1, op_sub(_Pos,2)));
			// Skips the dimension list up to ")" or the end of the text: in A(10), _Pos reaches 5.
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
			// Steps past ")" and then over blanks, so _C holds the next significant character.
			_l(1454);
			set(_Pos, op_add(_Pos,1));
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
			// No comma means the declaration ends; the break leaves the name loop, and the flags
			// it sets are reset before the outer loop's test, so the search for the next DIM or
			// COMMON still goes on.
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
			// Cuts the copy at the next name: after the comma and blank of A(10), B(5) it becomes
			// B(5) and the name loop starts over at position 1.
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
		// Exactly four arguments are accepted: Item, ModeFlag, ConvertedList and PrefixVar.
		if(pArgs.length != 4)
			throw new java.lang.RuntimeException("Wrong number of arguments : PORT.KEYWORD has 4 arguments ");
		// Repeats the call until it completes without NeedRestartException; each restart notifies
		// the runtime, clears the restart flag and allocates fresh variables with create before
		// retrying.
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
    // Reuses the instance cached under the class name in this session; a new one is created and
    // initialised but not cached here, since stack stores it after its call.
    jRunTime run = pSession.getRuntimeCache("PORT_KEYWORD_cl");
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
		// Only when the session accepts the instance does the next init take the reset path
		// instead of create.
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
		// Binds the four arguments to the parameter fields before main runs; these are not
		// allocated by create.
		_Item = toVarNoCache(pItem);
		_ModeFlag = toVarNoCache(pModeFlag);
		_ConvertedList = toVarNoCache(pConvertedList);
		_PrefixVar = toVarNoCache(pPrefixVar);
		// Precision is saved and restored after the run so the routine leaves the session's
		// setting as it found it.
		int inh = session.getPrecision();
		int ret = 0;
		Throwable catchErr = null;
		invokeStart("PORT_KEYWORD_cl", false, new jVar[]{_Item, _ModeFlag, _ConvertedList, _PrefixVar});
		{
		try {
			// A JBCCatchableException from main goes to lbl_CATCH__ERROR; if that returns
			// Integer.MIN_VALUE, or throws again, the exception is kept and rethrown only after
			// cleanup.
			ret = main();
		} catch (JBCCatchableException err) {
			try {
				if  (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchErr = err;
			} catch (JBCCatchableException err1) {
				catchErr = err1;
			}
		}
		}
		// A positive result is a label id passed to CB; anything else goes to check.
		if (ret > 0)
			CB(ret);
		else
			check(ret);
		// Cleanup runs before the stored exception is rethrown, so variables are released and the
		// instance is cached even when the call fails.
		release();
		invokeStop("PORT_KEYWORD_cl", false, new jVar[]{_Item, _ModeFlag, _ConvertedList, _PrefixVar});
		session.setPrecision(inh);
		stack(theInstance); /* to stack program attributes for current instance */
		if (catchErr != null) {
			throw (JBCCatchableException) catchErr;
		}
		// The returned jVar is _Sys_RetRoutine from the base class; the results this routine
		// computes are left in the parameter fields.
		return _Sys_RetRoutine;
	}
		/**
	 * Routine metadata<br><br>
	 * Returns the original BASIC program name.<br>
	 * @return String
	 */
	public String getBASICName() {
		// Dotted routine name, the same one used in the argument-count message of invoke.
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
		// Built once and kept; each entry is a BASIC name with its type, and common-bound tables
		// show their common name and slot, matching the getCommonNamed calls in main.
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

	/**
	 * Looks up a field by reflection from a name such as TokenFirst(long): the part in parentheses
	 * is cut off, the name is mapped to a field name by jSystem.convertNameVar, and the field is
	 * searched in this class, then in the superclass. long fields return decimal text, other types
	 * are cast to jVar and rendered; any lookup or cast failure returns N/A.
	 */
	public String getVarValue(String sTmpCobol) {
		int iPtr = sTmpCobol.lastIndexOf("(");
		String type = "jVar";
		if (iPtr > 0) {
			type = sTmpCobol.substring(iPtr + 1, sTmpCobol.length() - 1);
			sTmpCobol = sTmpCobol.substring(0, iPtr);
		}
		String varNameL = jSystem.convertNameVar(sTmpCobol);
		try {
			Class obj = this.getClass();
			Object fld = null;
			java.lang.reflect.Field mbrField;
			String mbrType;
			try {
				mbrField = obj.getDeclaredField(varNameL);
				mbrType = mbrField.getType().getName();
			}
			catch (NoSuchFieldException nsfe) {
				mbrField = this.getClass()
				.getSuperclass()
				.getDeclaredField(varNameL);
				mbrType = mbrField.getType().getName();
			}
			if (mbrType.equals("long")) {
				return String.valueOf(((Long)mbrField.get(this)).longValue());
			}
			else if (mbrType.equals("String")) {
				return (String)mbrField.get(this);

			}
			else if (!mbrType.equals("unknow")) {
				return ((jVar)mbrField.get(this)).toExternalString();
			}

			else {
				try {
					return ((jVar)mbrField.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						return (String)mbrField.get(this);
					}
					catch (Exception e0) {
						try {
							return String.valueOf(((Long)mbrField.get(this)).longValue());
						}
						catch (Exception e1) {

						}

					}
				}
			}
		}
		catch (Exception E) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Writes a field found the same way as in getVarValue; here the type in parentheses chooses
	 * the conversion: long parses the text, String stores it, anything else is set into the
	 * existing jVar. Success returns the given value, failure returns ! Failure !.
	 */
	public String setVarValue(String sTmpCobol, String sTmpValue) {
		int iPtr = sTmpCobol.lastIndexOf("(");
		String type = "jVar";
		if (iPtr > 0) {
			type = sTmpCobol.substring(iPtr + 1, sTmpCobol.length() - 1);
			sTmpCobol = sTmpCobol.substring(0, iPtr);
		}
		String varNameL = jSystem.convertNameVar(sTmpCobol);
		try {
			Class obj = this.getClass();
			Object fld = null;
			java.lang.reflect.Field mbrField;
			try {
				mbrField = obj.getDeclaredField(varNameL);
			}
			catch (NoSuchFieldException nsfe) {
				mbrField = this.getClass()
				.getSuperclass()
				.getDeclaredField(varNameL);
			}
			if (type.equals("long")) {
				mbrField.setLong(this, Long.parseLong(sTmpValue));

			}
			else if (type.equals("String")) {
				mbrField.set(this, (sTmpValue));
			}
			else {
				((jVar)mbrField.get(this)).set(sTmpValue);
			}
		}
		catch (Exception E) {
			sTmpValue = "! Failure !";
		}
		return sTmpValue;
	}

	/**
	 * Chooses between allocating new variables with create and clearing the existing ones with
	 * reset, depending on whether stack has already cached this instance.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_) {
			this.create();
		}
		else {
			this.reset();
		}
	}

	/**
	 * Fetches the component on first use from the session cache and creates and caches it there
	 * when absent, so later calls return the stored handle.
	 */
	private component_EB_DatInterface_19_cl getEB_DatInterface() {
		if (this.EB_DatInterface != null) {
			return this.EB_DatInterface;
		}
		this.EB_DatInterface = (component_EB_DatInterface_19_cl)this.getSession()
		.getComponentCache("EB.DatInterface");
		if (this.EB_DatInterface == null) {
			this.EB_DatInterface = (component_EB_DatInterface_19_cl)this.getSession()
			.putComponentInCache("EB.DatInterface", new component_EB_DatInterface_19_cl(this.getSession()));
		}
		return this.EB_DatInterface;
	}

	/**
	 * Two slots are allocated but only the first is filled, so the second stays null.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "EB.DatInterface";

		}

		return this._componentList_;
	}

	/**
	 * Allocates a new jVar for every local variable and zeroes the long fields; the four parameter
	 * fields and the common-bound tables are set elsewhere, in invoke and main.
	 */
	public void create() {

		this._Ch = jVarFactory.get();
		this._Token = jVarFactory.get();
		this._X = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._TokenFirst = 0L;
		this._CurrentAttrLen = jVarFactory.get();
		this._TokenPushFlag = 0L;
		this._NewItem = jVarFactory.get();
		this._TokenPrev = jVarFactory.get();
		this._WarnText = jVarFactory.get();
		this._TokenFlags = jVarFactory.get();
		this._RUNNING_IN_JBASE = jVarFactory.get();
		this._C = jVarFactory.get();
		this._Pos = jVarFactory.get();
		this._ACTUAL_TOKEN = jVarFactory.get();
		this._ArrayNames = jVarFactory.get();
		this._FoundCount = 0L;
		this._WarnTokenLen = jVarFactory.get();
		this._StatPos = jVarFactory.get();
		this._AttrCount = jVarFactory.get();
		this._TokenStatStart = jVarFactory.get();
		this._ConvertedCount = jVarFactory.get();
		this._CurrentAttr = jVarFactory.get();
		this._WarnPos = jVarFactory.get();
		this._TEMP_SPECIALFOLLOW = jVarFactory.get();
		this._READNEXT_LIST = jVarFactory.get();
		this._QuitFlag = 0L;
		this._KEYWORDS_ARR = jVarFactory.get();
		this._KEYFLAGS_ARR = jVarFactory.get();
		this._TokenLen = jVarFactory.get();
		this._Answer = jVarFactory.get();
		this._WarnToken = jVarFactory.get();
		this._TokenPrevStartPos = jVarFactory.get();
		this._TokenStartPos = jVarFactory.get();
		this._ChangeAllFlag = jVarFactory.get();
		this._TokenPos = jVarFactory.get();
		this._TraceFlag = 0L;
		this._SString = jVarFactory.get();
		this._Dummy = jVarFactory.get();
		this._StrLen = jVarFactory.get();
		this._First = 0L;
		this._AttrNext = 0L;
	}

	/**
	 * Clears the same variables as create in place instead of allocating new ones; init uses it
	 * once the instance has been cached.
	 */
	public void reset() {
		this._Ch.reset();
		this._Token.reset();
		this._X.reset();
		this._POS.reset();
		this._TokenFirst = 0L;
		this._CurrentAttrLen.reset();
		this._TokenPushFlag = 0L;
		this._NewItem.reset();
		this._TokenPrev.reset();
		this._WarnText.reset();
		this._TokenFlags.reset();
		this._RUNNING_IN_JBASE.reset();
		this._C.reset();
		this._Pos.reset();
		this._ACTUAL_TOKEN.reset();
		this._ArrayNames.reset();
		this._FoundCount = 0L;
		this._WarnTokenLen.reset();
		this._StatPos.reset();
		this._AttrCount.reset();
		this._TokenStatStart.reset();
		this._ConvertedCount.reset();
		this._CurrentAttr.reset();
		this._WarnPos.reset();
		this._TEMP_SPECIALFOLLOW.reset();
		this._READNEXT_LIST.reset();
		this._QuitFlag = 0L;
		this._KEYWORDS_ARR.reset();
		this._KEYFLAGS_ARR.reset();
		this._TokenLen.reset();
		this._Answer.reset();
		this._WarnToken.reset();
		this._TokenPrevStartPos.reset();
		this._TokenStartPos.reset();
		this._ChangeAllFlag.reset();
		this._TokenPos.reset();
		this._TraceFlag = 0L;
		this._SString.reset();
		this._Dummy.reset();
		this._StrLen.reset();
		this._First = 0L;
		this._AttrNext = 0L;
	}

	/**
	 * Clears every variable in place, including the four parameters.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._Ch.CLEAR();
		this._Token.CLEAR();
		this._X.CLEAR();
		this._POS.CLEAR();
		this._TokenFirst = 0L;
		this._CurrentAttrLen.CLEAR();
		this._TokenPushFlag = 0L;
		this._NewItem.CLEAR();
		this._TokenPrev.CLEAR();
		this._WarnText.CLEAR();
		this._TokenFlags.CLEAR();
		this._RUNNING_IN_JBASE.CLEAR();
		this._C.CLEAR();
		this._Pos.CLEAR();
		this._ACTUAL_TOKEN.CLEAR();
		this._ArrayNames.CLEAR();
		this._FoundCount = 0L;
		this._Item.CLEAR();
		this._WarnTokenLen.CLEAR();
		this._StatPos.CLEAR();
		this._AttrCount.CLEAR();
		this._TokenStatStart.CLEAR();
		this._ConvertedCount.CLEAR();
		this._CurrentAttr.CLEAR();
		this._WarnPos.CLEAR();
		this._TEMP_SPECIALFOLLOW.CLEAR();
		this._READNEXT_LIST.CLEAR();
		this._QuitFlag = 0L;
		this._KEYWORDS_ARR.CLEAR();
		this._ConvertedList.CLEAR();
		this._PrefixVar.CLEAR();
		this._KEYFLAGS_ARR.CLEAR();
		this._TokenLen.CLEAR();
		this._Answer.CLEAR();
		this._ModeFlag.CLEAR();
		this._WarnToken.CLEAR();
		this._TokenPrevStartPos.CLEAR();
		this._TokenStartPos.CLEAR();
		this._ChangeAllFlag.CLEAR();
		this._TokenPos.CLEAR();
		this._TraceFlag = 0L;
		this._SString.CLEAR();
		this._Dummy.CLEAR();
		this._StrLen.CLEAR();
		this._First = 0L;
		this._AttrNext = 0L;
	}

	/**
	 * Releases each local variable after a call; invoke runs it before stack caches the instance,
	 * and the parameter and common fields are left alone.
	 */
	public void release() {
		this._Ch.release();
		this._Token.release();
		this._X.release();
		this._POS.release();
		this._TokenFirst = 0L;
		this._CurrentAttrLen.release();
		this._TokenPushFlag = 0L;
		this._NewItem.release();
		this._TokenPrev.release();
		this._WarnText.release();
		this._TokenFlags.release();
		this._RUNNING_IN_JBASE.release();
		this._C.release();
		this._Pos.release();
		this._ACTUAL_TOKEN.release();
		this._ArrayNames.release();
		this._FoundCount = 0L;
		this._WarnTokenLen.release();
		this._StatPos.release();
		this._AttrCount.release();
		this._TokenStatStart.release();
		this._ConvertedCount.release();
		this._CurrentAttr.release();
		this._WarnPos.release();
		this._TEMP_SPECIALFOLLOW.release();
		this._READNEXT_LIST.release();
		this._QuitFlag = 0L;
		this._KEYWORDS_ARR.release();
		this._KEYFLAGS_ARR.release();
		this._TokenLen.release();
		this._Answer.release();
		this._WarnToken.release();
		this._TokenPrevStartPos.release();
		this._TokenStartPos.release();
		this._ChangeAllFlag.release();
		this._TokenPos.release();
		this._TraceFlag = 0L;
		this._SString.release();
		this._Dummy.release();
		this._StrLen.release();
		this._First = 0L;
		this._AttrNext = 0L;
	}

	/**
	 * Defaults to running the call-stack check before dispatch.
	 */
	protected void GOSUB(int i) {
		this.GOSUB(i, true);
	}

	/**
	 * When the call-stack check fails, the session's subroutine state and the result become -3
	 * (LABEL_EXIT). Only id 0, main, is dispatched; any other id leaves the result at -1, and the
	 * result always goes to check.
	 */
	protected void GOSUB(int i, boolean addOnSubcall) {
		int j = -1;

		if (addOnSubcall) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(i));
			}
			catch (Exception e) {
				this.session.setStateSubroutine(-3);
				i = -3;
				j = -3;
			}
		}
		switch (i) {
		case main:
			j = this.main();
			break;
		}

		this.check(j);
	}

	/**
	 * Dispatches a label returned by main without the call-stack check.
	 */
	protected void CB(int i) {

		this.GOSUB(i, false);
	}

	/**
	 * Names for label ids 1 to 11, used in the call-stack check message after the -gs: prefix;
	 * unknown ids give an empty string.
	 */
	private String getLabelName(int labelId) {
		if (labelId == 1)
			return "GetNextTokenInit";
		if (labelId == 2)
			return "CheckTrace";
		if (labelId == 3)
			return "PrepareSource";
		if (labelId == 4)
			return "GetNextToken";
		if (labelId == 5)
			return "SkipSubName";
		if (labelId == 6)
			return "SkipWhiteSpace";
		if (labelId == 7)
			return "Warning";
		if (labelId == 8)
			return "CheckKeyWord";
		if (labelId == 9)
			return "Initialise";
		if (labelId == 10)
			return "ConvertToken";
		if (labelId == 11)
			return "ParseItem";
		return "";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getPackageBasic() {
		return "EB.DatInterface";
	}

	public static String getPackageBasicStatic() {
		return "EB.DatInterface";
	}

	public static String getCompileInfoStatic() {
		return "1588019373453\t27 Apr 2020 20:29:33\tbuildhost.example\t3";
	}

	public String getCompileInfo() {
		return "1588019373453\t27 Apr 2020 20:29:33\tbuildhost.example\t3";
	}

	public String getReplacementInfo() {
		return "false";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DatInterface/./Source/Private/PORT.KEYWORD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DatInterface/./Source/Private/PORT.KEYWORD.b";
	}

	/**
	 * Lists public fields whose names start with the hidden-fields prefix, strips it, turns _ into
	 * . and joins the results with field marks; iCt starts at 1 so no mark comes before the first
	 * name. With no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		int iCt = 1;
		StringBuilder strRet = new StringBuilder();
		java.lang.reflect.Field[] flds = this.getClass().getFields();
		final String strPReffix = "_h__i__d__d__e__n__fields_";

		for (java.lang.reflect.Field fld : flds) {
			if (fld.getName().startsWith(strPReffix)) {
				if (iCt == 0)
					strRet.append(sFM);
				iCt = 0;
				strRet.append(fld.getName()
				.substring(strPReffix.length())
				.replace('_', '.'));
			}
		}
		return jVarFactory.get(strRet.toString());
	}

	/**
	 * Finds the static String array for the structure, turning . into _ in its name, and joins its
	 * entries with field marks; any lookup or cast failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object strStructure) {
		String strStructureL = strStructure.toString();
		int iCt = 1;
		StringBuilder strRet = new StringBuilder();
		java.lang.reflect.Field ds;
		try {
			ds = this.getClass()
			.getField("_h__i__d__d__e__n__fields_" + strStructureL.replace('.', '_'));
			if (ds != null) {
				String[] arrRet = (String[])ds.get(null);
				for (String strEle : arrRet) {
					if (iCt == 0)
						strRet.append(sFM);
					iCt = 0;
					strRet.append(strEle);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(strRet.toString());
	}

	/**
	 * Parameter names in argument order, matching invoke and getParams.
	 */
	public String[] getParamList() {

		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "Item";
			_paramList_[1] = "ModeFlag";
			_paramList_[2] = "ConvertedList";
			_paramList_[3] = "PrefixVar";
		}
		return _paramList_;
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "Item";
			_paramList_[1] = "ModeFlag";
			_paramList_[2] = "ConvertedList";
			_paramList_[3] = "PrefixVar";
		}
		return _paramList_;
	}

	/**
	 * Returns an empty array on every call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {

		};
	}

	/**
	 * Current parameter values in argument order; after a run they hold the rewritten Item, the
	 * count in ModeFlag and the extended ConvertedList.
	 */
	public jVar[] getParams() {
		return new jVar[] {
		this._Item, this._ModeFlag, this._ConvertedList, this._PrefixVar};
	}

}
