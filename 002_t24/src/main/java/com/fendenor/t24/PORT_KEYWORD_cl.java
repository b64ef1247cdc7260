package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class PORT_KEYWORD_cl extends jRunTime 
{

	public component_EB_DatInterface_19_cl EB_DatInterface=null;	
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
    private static java.lang.String[] _paramList_ = null;

    public jVar _Ch;
    public jVar _Token;
    public jVar _X;
    public jVar _POS;
    public jVar _SkipStat;
    public long _TokenFirst;
    public jVar _CurrentAttrLen;
    public long _TokenPushFlag;
    public jVar _NewItem;
    public jVar _TokenPrev;
    public jVar _WarnText;
    public jVar _TokenFlags;
    public jVar _RUNNING_IN_JBASE;
    public jVar _C;
    public jVar _KeyWords;
    public jVar _Pos;
    public jVar _ACTUAL_TOKEN;
    public jVar _ArrayNames;
    public long _FoundCount;
    public jVar _Item;
    public jVar _WarnTokenLen;
    public jVar _StatPos;
    public jVar _AttrCount;
    public jVar _TokenStatStart;
    public jVar _ConvertedCount;
    public jVar _StartStat;
    public jVar _CurrentAttr;
    public jVar _WarnPos;
    public jVar _TEMP_SPECIALFOLLOW;
    public jVar _READNEXT_LIST;
    public long _QuitFlag;
    public jVar _KEYWORDS_ARR;
    public jVar _ConvertedList;
    public jVar _PrefixVar;
    public jVar _KEYFLAGS_ARR;
    public jVar _SpecialChar;
    public jVar _TokenLen;
    public jVar _Answer;
    public jVar _KeyFlags;
    public jVar _ModeFlag;
    public jVar _WarnToken;
    public jVar _TokenPrevStartPos;
    public jVar _TokenStartPos;
    public jVar _SpecialStat;
    public jVar _ChangeAllFlag;
    public jVar _SpecialFollow;
    public jVar _TokenPos;
    public long _TraceFlag;
    public jVar _SString;
    public jVar _Dummy;
    public jVar _StrLen;
    public long _First;
    public long _AttrNext;
/**
     * Label definition(s)
     */

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * Section methods return this to mean "carry on with the next step".
     */
    protected static final int LABEL_NULL = -1;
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
     * Blocks the calling thread, checking every 200 ms, until stopMoving clears the flag.
     */
    public void keepMoving() {
    	_inMove_=true;
    	while (_inMove_) {
    		move();
    	}
    }
	public void move() {
    	try {
			// An interrupt is ignored and does not end the keepMoving loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
    }
    public void stopMoving() {
    	_inMove_=false;
    } 
	protected int main() 
	{
		// INDEX gives 0 when FENDENOR is absent from the SYSTEM(1021) text, so any non-zero
		// position counts as true.
		_l(80); set(_RUNNING_IN_JBASE,INDEX(SYSTEM(1021),"FENDENOR",Integer.valueOf(1)));/*$ ;* Running in JBase */
		// Each common is looked up by block name and slot only while this instance's field is
		// still null, so later calls reuse the same shared value.
		if(_KeyWords==null){ _KeyWords=session.getCommonNamed("DEFAULT", 0,_KeyWords, "KeyWords");
		// DIM to 26 happens only on the common's first initialisation, so values set by other
		// programs sharing it are kept.
		if (_KeyWords.getNeedCommonInit()) { DIM(_KeyWords,new Object[]{26});} 
		// Clearing the flag stops any later caller from re-dimensioning and wiping the array.
		_KeyWords.setNeedCommonInit(false); }
		if(_KeyFlags==null){ _KeyFlags=session.getCommonNamed("DEFAULT", 1,_KeyFlags, "KeyFlags");
		if (_KeyFlags.getNeedCommonInit()) { DIM(_KeyFlags,new Object[]{26});} 
		_KeyFlags.setNeedCommonInit(false); }
		// These commons are taken as they are, with no dimensioning.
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

		// Reached only when all three sections returned LABEL_NULL; any other value has already
		// ended main and been passed up.
		_l(106); set(_ModeFlag,_ConvertedCount); _l(107,257); /**
		 * Return to calling program
		 */

		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

}
