/*
 * Parses and validates a recurrence entry held in the shared COMI common, which may carry a
 * leading date. It writes the normalised value back to COMI, any display mask to V$DISPLAY and any
 * error key to ETEXT. invoke(N1, T1) runs main(), which calls the label methods in a fixed order:
 * initialise, pick the format from the options in T1<6>, check mandatory input, split date from
 * frequency, validate the frequency and then the date, build the mask, and return the values. The
 * steps share state only through instance fields and common variables. The extract, validate and
 * mask steps skip their work once ETEXT holds an error. Instances are cached per session, so
 * create() builds the working variables once and reset() clears them on later initialisations.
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

/**
 * Extends jRunTime, from which it inherits the session, the jVar helpers such as set, fGet,
 * op_cat, LOCATE and boolVal, and the invoke hooks used below. Each label method returns
 * LABEL_NULL to let main() continue, or another label code to make main() stop and return that
 * code.
 */
public  class IN2FQU_cl extends jRunTime
{
    /**
     * Starts null and is filled on first use by getEB_Utility(), which takes the component from
     * the session cache or creates it.
     */
    public component_EB_Utility_15_cl EB_Utility = null;

    /**
     * Set by keepMoving() and cleared by stopMoving(); keepMoving() keeps blocking while it stays
     * true.
     */
    private boolean  _inMove_ 					= false;
    private boolean  _commonWasNull 			= false;

    /**
     * Loop controls shared by every loop in this class. A loop ends on break or when _loop_ is
     * false, and all three flags are put back to their defaults after each loop so the next loop
     * starts unbroken.
     */
    private boolean _isBreak_					= false;
    private boolean _isContinue_				= false;
    private boolean _loop_						= true;
    /**
     * True until stack() succeeds in caching this instance; after that, init() calls reset()
     * instead of create() and so reuses the existing jVar objects.
     */
    private boolean _NeedInitialise_			= true;

    /**
     * Built on the first call to getVarList() and returned unchanged afterwards.
     */
    private String[] _varList_ 			= null;
    private String[] _componentList_ 	= null;
    /**
     * Static, so the N1/T1 name array is shared by every instance and by getParamListStatic();
     * whichever method runs first fills it.
     */
    private static String[] _paramList_ 		= null; 

    // Variable declaration (Temp Global and Local)
    public jVar _PASSED_CHAR	;
    /**
     * Common GLOBUS1 slot 23. The values 2, 5 and 6 select how a slash- or dot-separated date is
     * reordered before the date is split from the frequency.
     */
    public jVar _USER_DATE_FORMAT	;
    /**
     * Common slot 19. The value USER makes the machine clock, rather than TODAY, the base date in
     * INITIALISE and in the date check.
     */
    public jVar _APPLICATION	;
    /**
     * Emptied when EXTENDED is absent from OPTIONS; when present it is left as LOCATE set it and
     * is used as true. It chooses the recurrence routines over the frequency ones.
     */
    public jVar _USE_EXTENDED_FORMAT	;
    /**
     * T1<6> with its commas turned into field marks, so that LOCATE can search it one option per
     * field.
     */
    public jVar _OPTIONS	;
    /**
     * Number of space-separated parts of IN_VALUE; in extended format a count of 2 or 6 means a
     * date followed by a frequency.
     */
    public jVar _FREQ_CNT	;
    /**
     * Year of YDATE minus 20, as a number: 2010 when YDATE's year is 2030. Its first two digits
     * are the century given to two-digit years at or above CENTURY_SPLIT.
     */
    public jVar _TWENTY_YEARS_AGO	;
    /**
     * Normalised frequency returned by the validation routine; copied into THE_FQU only when
     * ERR_MSG comes back empty.
     */
    public jVar _OUT_FQU	;
    /**
     * Set to Y once a year character has been converted, so only the first such character in the
     * entry is handled.
     */
    public jVar _YCONVD	;
    /**
     * Working number for a year character: first an offset within T.REMTEXT element 19, then the
     * two-digit year put into COMI.
     */
    public jVar _X1	;
    /**
     * Date part split from the entry; after a clean check it holds yyyymmdd.
     */
    public jVar _THE_DATE	;
    /**
     * Common slot 25. It holds the user's entry on the way in and the rebuilt date and frequency
     * on the way out; the date check also uses it as its working buffer.
     */
    public jVar _COMI	;
    /**
     * Common slot 70. The value MMDD makes short dates read month first; any other value reads
     * them day first.
     */
    public jVar _MTHPOS	;
    /**
     * Common slot 33, the error key. INITIALISE empties it, and each later step tests it to decide
     * whether to skip its work.
     */
    public jVar _ETEXT	;
    /**
     * Emptied when IGNORE is absent; when present it keeps the value LOCATE set and turns off the
     * check that the date is not before BASE_DATE.
     */
    public jVar _IGNORE_OPTION	;
    /**
     * Second parameter. Field 6 carries the comma-separated options, and field 2 can widen the
     * accepted year range with the value 1000 or 9999.
     */
    public jVar _T1	;
    public jVar _PASSED_NO	;
    /**
     * Base date as yyyymmdd, taken from the machine clock or from TODAY. It is the default date
     * and the lower bound for an entered date.
     */
    public jVar _BASE_DATE	;
    /**
     * True when the machine clock should give BASE_DATE: set when MACHINE is in OPTIONS, or when
     * it is absent and APPLICATION is USER.
     */
    public jVar _USE_MACHINE_DATE	;
    /**
     * Last two digits of TWENTY_YEARS_AGO, for example 10. Two-digit years are compared with it to
     * choose their century.
     */
    public jVar _CENTURY_SPLIT	;
    /**
     * Common GLOBUS1 slot 9. When true, INSERT__I__COMMON sets precision 13; otherwise it sets 6.
     */
    public jVar _RUNNING_IN_JBASE	;
    /**
     * COMI with leading and trailing spaces trimmed. The extract steps reformat it in place, and
     * an empty value tells every later step there is nothing to do.
     */
    public jVar _IN_VALUE	;
    /**
     * Common slot 12, dimensioned to 500 elements on its first setup. Element 19 is searched to
     * turn a year character into a number.
     */
    public jVar _T_REMTEXT	;
    /**
     * Today as yyyymmdd for the date check, taken from the machine clock or from TODAY.
     */
    public jVar _YDATE	;
    /**
     * Frequency part split from the entry; it is replaced by the validated OUT_FQU.
     */
    public jVar _THE_FQU	;
    /**
     * First two digits of YDATE plus 1 when YDATE's two-digit year is 20 or more. For year 2030
     * this gives 20+1 = 21; for year 2015 it gives 20+0 = 20.
     */
    public jVar _NEXT_CENTURY	;
    /**
     * First parameter. A non-empty second dot-separated part makes input mandatory.
     */
    public jVar _N1	;
    /**
     * Used only in extended format: non-empty when NONE is in OPTIONS. Eight digits alone are then
     * accepted as a date with no frequency.
     */
    public jVar _FQU_NONE	;
    /**
     * Common slot 87. It is the base date unless the machine clock is chosen.
     */
    public jVar _TODAY	;
    /**
     * Length of COMI at the start of the character scan; lowered by one when a year character is
     * converted.
     */
    public jVar _YCOUNT	;
    /**
     * Display mask; only the extended format fills it.
     */
    public jVar _THE_MASK	;
    /**
     * Error key returned by the validation routine; copied to ETEXT when non-empty.
     */
    public jVar _ERR_MSG	;
    /**
     * Character position. It is the split point in EXTRACT_FROM_FREQUENCY and the scan index in
     * the date check.
     */
    public jVar _X	;
    /**
     * Common slot 29, named V$DISPLAY; RETURN_VALUES copies THE_MASK into it.
     */
    public jVar _V_d_DISPLAY	;
    /**
     * Set to 1 in plain format. In extended format it is non-empty only when DATE is in OPTIONS.
     * It decides whether a date may appear and whether a missing date is defaulted.
     */
    public jVar _DATE_INCLUDED	;

	/**
	 * Blocks the calling thread, polling every 200 ms through move(), until another thread calls
	 * stopMoving().
	 */
	public void keepMoving()
	{
		_inMove_  = true;
		
		while (_inMove_)
		{
		  	move();
		}
	}

	public void move()
	{
		try 
		{
			// An interrupt only cuts this pause short; the caller's loop still runs until the flag
			// is cleared.
			Thread.sleep(200);
		}
		catch(InterruptedException e) 
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;;
	}

    /**
     * Codes returned by the label methods. LABEL_NULL means carry on. LABEL_EXIT is passed up when
     * a called routine has left the session in exit state.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    // ------------------------------
    // MAIN LINE
    // ------------------------------
    protected static final int main  							 =  0;

    // ------------------------------
    // SUBROUTINE
    // ------------------------------
    protected static final int lbl_INITIALISE  				 =  1;
    /**
     * The lbl_ numbers are used only by getLabelName(); main() calls the label methods directly
     * rather than by number.
     */
    protected static final int lbl_EXTRACT_FROM_FREQUENCY  	 =  2;
    protected static final int lbl_CHECK_MANDATORY_INPUT  	 =  3;
    protected static final int lbl_VALIDATE_DATE  			 =  4;
    protected static final int lbl_RETURN_VALUES  			 =  5;
    protected static final int lbl_EXTRACT_DATE_AND_FREQUENCY  =  6;
    protected static final int lbl_BUILD_MASK  				 =  7;
    protected static final int lbl_VALIDATE_FREQUENCY  		 =  8;
    protected static final int lbl_EXTRACT_FROM_RECURRENCE  	 =  9;
    protected static final int lbl_DETERMINE_FORMAT  			 =  10;

	/**
	 * Runs the inserts, then the steps in order. INITIALISE must come first because it empties
	 * ETEXT and fills IN_VALUE, OPTIONS and BASE_DATE. Any step that returns a code other than
	 * LABEL_NULL ends main() with that code, and the remaining steps do not run.
	 */
	protected int main()
    {
		_l(11,true);
		// Must run before the steps: it fetches COMI, ETEXT, TODAY and the other common variables
		// that they read.
		INSERT__I__COMMON(); 

        //$INCLUDE I_EQUATE				
		_l(12,true);
		INSERT__I__EQUATE(); 
        //$INSERT I_GTS.COMMON

		_l(13,true);
		INSERT__I__GTS_COMMON(); 
        //$INSERT I_F.OFS.SOURCE
		_l(14,true);
		INSERT__I__F_OFS_SOURCE(); 

// ;** Find out what we are passed **
// ;* Parameters (N) (1) - Parameter 1 is the recurrence mask
// ;* (T) (2) - Parameter 2 is a group of options OR:-
// ;*            Parameter 2a which can be comma separated or an array
		_l(99,180);
        _Sys_PostGlobus = lbl_INITIALISE();				
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
// ;**Determine the format from the options passed**
		_l(100,180);
        // Follows INITIALISE because it searches the OPTIONS array built there; it sets
        // USE_EXTENDED_FORMAT and DATE_INCLUDED for every step after it.
        _Sys_PostGlobus = lbl_DETERMINE_FORMAT();				
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
// ;**  Check that there is input for mandatory fields **
		_l(101,180);
        _Sys_PostGlobus = lbl_CHECK_MANDATORY_INPUT();				
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
// ;**Now extract the frequency from the incoming value**
		_l(102,180);
        _Sys_PostGlobus = lbl_EXTRACT_DATE_AND_FREQUENCY();				
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
// ;**Use Fendenor routine to validate the frequency**
		_l(103,180);
        _Sys_PostGlobus = lbl_VALIDATE_FREQUENCY();				
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
// ;**Validate the date entered**
		_l(104,180);
        // Runs after frequency validation so that a defaulted date can be joined to the already
        // normalised THE_FQU.
        _Sys_PostGlobus = lbl_VALIDATE_DATE();				
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
// ;**Use Fendenor routine to build the mask for the return variable**
		_l(105,180);
        _Sys_PostGlobus = lbl_BUILD_MASK();				
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
// ;**Return the value of COMI and the mask build**
		_l(106,180);
        _Sys_PostGlobus = lbl_RETURN_VALUES();				
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(108,257);
        // Normal end: LABEL_NULL tells invoke() that there is no further label to dispatch.
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    
    // **********************************************************************************************************
    protected int lbl_INITIALISE()
    {
		// Empties ETEXT and V$DISPLAY so that nothing left from an earlier call affects this one.
		// It then derives IN_VALUE, OPTIONS, the machine-date and IGNORE flags, and BASE_DATE.
		_l(117);

        set(_ETEXT,"");
		_l(118);

        set(_V_d_DISPLAY,"");
//;**Strip the leading and trailing spaces from the user date entry**
		_l(119);

        set(_IN_VALUE,TRIM(_COMI));
//;**Convert the options to an array**
		_l(123);

        set(_OPTIONS,CONVERT(",",jAtVariable.FM,get(_T1,6,0,0)));
		_l(124);

        set(_USE_MACHINE_DATE,"");
//;**Locate the use of the key MACHINE (Extended search) in OPTIONS**
		_l(125);

        String LocSTR4 = "MACHINE";
        // LOCATE returns 1 when the key is absent; lbl_DETERMINE_FORMAT uses the same form for
        // EXTENDED. When MACHINE is present, the flag keeps the value LOCATE set and is used as
        // true. When MACHINE is absent, the flag is true only if APPLICATION is USER.
        switch(LOCATE(LocSTR4,_OPTIONS,_USE_MACHINE_DATE,2))
        {
			case 1:
				_l(126);
				if (boolVal(op_equal(_APPLICATION,"USER"))){
					_l(127);

					set(_USE_MACHINE_DATE,1);
				}
				else{
					_l(128);
					_l(129);

					set(_USE_MACHINE_DATE,"");
				}
				_l(130);
  			break;
  		  }
		_l(131);

//;**Locate the use of the the word IGNORE in OPTIONS (Basic search)**
		_l(133);

        String LocSTR5 = "IGNORE";
        // Same pattern as MACHINE. If IGNORE is absent the flag is emptied. If present it stays
        // set, which skips the check at the end of lbl_VALIDATE_DATE that the date is not before
        // BASE_DATE.
        switch(LOCATE(LocSTR5,_OPTIONS,_IGNORE_OPTION,2))
		{
			case 1:
				_l(134);

				set(_IGNORE_OPTION,"");
			break;
		}
		_l(135);

//;**We default the base date to the users date UNLESS the machine KEY is used**
		_l(142);

        if (boolVal(_USE_MACHINE_DATE))
		{
			_l(143);

            set(_BASE_DATE,OCONV(DATE(),"D-"));
			// OCONV with D- gives mm-dd-yyyy. Taking characters 7-10, then 1-2, then 4-5 reorders
			// it to yyyymmdd, the same form as TODAY.
			_l(144);

            set(_BASE_DATE,op_cat(fGet(_BASE_DATE,7,4),fGet(_BASE_DATE,1,2)).concat(fGet(_BASE_DATE,4,2)));
		}
		else
		{
			_l(145);
			_l(146);
            set(_BASE_DATE,_TODAY);
		}
		_l(147);

        _l(149,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    // **********************************************************************************************************

    // **********************************************************************************************************
    protected int lbl_CHECK_MANDATORY_INPUT()
    {
		// Sets ETEXT only when the trimmed entry is empty and N1 has a second dot-separated part.
		// N1 ab.cd makes input mandatory; ab alone does not.
		_l(160);

//;**Check if there is any date passed**
        if (boolVal(op_equal(_IN_VALUE,"")))
		{
            _l(161);

//;**Check if DATE is mandatory**
            if (boolVal(op_ne(FIELD(_N1,".",2),"")))
			{
                _l(162);

                set(_ETEXT,"EB.RTN.INP.MISS.1");
			}
			_l(163);
		}
		_l(164);

        _l(166,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    // **********************************************************************************************************

    // **********************************************************************************************************
    protected int lbl_EXTRACT_DATE_AND_FREQUENCY()
    {
		// Chooses how IN_VALUE is split into THE_DATE and THE_FQU. It does nothing after an
		// earlier error or on blank input. The extended format uses the space-separated reading;
		// otherwise the value is read as digits followed by frequency letters.
		_l(177);

//;**If there is an existing error then return**
        if (boolVal(_ETEXT))
        {
			_l(178);

//;**If there is no incoming date the return without extracting a frequency**
        }
		else if (boolVal(op_equal(_IN_VALUE,"")))
		{
			_l(179);

//;**Look at the extended format option**
        }
		else if (boolVal(_USE_EXTENDED_FORMAT))
		{
			_l(180);

            _l(181,180);
            _Sys_PostGlobus = lbl_EXTRACT_FROM_RECURRENCE();				
            if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        }
		else
		{
			_l(182);

//;**Take's the incoming date and any DMY frequency**
            _l(183,180);
            _Sys_PostGlobus = lbl_EXTRACT_FROM_FREQUENCY();				
            if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(184);

        _l(186,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    // **********************************************************************************************************

    // **********************************************************************************************************
    protected int lbl_EXTRACT_FROM_FREQUENCY()
    {
		// Reorders a separated date so the year comes first, removes spaces and slashes, then
		// splits off the trailing frequency at the last digit before the frequency letters.
		_l(197);

//;**If the user date format requites a reformat into American**
        if (boolVal(op_equal(_USER_DATE_FORMAT,2)))
        {
			_l(198);

//;**Make sure a slash is in the date**
            if (boolVal(INDEX(_IN_VALUE,"/",1)))
            {
				// Takes characters 7-10, 4-5 and 1-2, then character 11 onward. The entry
				// ab/cd/efghM1 becomes efghcdabM1.
				_l(199);

                set(_IN_VALUE,op_cat(fGet(_IN_VALUE,7,4),fGet(_IN_VALUE,4,2)).concat(fGet(_IN_VALUE,1,2)).concat(fGet(_IN_VALUE,11,999)));
			}
			_l(200);

		}
		_l(201);

//;**If the user date format requites a reformat into BRITISH**
        _l(203);

        if (boolVal(op_equal(_USER_DATE_FORMAT,5)))
		{
			_l(204);

//;**Make sure a slash is in the date**
            if (boolVal(INDEX(_IN_VALUE,"/",1)))
			{
				// Format 5 takes characters 7-10, 1-2 and 4-5, so ab/cd/efgh becomes efghabcd,
				// with the tail from character 11 kept.
				_l(205);

                set(_IN_VALUE,op_cat(fGet(_IN_VALUE,7,4),fGet(_IN_VALUE,1,2)).concat(fGet(_IN_VALUE,4,2)).concat(fGet(_IN_VALUE,11,999)));
			}
			_l(206);

		}
		_l(207);

//;**If the user date format requites a reformat into JULIAN**
        _l(209);

        if (boolVal(op_equal(_USER_DATE_FORMAT,6)))
		{
			_l(210);

//;**Make sure a dot is in the date**
            if (boolVal(INDEX(_IN_VALUE,".",1)))
			{
				// Format 6 tests for a dot rather than a slash but uses the same 7-10, 4-5, 1-2
				// order as format 2. At most one of the three formats applies, since the format
				// has one value.
				_l(211);

                set(_IN_VALUE,op_cat(fGet(_IN_VALUE,7,4),fGet(_IN_VALUE,4,2)).concat(fGet(_IN_VALUE,1,2)).concat(fGet(_IN_VALUE,11,999)));
			}
			_l(212);

		}
		_l(213);

//;**Initialize the Output frequency to null string**
        _l(215);

        set(_THE_FQU,"");
//;**Initialize the Output date to null string**
		_l(216);

        set(_THE_DATE,"");
		_l(217);

//;**Remove any spaces and slashes**
        CONVERT_STMT(" /","",_IN_VALUE,null,null,null);
//;**Step back from the end over the trailing digits and then over the letters of the frequency**
		_l(221);

        set(_X,LEN(_IN_VALUE));
		_l(222);

		// First pass: walk X back over the trailing digits of the frequency, stopping at 0 or at
		// the first non-digit.
		do
		{
            _isContinue_ = false;
			_l(223);

            if (_isBreak_ || boolVal(op_or(op_equal(_X,0),NOT(NUM(fGet(_IN_VALUE,_X,1))))))
            {
                break;
            }
			_l(224);

            set(_X,op_sub(_X,1));
			_l(225);

        }
		while (!(_isBreak_||!_loop_));
     
        // Put the loop controls back so that the next loop starts unbroken.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
     
		_l(227);

        // Second pass: walk back over the frequency letters, stopping at 0 or at the last digit of
        // the date. For 12345678M0131 the first pass stops X at 9 (M) and this pass stops it at 8,
        // giving date 12345678 and frequency M0131.
        do
		{
            _isContinue_ = false;
			_l(228);

            if (_isBreak_ || boolVal(op_or(op_equal(_X,0),NUM(fGet(_IN_VALUE,_X,1)))))
            {
                break;
            }
			_l(229);

            set(_X,op_sub(_X,1));
			_l(230);

        }
		while (!(_isBreak_||!_loop_));
     
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
     
		_l(232);

        // X reaches 0 when no digit comes before the letters, so the whole value becomes the
        // frequency and THE_DATE stays empty. An all-digit entry also runs the first pass down to
        // 0 and is taken whole as the frequency.
        if (boolVal(op_equal(_X,0)))
		{
			_l(233);

            set(_THE_FQU,_IN_VALUE);
		}
		else
		{
			_l(234);
			_l(235);

            set(_THE_FQU,fGet(_IN_VALUE,op_add(_X,1),99));
			_l(236);

            set(_THE_DATE,fGet(_IN_VALUE,1,_X));
		}
		_l(237);

        _l(239,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    // **********************************************************************************************************

    // **********************************************************************************************************
    protected int lbl_EXTRACT_FROM_RECURRENCE()
    {
		// Splits an extended-format entry. With a date allowed and 2 or 6 parts, the date comes
		// first and the rest is the frequency. With NONE, eight digits alone are a date. Eight
		// digits followed by five characters are split at position 8. Anything else is a frequency
		// with no date.
		_l(256);

//;**Count the space separated parts of the input**
        set(_FREQ_CNT,DCOUNT(_IN_VALUE," "));
		// The count is taken before the reorder below. That reorder keeps character 11 onward, so
		// the space after a ten-character dotted date, and therefore the count, are unchanged.
		_l(261);

//;**If the user date format requites a reformat into JULIAN**
        if (boolVal(op_equal(_USER_DATE_FORMAT,6)))
		{
			_l(262);

//;**Make sure a dot is in the date**
            if (boolVal(INDEX(_IN_VALUE,".",1)))
			{
				_l(263);

                set(_IN_VALUE,op_cat(fGet(_IN_VALUE,7,4),fGet(_IN_VALUE,4,2)).concat(fGet(_IN_VALUE,1,2)).concat(fGet(_IN_VALUE,11,999)));
			}
			_l(264);

		}
		_l(265);

//;**If the the format is a date either with or without a recurring frequency**
		_l(266);

        if (boolVal(op_and(_DATE_INCLUDED,op_or(op_equal(_FREQ_CNT,6),op_equal(_FREQ_CNT,2)))))
		{
			// fGet with a space delimiter takes whole fields. Field 1 is the date, and fields 2 to
			// 6, with their separating spaces, are the frequency.
			_l(267);

//;**Take the first value as the date**
            _l(268);

            set(_THE_DATE,fGet(_IN_VALUE," ",1,1));
//;**Take the next field as the frequency**
			_l(269);

            set(_THE_FQU,fGet(_IN_VALUE," ",2,5));
		}
		else if (boolVal(op_and(_FQU_NONE,op_match(_IN_VALUE,"8N"))))
		{ //;**Allow for entry of a single date with NO FREQUENCY
			// 8N matches exactly eight digits, so 12345678 is taken as a date with no frequency
			// only when NONE was given.
			_l(270);

//;**Set the date that was entered
            _l(271);

            set(_THE_DATE,_IN_VALUE);
//;**Blank out the frequency
			_l(272);

            set(_THE_FQU,"");
		}
		else
		{
			_l(273);
			_l(274);

            // 8N5X needs exactly eight digits followed by exactly five characters of any kind. For
            // example, 12345678ABCDE splits into 12345678 and ABCDE.
            if (boolVal(op_match(_IN_VALUE,"8N5X")))
			{
				_l(275);

                set(_THE_DATE,fGet(_IN_VALUE,1,8));
				_l(276);

                set(_THE_FQU,fGet(_IN_VALUE,9,99));
			}
			else
			{
				_l(277);
				_l(278);

                set(_THE_DATE,"");
				// Any other shape keeps no date and takes up to the first five space-separated
				// parts as the frequency.
				_l(279);

                set(_THE_FQU,fGet(_IN_VALUE," ",1,5));
			}
			_l(280);

		}
		_l(281);

        _l(284,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    // **********************************************************************************************************

    // **********************************************************************************************************
    protected int lbl_VALIDATE_FREQUENCY()
    {
		// Passes THE_FQU to EB.VALIDATE.RECURRENCE in extended format, or to EB.VALIDATE.FREQUENCY
		// otherwise. It also passes OUT_FQU and ERR_MSG, which are then read as the results. Both
		// are emptied first, so a skipped call reads as no error and an empty frequency.
		_l(295);

//;**Initialize the output frequency to null string**
        set(_OUT_FQU,"");
		_l(296);

//;**Initialize the output message to null string**
        set(_ERR_MSG,"");
		_l(297);

//;**If there is an existing error then return**
        if (boolVal(_ETEXT))
        {
			_l(298);

//;**If there is no incoming date or frequency then return without validating**
        }
		else if (boolVal(op_or(op_equal(_IN_VALUE,""),op_equal(_THE_FQU,""))))
		{
			_l(299);

//;**Look at the extended format option**
        }
		else if (boolVal(_USE_EXTENDED_FORMAT))
		{
			_l(300);

			_l(301);
			// In a unit-test session a stub registered under the routine's name is invoked
			// instead, with the same arguments.
			if( session.isUnitTest()) {
    		session.findStub("EB.VALIDATE.RECURRENCE")
                  .invoke(_THE_FQU,_OUT_FQU,_ERR_MSG);
                }else {
            EB_VALIDATE_RECURRENCE_cl.INSTANCE(session)
				.invoke(_THE_FQU,_OUT_FQU,_ERR_MSG);
			}
//;**If an exit has been called then don't go through the rest of the source code**
			if( session.getStateSubroutineAfterCall()==LABEL_EXIT )
    		{
				// Returning LABEL_EXIT makes main() stop at once, so no later step runs after the
				// called routine asks to exit.
				return(LABEL_EXIT);
  			}

        }
		else
		{
			_l(302);

//;**Use Fendenor routine to validate the frequency passed**
            _l(303);

			if( session.isUnitTest()) {
    		session.findStub("EB.VALIDATE.FREQUENCY")
                  .invoke(_THE_FQU,_OUT_FQU,_ERR_MSG);
                }else {
            EB_VALIDATE_FREQUENCY_cl.INSTANCE(session)
				.invoke(_THE_FQU,_OUT_FQU,_ERR_MSG);
			}
//;**If an exit has been called then don't go through the rest of the source code**
			if( session.getStateSubroutineAfterCall()==LABEL_EXIT )
    		{
				return(LABEL_EXIT);
  			}

		}
		_l(304);

//;**If there was an error put it into the ETEXT variable**
        _l(306);

        // A non-empty ERR_MSG becomes the error key; otherwise THE_FQU takes the normalised
        // OUT_FQU. In the two skip branches both are still empty, so THE_FQU ends empty there.
        if (boolVal(_ERR_MSG))
		{
			_l(307);

            set(_ETEXT,_ERR_MSG);
        }
		else
		{
			_l(308);
			_l(309);

            set(_THE_FQU,_OUT_FQU);
		}
		_l(310);

        _l(312,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    // **********************************************************************************************************

    // **********************************************************************************************************
    protected int lbl_VALIDATE_DATE()
    {
		// Defaults or validates THE_DATE, ending with yyyymmdd in THE_DATE or with ETEXT set. The
		// error returns inside the date check leave this method at once, so THE_DATE is not
		// replaced and the base-date check is skipped. main() still runs BUILD_MASK and
		// RETURN_VALUES afterwards.
		_l(323);

//;**If there is an existing error then return**
        if (boolVal(_ETEXT))
        {
			_l(324);

//;**If there is no incoming date the return without any validation**
        }
		else if (boolVal(op_equal(_IN_VALUE,"")))
		{
			_l(325);

//;**If no date entered then add it from today**
        }
		else if (boolVal(op_and(op_equal(_THE_DATE,""),_DATE_INCLUDED)))
		{
			// A date is allowed but none was typed. BASE_DATE followed by the frequency is put in
			// COMI, and CFQ is called with no arguments. The date is then read back as the first
			// eight characters of COMI.
			_l(329);

			_l(330);

            set(_THE_DATE,_BASE_DATE);
			_l(331);

            set(_COMI,op_cat(_THE_DATE,_THE_FQU));
//;**Set COMI by adding in the frequency**
			_l(332);

			if( session.isUnitTest()) {
    		session.findStub("CFQ")
                  .invoke();
                }else {
            CFQ_cl.INSTANCE(session)
				.invoke();
			}
//;**If an exit has been called then don't go through the rest of the source code**
			if( session.getStateSubroutineAfterCall()==LABEL_EXIT )
    		{
				return(LABEL_EXIT);
  			}

			_l(333);

//;**Set the date from within the COMI variable**
            set(_THE_DATE,fGet(_COMI,1,8));
        }
		else if (boolVal(op_equal(_THE_DATE,"")))
		{
			_l(334);

//;**If a date is passed but dates are not included in the format**
        }
		else if (boolVal(op_and(op_ne(_THE_DATE,""),NOT(_DATE_INCLUDED))))
		{
			// A date typed in extended format without the DATE option is rejected. In plain format
			// DATE_INCLUDED is 1, so this branch is never taken.
			_l(335);

//;**No DATES are allowed in the recurrence**
			_l(336);

            set(_ETEXT,"EB.RTN.NO.DATE.ALLOWED");
        }
		else
		{
			// Otherwise the typed date is checked inline, with COMI as the working buffer, through
			// the I_CHECK.DATE section below.
			_l(337);

//;**Since we have a date within the recurrence we have to validate it**
//;**** Start of the I_CHECK.DATE insert ****
			_l(341);

            set(_COMI,_THE_DATE);
			_l(342,true);
			// Here only a T1<6> equal to MACHINE as a whole selects the machine clock. INITIALISE
			// also finds MACHINE among comma-separated options, so YDATE and BASE_DATE can come
			// from different sources.
			_l(35,"I_CHECK.DATE",false);

//;**If we are on EB.USER and if we are using the machine date OR
//;**the machine date format then use machine date
            if (boolVal(op_or(op_equal(_APPLICATION,"USER"),op_equal(get(_T1,6,0,0),"MACHINE"))))
            {
				_l(36,"I_CHECK.DATE",false);

                set(_YDATE,OCONV(DATE(),"D-"));
				_l(37,"I_CHECK.DATE",false);

                set(_YDATE,op_cat(fGet(_YDATE,7,4),fGet(_YDATE,1,2)).concat(fGet(_YDATE,4,2)));
			}
			else
			{
				_l(38,"I_CHECK.DATE",false);
				_l(39,"I_CHECK.DATE",false);

                set(_YDATE,_TODAY);
			}
			_l(40,"I_CHECK.DATE",false);

//;**Today's date is the base date now**
			_l(46,"I_CHECK.DATE",false);

//;**Subtract 20 years from today's date to get the first year we are able to accept**
			set(_TWENTY_YEARS_AGO,op_sub(fGet(_YDATE,1,4),20));
			_l(47,"I_CHECK.DATE",false);

//;**Find out what this year minus 20 is so we can use it later
			set(_CENTURY_SPLIT,fGet(_TWENTY_YEARS_AGO,3,2));
			// Twenty-year window. If YDATE's year is 2030, TWENTY_YEARS_AGO is 2010 and
			// CENTURY_SPLIT is 10. Two-digit years 10 to 99 then get century 20, and 00 to 09 get
			// NEXT_CENTURY, 21.
			_l(51,"I_CHECK.DATE",false);

//;** Calculate the range for next century, that is, an upper limit of 20 years past today **
			set(_NEXT_CENTURY,op_add(fGet(_YDATE,1,2),op_ge(op_sub(fGet(_YDATE,3,2),20),0)));
			_l(55,"I_CHECK.DATE",false);

//;*  Can date be missing?
            if (boolVal(op_equal(_COMI,"")))
            {
				_l(56,"I_CHECK.DATE",false);

//;*  Default date to today
                set(_COMI,_YDATE);
			}
			else
			{
				_l(58,"I_CHECK.DATE",false);
				_l(59,"I_CHECK.DATE",false);

//;*  Check if length of yyyymmdd is fixed ...
                set(_YCOUNT,LEN(_COMI));
				_l(59,"I_CHECK.DATE",false);

                set(_YCONVD,"");
				_l(60,"I_CHECK.DATE",false);

                // Scans the characters in order; a character that compares above 9 as text is a
                // non-digit. Only the first such character, and only in positions 1 to 3, is read
                // as a year character.
                for( jVar counter = jVarFactory.get(1); _TestFor_(counter, _YCOUNT, 1); _inc2(counter,1))
                {
					set(_X, counter);
                    _isContinue_ = false;
					_l(61,"I_CHECK.DATE",false);

//;*  Check if character is not numeric
                    if (boolVal(op_gt(fGet(_COMI,_X,1),"9")))
                    {
						_l(62,"I_CHECK.DATE",false);

//;*  Only one year character is converted
                        if (boolVal(op_equal(_YCONVD,"")))
                        {
							_l(63,"I_CHECK.DATE",false);

                            if (boolVal(op_lt(_X,4)))
                            {
								_l(63,"I_CHECK.DATE",false);

                                // A year character needs at least four characters in the entry; an
                                // entry of three or fewer is rejected.
                                if (!boolVal(op_gt(LEN(_COMI),3)))
                                {
									_l(122,"I_CHECK.DATE",false);

									_l(123,"I_CHECK.DATE",false);
                                    set(_ETEXT,"EB.RTN.NOT.NUMERIC.DATE.CHAR");		
									_l(123,"I_CHECK.DATE",false,257);
                                    _Sys_ReturnTo=LABEL_NULL;
                                    return LABEL_NULL;
		    					}
								// X1 is the zero-based offset of the three characters starting at
								// X within element 19 of T.REMTEXT. Only offsets that are
								// multiples of 4 are accepted. X1/4+1 then turns the offset into a
								// 1-based slot number, padded to two digits: offset 24 gives 07.
								_l(64,"I_CHECK.DATE",false);

//;*  Assume an inputted year character is a 2 digit year
                                set(_X1,INDEX(aGet(_T_REMTEXT,new Object[]{19}),fGet(_COMI,_X,3),1)-1);
								_l(66,"I_CHECK.DATE",false);

//;*  Check if year is a leap year
                                if (boolVal(op_gt(MOD(_X1,4),0)))
                                {
									_l(67,"I_CHECK.DATE",false);

//;* YEAR ALPHABETICAL CHARACTER IS NOT A VALID LEAP YEAR
                                    set(_ETEXT,"EB.RTN.NOT.NUMERIC.DATE.CHAR");
									_l(67,"I_CHECK.DATE",false,257);
                                    _Sys_ReturnTo=LABEL_NULL;
                                    return LABEL_NULL;
                                }
								_l(68,"I_CHECK.DATE",false);
								_l(69,"I_CHECK.DATE",false);

//;*  Convert inputted year character to a year character for the current century
                                set(_X1,op_add(op_div(_X1,4),1));
								_l(69,"I_CHECK.DATE",false);

                                set(_YCONVD,"Y");
								// Lowered by one to match the shorter entry, since three
								// characters are replaced by a two-digit year.
								_l(69,"I_CHECK.DATE",false);

                                set(_YCOUNT,op_sub(_YCOUNT,1));
								_l(70,"I_CHECK.DATE",false);

//;*  Pad the year to two digits
                                if (boolVal(op_equal(LEN(_X1),1)))
                                {
									_l(70,"I_CHECK.DATE",false);

                                    set(_X1,op_cat("0",_X1));
                                }
								_l(71,"I_CHECK.DATE",false);

//;*  If user has inputted correct length for character year that is done at end.
                                if (boolVal(op_equal(_X,1)))
                                {
									// When the year character leads the entry, entries of length
									// 4, 6 or 8 first get a 0 inserted after character 3. The
									// result is then rebuilt as characters 4-5, the year, and
									// character 6 onward.
									_l(72,"I_CHECK.DATE",false);

                                    if (boolVal(op_or(op_or(op_equal(LEN(_COMI),"4"),op_equal(LEN(_COMI),"6")),op_equal(LEN(_COMI),"8"))))
                                    {
										_l(73,"I_CHECK.DATE",false);

//;*  Add a year
                                        set(_COMI,op_cat(fGet(_COMI,1,3),"0").concat(fGet(_COMI,4,99)));
                                    }
									_l(74,"I_CHECK.DATE",false);
									_l(75,"I_CHECK.DATE",false);

//;*  Put our year in
                                    set(_COMI,op_cat(fGet(_COMI,4,2),_X1).concat(fGet(_COMI,6,99)));
                                }
								else
								{
									_l(76,"I_CHECK.DATE",false);
									// Otherwise the three characters at X are replaced by the
									// year. For example, 12ABC with X at 3 and slot 07 becomes
									// 1207.
									_l(77,"I_CHECK.DATE",false);

//;*  Put our year in
                                    set(_COMI,op_cat(fGet(_COMI,1,op_sub(_X,1)),_X1).concat(fGet(_COMI,op_add(_X,3),99)));
                                }
								_l(78,"I_CHECK.DATE",false);
								_l(80,"I_CHECK.DATE",false);
								_l(82,"I_CHECK.DATE",false);

//;* A date of 6 to 8 characters must have 2 or 4 characters after the year
                                if (boolVal(op_match(LEN(_COMI),op_cat(6,jAtVariable.VM).concat(7).concat(jAtVariable.VM).concat(8))))
                                {
									_l(83,"I_CHECK.DATE",false);

                                    if (!boolVal(op_match(LEN(fGet(_COMI,op_add(_X,2),99)),op_cat(2,jAtVariable.VM).concat(4))))
                                    {
										_l(85,"I_CHECK.DATE",false);
										_l(86,"I_CHECK.DATE",false);

//;* ILLEGAL YEAR FORMAT.
                                        set(_ETEXT,"EB.RTN.ILLEGAL.YEAR.FORMAT");
										_l(87,"I_CHECK.DATE",false,257);
                                        _Sys_ReturnTo=LABEL_NULL;
                                        return LABEL_NULL;
									}
									_l(88,"I_CHECK.DATE",false);
                                }
								_l(89,"I_CHECK.DATE",false);
								_l(91,"I_CHECK.DATE",false);

                                // Reorders the converted entry, read day first, into yyyymmdd.
                                // Lengths 3 and 4 take the century and year from YDATE, lengths 5
                                // and 6 take the century from the twenty-year window, and lengths
                                // 7 and 8 already carry four year digits.
                                if (boolVal(op_equal(LEN(_COMI),3)))
                                {
									_l(92,"I_CHECK.DATE",false);
									// Three characters d mm, such as 512, become 1205, and then
									// YDATE's four-digit year is put in front.
									_l(93,"I_CHECK.DATE",false);

//;*  Put the date in the correct format ("yyyymmdd")
                                    set(_COMI,op_cat(fGet(_COMI,2,2),"0").concat(fGet(_COMI,1,1)));
									_l(94,"I_CHECK.DATE",false);

                                    set(_COMI,op_cat(fGet(_YDATE,1,4),_COMI));
                                }
								else if (boolVal(op_equal(LEN(_COMI),4)))
                                {
									_l(95,"I_CHECK.DATE",false);
									_l(96,"I_CHECK.DATE",false);

//;*  Put the year in correct format ("yyyymmdd")
                                    set(_COMI,op_cat(fGet(_YDATE,1,4),fGet(_COMI,3,2)).concat(fGet(_COMI,1,2)));
                                }
								else if (boolVal(op_equal(LEN(_COMI),5)))
                                {
									_l(97,"I_CHECK.DATE",false);
									// Five characters d mm yy, such as 51210, become 101205. The
									// century is then added by comparing 10 with CENTURY_SPLIT.
									_l(98,"I_CHECK.DATE",false);

//;*  Put the year in correct format ("yyyymmdd")
                                    set(_COMI,op_cat(op_cat(fGet(_COMI,4,2),fGet(_COMI,2,2)),"0").concat(fGet(_COMI,1,1)));
									_l(100,"I_CHECK.DATE",false);

                                    if (boolVal(op_ge(fGet(_COMI,1,2),fGet(_CENTURY_SPLIT,1,2))))
                                    {
										_l(102,"I_CHECK.DATE",false);

                                        set(_COMI,op_cat(fGet(_TWENTY_YEARS_AGO,1,2),_COMI));
									}
									else
									{
										_l(103,"I_CHECK.DATE",false);
										_l(104,"I_CHECK.DATE",false);

                                        set(_COMI,op_cat(_NEXT_CENTURY,_COMI));
									}
									_l(105,"I_CHECK.DATE",false);

                                }
								else if (boolVal(op_equal(LEN(_COMI),6)))
                                {
									_l(107,"I_CHECK.DATE",false);
									_l(108,"I_CHECK.DATE",false);

//;*  Put the year in the correct format ("yyyymmdd")
                                    set(_COMI,op_cat(op_cat(fGet(_COMI,5,2),fGet(_COMI,3,2)),fGet(_COMI,1,2)));
									_l(110,"I_CHECK.DATE",false);

                                    if (boolVal(op_ge(fGet(_COMI,1,2),fGet(_CENTURY_SPLIT,1,2))))
                                    {
										_l(112,"I_CHECK.DATE",false);

                                        set(_COMI,op_cat(fGet(_TWENTY_YEARS_AGO,1,2),_COMI));
									}
									else
									{
										_l(113,"I_CHECK.DATE",false);
										_l(114,"I_CHECK.DATE",false);

                                        set(_COMI,op_cat(_NEXT_CENTURY,_COMI));
									}
									_l(115,"I_CHECK.DATE",false);
                                }
								else if (boolVal(op_equal(LEN(_COMI),7)))
                                {
									_l(117,"I_CHECK.DATE",false);
									// Seven characters d mm yyyy become yyyy mm 0d.
									_l(118,"I_CHECK.DATE",false);

//;*  Put the year in the correct format ("yyyymmdd")
                                    set(_COMI,op_cat(op_cat(fGet(_COMI,4,4),fGet(_COMI,2,2)),"0").concat(fGet(_COMI,1,1)));
                                }
								else if (boolVal(op_equal(LEN(_COMI),8)))
                                {
									_l(119,"I_CHECK.DATE",false);
									// Eight characters dd mm yyyy become yyyy mm dd.
									_l(120,"I_CHECK.DATE",false);

//;*  Put the year in correct format ("yyyymmdd")
                                    set(_COMI,op_cat(fGet(_COMI,5,4),fGet(_COMI,3,2)).concat(fGet(_COMI,1,2)));
                                }
								_l(121,"I_CHECK.DATE",false);
								_l(124,"I_CHECK.DATE",false);
                            }
                        }
						_l(125,"I_CHECK.DATE",false);
                    }
					else
					{
						_l(126,"I_CHECK.DATE",false);
						// Characters that are not above 9 are still rejected when they compare
						// below 0.
						_l(127,"I_CHECK.DATE",false);

//;** Then we have to check if any invalid characters have been entered since these are not
//;** allowed at all.
						if (boolVal(op_lt(fGet(_COMI,_X,1),0)))
						{
							_l(128,"I_CHECK.DATE",false);

							set(_ETEXT,"EB.RTN.NOT.NUMERIC.DATE.CHAR");
							_l(128,"I_CHECK.DATE",false,257);
							_Sys_ReturnTo=LABEL_NULL;
							return LABEL_NULL;
						}
						_l(129,"I_CHECK.DATE",false);
					}
					_l(130,"I_CHECK.DATE",false);
					_l(131,"I_CHECK.DATE",false);

                }
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				// With no year character, the entry is expanded by its length and read day first
				// unless MTHPOS is MMDD. One or two characters are a day in YDATE's month, so 5
				// becomes yyyymm05. Three or four are a day and month in YDATE's year. Five or six
				// add a two-digit year whose century comes from the window. Any other length
				// except 8 is rejected.
				_l(134,"I_CHECK.DATE",false);

//;*  Expand the date entered to yyyymmdd according to its length. Only entering
//;*  the day of month has to be entered as 02 and not just 2.
                if (boolVal(op_equal(LEN(_COMI),1)))
                {
					_l(135,"I_CHECK.DATE",false);
					_l(135,"I_CHECK.DATE",false);

                    set(_COMI,op_cat(fGet(_YDATE,1,6),"0").concat(_COMI));
                }
				else if (boolVal(op_equal(LEN(_COMI),2)))
				{
					_l(136,"I_CHECK.DATE",false);
					_l(136,"I_CHECK.DATE",false);

                    set(_COMI,op_cat(fGet(_YDATE,1,6),_COMI));
				}
				else if (boolVal(op_equal(LEN(_COMI),3)))
				{
					_l(137,"I_CHECK.DATE",false);
					_l(138,"I_CHECK.DATE",false);

//;* Allow choice of date format to be MMDD/DDMM.
                    if (boolVal(op_equal(_MTHPOS,"MMDD")))
					{
						_l(139,"I_CHECK.DATE",false);

                        set(_COMI,op_cat(fGet(_YDATE,1,4),"0").concat(_COMI));
					}
					else
					{
						_l(140,"I_CHECK.DATE",false);
						_l(141,"I_CHECK.DATE",false);

                        set(_COMI,op_cat(op_cat(fGet(_YDATE,1,4),fGet(_COMI,2,2)),"0").concat(fGet(_COMI,1,1)));
					}
					_l(142,"I_CHECK.DATE",false);

				}
				else if (boolVal(op_equal(LEN(_COMI),4)))
				{
					_l(143,"I_CHECK.DATE",false);
					_l(144,"I_CHECK.DATE",false);

//;* Allow choice of date format to be MMDD/DDMM.

                    if (boolVal(op_equal(_MTHPOS,"MMDD")))
					{
						_l(145,"I_CHECK.DATE",false);

                        set(_COMI,op_cat(fGet(_YDATE,1,4),_COMI));
					}
					else
					{
						_l(146,"I_CHECK.DATE",false);
						_l(147,"I_CHECK.DATE",false);

                        set(_COMI,op_cat(fGet(_YDATE,1,4),fGet(_COMI,3,2)).concat(fGet(_COMI,1,2)));
					}
					_l(148,"I_CHECK.DATE",false);

				}
				else if (boolVal(op_equal(LEN(_COMI),5)))
				{
					_l(150,"I_CHECK.DATE",false);
					_l(151,"I_CHECK.DATE",false);

//;* Allow choice of date format to be MMDD/DDMM.
                    if (boolVal(op_equal(_MTHPOS,"MMDD")))
					{
						// Characters 4-5 are the year. With MMDD, 51210 becomes century + 10 +
						// 0512. Day-first order gives century + 10 + 12 + 05.
						_l(153,"I_CHECK.DATE",false);

                        if (boolVal(op_ge(fGet(_COMI,4,2),fGet(_CENTURY_SPLIT,1,2))))
						{
							_l(155,"I_CHECK.DATE",false);

                            set(_COMI,op_cat(fGet(_TWENTY_YEARS_AGO,1,2),fGet(_COMI,4,2)).concat("0").concat(fGet(_COMI,1,3)));
						}
						else
						{
							_l(156,"I_CHECK.DATE",false);
							_l(157,"I_CHECK.DATE",false);

                            set(_COMI,op_cat(_NEXT_CENTURY,fGet(_COMI,4,2)).concat("0").concat(fGet(_COMI,1,3)));
						}
						_l(158,"I_CHECK.DATE",false);

					}
					else
					{
						_l(159,"I_CHECK.DATE",false);
						_l(161,"I_CHECK.DATE",false);

                        if (boolVal(op_ge(fGet(_COMI,4,2),fGet(_CENTURY_SPLIT,1,2))))
                        {
							_l(163,"I_CHECK.DATE",false);

                            set(_COMI,op_cat(fGet(_TWENTY_YEARS_AGO,1,2),fGet(_COMI,4,2)).concat(fGet(_COMI,2,2)).concat("0").concat(fGet(_COMI,1,1)));
						}
						else
						{
							_l(164,"I_CHECK.DATE",false);
							_l(165,"I_CHECK.DATE",false);

                            set(_COMI,op_cat(_NEXT_CENTURY,fGet(_COMI,4,2)).concat(fGet(_COMI,2,2)).concat("0").concat(fGet(_COMI,1,1)));
						}
						_l(166,"I_CHECK.DATE",false);

					}
					_l(167,"I_CHECK.DATE",false);

				}
				else if (boolVal(op_equal(LEN(_COMI),6)))
				{
					_l(169,"I_CHECK.DATE",false);
					_l(170,"I_CHECK.DATE",false);

// ;* Allow choice of date format to be MMDD/DDMM.
                    if (boolVal(op_equal(_MTHPOS,"MMDD")))
					{
						_l(172,"I_CHECK.DATE",false);
						// Characters 5-6 are the year. With MMDD, 121530 becomes century + 30 +
						// 1215. Day-first order turns 151230 into century + 30 + 12 + 15.
						if (boolVal(op_ge(fGet(_COMI,5,2),fGet(_CENTURY_SPLIT,1,2))))
						{
						_l(174,"I_CHECK.DATE",false);

						set(_COMI,op_cat(fGet(_TWENTY_YEARS_AGO,1,2),fGet(_COMI,5,2)).concat(fGet(_COMI,1,4)));
						}
						else
						{
							_l(175,"I_CHECK.DATE",false);
							_l(176,"I_CHECK.DATE",false);
							set(_COMI,op_cat(_NEXT_CENTURY,fGet(_COMI,5,2)).concat(fGet(_COMI,1,4)));
						}
						_l(177,"I_CHECK.DATE",false);

					}
					else
					{
						_l(178,"I_CHECK.DATE",false);
						_l(180,"I_CHECK.DATE",false);

						if (boolVal(op_ge(fGet(_COMI,5,2),fGet(_CENTURY_SPLIT,1,2))))
						{
							_l(182,"I_CHECK.DATE",false);

						set(_COMI,op_cat(fGet(_TWENTY_YEARS_AGO,1,2),fGet(_COMI,5,2)).concat(fGet(_COMI,3,2)).concat(fGet(_COMI,1,2)));
						}
						else
						{
							_l(183,"I_CHECK.DATE",false);
							_l(184,"I_CHECK.DATE",false);

							set(_COMI,op_cat(_NEXT_CENTURY,fGet(_COMI,5,2)).concat(fGet(_COMI,3,2)).concat(fGet(_COMI,1,2)));
						}
						_l(185,"I_CHECK.DATE",false);
					}
					_l(186,"I_CHECK.DATE",false);

				}
				else if (boolVal(op_ne(LEN(_COMI),8)))
				{
					// Reached for seven characters or for more than eight; the error return leaves
					// lbl_VALIDATE_DATE.
					_l(188,"I_CHECK.DATE",false);
					_l(189,"I_CHECK.DATE",false);

// ;* INVALID LENGTH OF DATE
					set(_ETEXT,"EB.RTN.INVALID.DATE.LENGTH");
					_l(189,"I_CHECK.DATE",false,257);
					_Sys_ReturnTo=LABEL_NULL;
					return LABEL_NULL;
				}
				_l(190,"I_CHECK.DATE",false);

// ;* Check the year range.
				_l(193,"I_CHECK.DATE",false);

				// A year outside 1950-2049 passes only in these cases. T1<2> of 1000 allows
				// 1000-2049. T1<2> of 9999 allows 1950-9999. With any other T1<2> only years
				// before 1950 are rejected, so later years pass.
				if (boolVal(op_or(op_lt(fGet(_COMI,1,4),"1950"),op_gt(fGet(_COMI,1,4),"2049"))))
				{
					_l(194,"I_CHECK.DATE",false);

					if (boolVal(op_or(op_equal(get(_T1,2,0,0),1000),op_equal(get(_T1,2,0,0),9999))))
					{
						_l(195,"I_CHECK.DATE",false);
						if (boolVal(op_equal(get(_T1,2,0,0),"1000")))
						{
							_l(196,"I_CHECK.DATE",false);

							if (boolVal(op_or(op_lt(fGet(_COMI,1,4),"1000"),op_gt(fGet(_COMI,1,4),"2049"))))
							{
								_l(197,"I_CHECK.DATE",false);

								// YEAR CAN BE BETWEEN 1000-2049
								set(_ETEXT,"EB.RTN.YEAR.CAN.10002049");
								_l(197,"I_CHECK.DATE",false,257);
								_Sys_ReturnTo=LABEL_NULL;
								return LABEL_NULL;
							}
							_l(199,"I_CHECK.DATE",false);
						}

						_l(200,"I_CHECK.DATE",false);
						_l(201,"I_CHECK.DATE",false);

						if (boolVal(op_equal(get(_T1,2,0,0),"9999")))
						{
							_l(202,"I_CHECK.DATE",false);

							if (boolVal(op_or(op_lt(fGet(_COMI,1,4),"1950"),op_gt(fGet(_COMI,1,4),"9999"))))
							{
							_l(203,"I_CHECK.DATE",false);

							// YEAR CAN BE BETWEEN 1950-9999
							set(_ETEXT,"EB.RTN.YEAR.CAN.19509999");
							_l(203,"I_CHECK.DATE",false,257);
							_Sys_ReturnTo=LABEL_NULL;
							return LABEL_NULL;
							}
							_l(205,"I_CHECK.DATE",false);
						}

						_l(206,"I_CHECK.DATE",false);
					}
					else
					{
						_l(207,"I_CHECK.DATE",false);
						_l(208,"I_CHECK.DATE",false);

						if (boolVal(op_lt(fGet(_COMI,1,4),"1950")))
						{
							_l(209,"I_CHECK.DATE",false);

							// YEAR CANNOT PRECEDE 1950
							set(_ETEXT,"EB.RTN.YEAR.CANT.PRECEDE.1950");
							_l(209,"I_CHECK.DATE",false,257);
							_Sys_ReturnTo=LABEL_NULL;
							return LABEL_NULL;
						}
			
						_l(210,"I_CHECK.DATE",false);
					}																

					_l(211,"I_CHECK.DATE",false);
				}

				// A non-numeric result sets ETEXT without returning. The month and day checks are
				// skipped, and the ETEXT test below leaves THE_DATE unchanged.
				_l(212,"I_CHECK.DATE",false);

// ;* Check if there is a non-numeric character
// ;* in the date.
                if (boolVal(NOT(NUM(_COMI))))
				{ 
        // ;* INVALID CHARACTER IN DATE.
					_l(215,"I_CHECK.DATE",false);

					_l(216,"I_CHECK.DATE",false);

                    set(_ETEXT,"EB.RTN.ILLEGAL.DATE");
				}
				else
				{
// ;* Validate the date.
					if (boolVal(op_or(op_lt(fGet(_COMI,5,2),"01"),op_gt(fGet(_COMI,5,2),"12"))))
					{
						_l(217,"I_CHECK.DATE",false);
        // ;* MONTH CAN ONLY TAKE VALUES 01..12.
						_l(218,"I_CHECK.DATE",false);

						set(_ETEXT,"EB.RTN.MONTH.CAN..11");
						_l(218,"I_CHECK.DATE",false,257);
						_Sys_ReturnTo=LABEL_NULL;
						return LABEL_NULL;
					}
					// Month and day are compared as two-character text against 01-12 and 01-31, so
					// 00 and 13 are both rejected for the month.
					if (boolVal(op_or(op_lt(fGet(_COMI,7,2),"01"),op_gt(fGet(_COMI,7,2),"31"))))
					{
						_l(219,"I_CHECK.DATE",false);
        // ;* DAY VALUE CAN ONLY TAKE FROM 01..31.
						_l(220,"I_CHECK.DATE",false);

						set(_ETEXT,"EB.RTN.DAY.CAN..13");
						_l(220,"I_CHECK.DATE",false,257);
						_Sys_ReturnTo=LABEL_NULL;
						return LABEL_NULL;
					}
					// Day 31 is refused when the month occurs in the 02 04 06 09 11 list. INDEX
					// finds 04 at position 4, for example, so month 04 with day 31 fails.
					if (boolVal(op_equal(fGet(_COMI,7,2),"31")))
					{
						_l(221,"I_CHECK.DATE",false);
						_l(222,"I_CHECK.DATE",false);

						if (boolVal(op_gt(INDEX("02 04 06 09 11",fGet(_COMI,5,2),1),0)))
						{
							_l(223,"I_CHECK.DATE",false);
							set(_ETEXT,"EB.RTN.DATE.DOES.NOT.EXIST");
							_l(223,"I_CHECK.DATE",false,257);
							_Sys_ReturnTo=LABEL_NULL;
							return LABEL_NULL;
						}

						_l(224,"I_CHECK.DATE",false);
					}
					else
					{
						// For days other than 31, 30 February always fails. 29 February fails when
						// the year is not divisible by 4. It also fails in a century year (digits
						// 3-4 are 00) not divisible by 400, so 1900 fails with remainder 300 while
						// 2000 passes.
						if (boolVal(op_equal(fGet(_COMI,5,4),"0230")))
						{
							_l(225,"I_CHECK.DATE",false);
							_l(226,"I_CHECK.DATE",false);

							set(_ETEXT,"EB.RTN.DATE.DOES.NOT.EXIST");
							_l(226,"I_CHECK.DATE",false,257);
							_Sys_ReturnTo=LABEL_NULL;
							return LABEL_NULL;
						}

						if (boolVal(op_and(op_equal(fGet(_COMI,5,4),"0229"),op_gt(MOD(fGet(_COMI,1,4),4),0))))
						{
							_l(227,"I_CHECK.DATE",false);
							_l(228,"I_CHECK.DATE",false);

							set(_ETEXT,"EB.RTN.DATE.DOES.NOT.EXIST");
							_l(228,"I_CHECK.DATE",false,257);
							_Sys_ReturnTo=LABEL_NULL;
							return LABEL_NULL;
						}
						if (boolVal(op_and(op_and(op_equal(fGet(_COMI,5,4),"0229"),op_equal(fGet(_COMI,3,2),"00")),MOD(fGet(_COMI,1,4),400))))
						{
							_l(229,"I_CHECK.DATE",false);
							_l(230,"I_CHECK.DATE",false);

							set(_ETEXT,"EB.RTN.DATE.DOES.NOT.EXIST");
							_l(231,"I_CHECK.DATE",false,257);
							_Sys_ReturnTo=LABEL_NULL;
							return LABEL_NULL;
						}
					}
				}
				_l(232,"I_CHECK.DATE",false);
			}
			_l(233,"I_CHECK.DATE",false);

			_l(343);

//;**If there has been no previous error when validating the date**
            if (boolVal(op_equal(_ETEXT,"")))
            {
				// Only a clean check copies COMI into THE_DATE. Both it and BASE_DATE are
				// eight-digit yyyymmdd values, so a plain comparison orders them by date.
				_l(344);

//;**Set the date field from what was in COMI**
				set(_THE_DATE,_COMI);
				_l(345);

				//;**Unless IGNORE is set, the date may not precede the base date**
				if (!boolVal(_IGNORE_OPTION))
				{
					_l(346);

					if (boolVal(op_lt(_THE_DATE,_BASE_DATE)))
					{
						_l(347);

						set(_ETEXT,"EB.RTN.DATE.L.TODAY");
					}
					_l(348);

				}
				_l(349);

            }
			_l(350);

        }
		_l(351);

        _l(353,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    // **********************************************************************************************************

    // **********************************************************************************************************
    protected int lbl_DETERMINE_FORMAT()
    {
		// Sets the format flags from OPTIONS. Without EXTENDED the plain format is used and a date
		// is always allowed. With EXTENDED, DATE and NONE each switch on their feature only when
		// present.
		_l(365);

//;**Locate the use of the key EXTENDED (Extended search) in OPTIONS**
        String LocSTR6 = "EXTENDED";
        switch(LOCATE(LocSTR6,_OPTIONS,_USE_EXTENDED_FORMAT,3))
        {
			case 0:
				// Case 0 is the found branch: USE_EXTENDED_FORMAT stays as LOCATE set it and is
				// used as true. DATE and NONE are looked up only here, and the absence of either
				// empties its flag.
				_l(366);

				String LocSTR7 = "DATE";
				
				switch(LOCATE(LocSTR7,_OPTIONS,_DATE_INCLUDED,2))
				{
					case 1:
						_l(367);

						set(_DATE_INCLUDED,"");
					break;
				}
				_l(368);

//;**Locate the use of the key NONE (Extended search) in OPTIONS**
                _l(369);

                String LocSTR8 = "NONE";
                switch(LOCATE(LocSTR8,_OPTIONS,_FQU_NONE,2))
                {
					case 1:
						_l(370);

						set(_FQU_NONE,"");
					break;
				}
				_l(371);

  			break;

			case 1:
				_l(372);

//;**If the Extended format has not been used then switch off the extended format flag **
                _l(373);

                set(_USE_EXTENDED_FORMAT,"");
//;**Assume that we will have a date in the recurrence**
				_l(374);

                set(_DATE_INCLUDED,1);
  			break;
		}
		_l(375);

        _l(377,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    // **********************************************************************************************************

    // **********************************************************************************************************
    protected int lbl_BUILD_MASK()
    {
		// Only the extended format, with input and no error, produces a mask, through
		// EB.BUILD.RECURRENCE.MASK with THE_FQU and THE_DATE. Every other path leaves THE_MASK
		// empty, and RETURN_VALUES copies that into V$DISPLAY.
		_l(388);

//;**Initialize the output mask to null string **
        set(_THE_MASK,"");
        _l(389);

//;**If there is an existing error then return**
        if (boolVal(_ETEXT))
        {
			_l(390);

//;**If there is no incoming date the return without extracting a frequency**
        }
		else if (boolVal(op_equal(_IN_VALUE,"")))
		{
			_l(391);

//;**If we are not going to pass an date in then do not build a mask **
        }
		else if (boolVal(_USE_EXTENDED_FORMAT))
		{
			_l(392);

            _l(393);
			if( session.isUnitTest()) {
    		session.findStub("EB.BUILD.RECURRENCE.MASK")
                  .invoke(_THE_FQU,_THE_DATE,_THE_MASK);
                }else {
            EB_BUILD_RECURRENCE_MASK_cl.INSTANCE(session)
				.invoke(_THE_FQU,_THE_DATE,_THE_MASK);
			}
//;**If an exit has been called then don't go through the rest of the source code**
			if( session.getStateSubroutineAfterCall()==LABEL_EXIT )
    		{
				return(LABEL_EXIT);
  			}

//;**Fendenor routine that builds a mask for display of dates and frequencies **
        }
		else
		{
			_l(394);
			_l(395);

			set(_THE_MASK,"");
		}
		_l(396);

        _l(398,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    // **********************************************************************************************************

    // **********************************************************************************************************
    protected int lbl_RETURN_VALUES()
    {
		// Writes the result back to COMI in the shape of the chosen format. Extended format with a
		// date gives date, space, frequency. Extended format without a date gives the frequency
		// alone. Plain format runs date and frequency together, as in 12345678M0131. Blank input
		// leaves COMI as it was, and this step runs whether or not ETEXT is set.
		_l(409);

//;**If there is no incoming value then leave COMI as it is **
        if (boolVal(op_equal(_IN_VALUE,"")))
        {
			_l(410);

//;**Look at the extended format option**
        }
		else if (boolVal(op_and(_USE_EXTENDED_FORMAT,_DATE_INCLUDED)))
		{
			_l(411);
			_l(412);

			set(_COMI,op_cat(_THE_DATE," ").concat(_THE_FQU));
        }
		else if (boolVal(_USE_EXTENDED_FORMAT))
		{
			_l(413);
			_l(414);

			set(_COMI,_THE_FQU);
		}
		else
		{
			_l(415);
			_l(416);

			set(_COMI,op_cat(_THE_DATE,_THE_FQU));
		}
		_l(417);

//;**Pass back the formatted display string**
		_l(418);

        set(_V_d_DISPLAY,_THE_MASK);
        _l(420,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    // **********************************************************************************************************

    
    //---------------------------------------------------------------------------
    // Construction
    //---------------------------------------------------------------------------
    @Override
    public jVar invoke(Object ... args)
    {
		// Exactly two arguments, N1 and T1, are required; any other count throws before any state
		// changes.
		if (args.length != 2) 
    		{
    			throw new RuntimeException("Wrong number of arguments : IN2FQU has 2 arguments "); 
		}

		jVar _Sys_Ret = null;

		// A NeedRestartException reruns the whole call. The restart is reported with the current
		// N1 and T1, the restart flag is cleared, and create() makes fresh working variables
		// before the retry.
		while (true)
		{
    	 		try 
    	 		{
    	 			_Sys_Ret = invoke(args[0], args[1]);
    	 			break;
    	 		}
    	 		catch(NeedRestartException _Sys_NeedRestart_Exception)
    	 		{
    					invokeRestart("IN2FQU_cl",false, new jVar[]{_N1, _T1});
    				    super.setNeedRestart(false);
    					create();
    	 		}
		}

		return _Sys_Ret;
    }

    /**
     * Returns the session's cached instance when there is one; otherwise it builds and initialises
     * a new instance. A cached instance is returned without being initialised again here.
     */
    public static jRunTime INSTANCE(jSession session)
    {
		IN2FQU_cl r=null;
    
		r = (IN2FQU_cl)session.getRuntimeCache("IN2FQU_cl");

		if( r==null )
    		{
			r = new IN2FQU_cl();
			r.init(session);
  		}
		return(r);
    
    }

    /**
     * Puts this instance into the session cache. On success, later init() calls reuse its
     * variables through reset().
     */
    public void stack(IN2FQU_cl i)
    {
    
		if( session.setRuntimeCache("IN2FQU_cl", i))
    		{
    			_NeedInitialise_=false;
  		}
    }

    /**
     * Wraps both arguments as jVars and saves the session precision, which INSERT__I__COMMON
     * changes. It runs main(), then restores the precision and re-caches the instance before
     * returning _Sys_RetRoutine.
     */
    public jVar invoke(Object N1,
				   Object T1)
    {
		_N1 = toVarNoCache(N1);
		_T1 = toVarNoCache(T1);

		int Save_Dim = session.getPrecision();

		invokeStart("IN2FQU_cl",false, new jVar[]{_N1, _T1});

		int _Sys_label=0;

		JBCCatchableException _Sys_catchedLabel = null;

		try 
		{

   			_Sys_label = main();

		}
		catch(JBCCatchableException _Sys_Exception1)
		{
    
			// A catchable error is passed to lbl_CATCH__ERROR(). A result of Integer.MIN_VALUE
			// means the error was not handled, so the original exception is kept for rethrow. An
			// exception thrown by the handler itself takes its place.
			try 
    		{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        		{
					_Sys_catchedLabel = _Sys_Exception1;
        		}
    		}
			catch(JBCCatchableException _Sys_Exception2)
			{
				_Sys_catchedLabel = _Sys_Exception2;
			}
    
  		}

		// main() returns LABEL_NULL or LABEL_EXIT, and _Sys_label stays 0 when an exception was
		// caught, so check() handles the result in those cases.
		if(_Sys_label>0)
    		{	
			CB(_Sys_label);
  		}
		else
    		{
			check(_Sys_label);
  		}

		release();
		invokeStop("IN2FQU_cl",false, new jVar[]{_N1, _T1});

		session.setPrecision(Save_Dim);

		stack(this);

		// The stored exception is rethrown only after cleanup, so variables are released,
		// precision is restored and the instance is cached first.
		if(_Sys_catchedLabel != null) 
    		{
				throw (_Sys_catchedLabel);
  		}

		return(_Sys_RetRoutine);
    }

    public String getBASICName()
    {
		return("IN2FQU");
    }

    public static String getBASICNameStatic()
    {
		return("IN2FQU");
    }

    public int getNbLines()
    {
		return(234);
    }

    public static int getNbLinesStatic()
    {
		return(234);
    }

    //---------------------------------------------------------------------------
    // getVarList
    //---------------------------------------------------------------------------
    public String[] getVarList()
    {
        // Each entry names a variable and where it lives: jVar for a local, or Common:block:slot
        // for a shared common. The slots match those fetched in INSERT__I__COMMON, for example
        // COMI at THE.GLOBUS.COMMON slot 25.
        if( _varList_==null )
  		{
  			_varList_=new String[35];
  			_varList_[0]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
  			_varList_[1]="BASE.DATE(jVar)";
  			_varList_[2]="CENTURY.SPLIT(jVar)";
  			_varList_[3]="COMI(Common:THE.GLOBUS.COMMON:25)";
  			_varList_[4]="DATE.INCLUDED(jVar)";
  			_varList_[5]="ERR.MSG(jVar)";
  			_varList_[6]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
  			_varList_[7]="FQU.NONE(jVar)";
  			_varList_[8]="FREQ.CNT(jVar)";
  			_varList_[9]="IGNORE.OPTION(jVar)";
  			_varList_[10]="IN.VALUE(jVar)";
  			_varList_[11]="MTHPOS(Common:THE.GLOBUS.COMMON:70)";
  			_varList_[12]="N1(jVar)";
  			_varList_[13]="NEXT.CENTURY(jVar)";
  			_varList_[14]="OPTIONS(jVar)";
  			_varList_[15]="OUT.FQU(jVar)";
  			_varList_[16]="PASSED.CHAR(jVar)";
  			_varList_[17]="PASSED.NO(jVar)";
  			_varList_[18]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
  			_varList_[19]="T.REMTEXT(Common:THE.GLOBUS.COMMON:12)";
  			_varList_[20]="T1(jVar)";
  			_varList_[21]="THE.DATE(jVar)";
  			_varList_[22]="THE.FQU(jVar)";
  			_varList_[23]="THE.MASK(jVar)";
  			_varList_[24]="TODAY(Common:THE.GLOBUS.COMMON:87)";
  			_varList_[25]="TWENTY.YEARS.AGO(jVar)";
  			_varList_[26]="USE.EXTENDED.FORMAT(jVar)";
  			_varList_[27]="USE.MACHINE.DATE(jVar)";
  			_varList_[28]="USER.DATE.FORMAT(Common:GLOBUS1:23)";
  			_varList_[29]="V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
  			_varList_[30]="X(jVar)";
  			_varList_[31]="X1(jVar)";
  			_varList_[32]="YCONVD(jVar)";
  			_varList_[33]="YCOUNT(jVar)";
  			_varList_[34]="YDATE(jVar)";
  		};
        return(_varList_);
    }

    // ---------------------------------------------------------------------------
    // getVarValue with indice
    // ---------------------------------------------------------------------------
    public String getVarValue(String _Sys_strVal)
    {

    	String _Sys_strDataType;

    	try
    	{
      		// A trailing parenthesised type is dropped before the name is mapped to a field; the
      		// parenthesis counts only if it comes after position 0.
      		int _Sys_Pos=_Sys_strVal.lastIndexOf("(");

      		if( _Sys_Pos>0 )
      		{
      			_Sys_strVal=_Sys_strVal.substring(0,_Sys_Pos);
      		}

      		_Sys_strVal=jSystem.convertNameVar(_Sys_strVal);
      		Class<?> lClass = this.getClass();
      		java.lang.reflect.Field LField=null;

			// Looks in this class first, then only one level up, in the direct superclass.
			try
      		{
      			LField = lClass.getDeclaredField(_Sys_strVal); 
      			_Sys_strDataType=(LField.getType()).getName();
      		}
      		catch(NoSuchFieldException _Sys_E)
      		{ 
      			LField = this.getClass().getSuperclass().getDeclaredField(_Sys_strVal); 
      			_Sys_strDataType=(LField.getType()).getName();					
      		}

      		if (_Sys_strDataType.equals("long")) return(String.valueOf(LField.getLong(this)));
      		else if (_Sys_strDataType.equals("String")) return((String)LField.get(this));
      		else if	(!_Sys_strDataType.equals("unknow")) return(((jVar)LField.get(this)).toExternalString());
      		else
        	{
          		try{return(((jVar)LField.get(this)).toExternalString());}
          		catch(Exception _Sys_e)
          		{
          			try{return((String)LField.get(this));}
            		catch(Exception _Sys_e0)
            		{
            			try{return(String.valueOf(LField.getLong(this)));}
            			catch(Exception _Sys_e1)
            			{
            			}
        			}
        		}
        	}
    	}
    	catch(Exception _Sys_Field)
    	{
    	}

    	// Any failure along the way, such as an unknown variable name, ends here with N/A.
    	return("N/A");
    }

    //---------------------------------------------------------------------------
    // setVarValue with indice
    //---------------------------------------------------------------------------
    public String setVarValue(String _Sys_strVal, String _Sys_strNewVal)
    {

    	String _Sys_strIndice="jVar";

    	try
    	{
      		// The text inside the trailing parentheses chooses how the value is stored. long is
      		// parsed as a number, String is stored as is, and anything else, including the Common
      		// tags from getVarList(), is set into the existing jVar.
      		int _Sys_Pos=_Sys_strVal.lastIndexOf("(");
			
      		if( _Sys_Pos>0 )
      		{
      			_Sys_strIndice=_Sys_strVal.substring(_Sys_Pos+1, _Sys_strVal.length()-1);
      			_Sys_strVal=_Sys_strVal.substring(0,_Sys_Pos);
			}
			
      		_Sys_strVal=jSystem.convertNameVar(_Sys_strVal);
      		Class<?> lClass=this.getClass();
      		java.lang.reflect.Field LField = null;

			try{LField=lClass.getDeclaredField(_Sys_strVal);}
      		catch(NoSuchFieldException _Sys_E){LField = this.getClass().getSuperclass().getDeclaredField(_Sys_strVal);}
		
			if (_Sys_strIndice.equals("long")) LField.setLong(this, Long.parseLong(_Sys_strNewVal));
      		else if (_Sys_strIndice.equals("String")) LField.set(this, _Sys_strNewVal);
      		else ((jVar)LField.get(this)).set(_Sys_strNewVal);
		
			return(_Sys_strNewVal);
    	}
    	catch(Exception _Sys_Field) {}
		
		// Any exception, including a failed number parse or an unknown name, returns this failure
		// text.
		return("! Failure !");
    }

    //----------------------------------------------------------------------------
    public int INSERT__I__COMMON()
    {
        // Declaration of the ASSOCIATE Variable
        if( _T_REMTEXT==null)
        {
     		// T.REMTEXT is fetched once. When the session reports that the common needs setup, it
     		// is dimensioned to 500 elements and then marked as set up, so later calls keep its
     		// contents.
     		_T_REMTEXT=session.getCommonNamed("THE.GLOBUS.COMMON",12,_T_REMTEXT,"T.REMTEXT");
     		if(_T_REMTEXT.getNeedCommonInit()){ DIM(_T_REMTEXT,new Object[] {500});}
    		_T_REMTEXT.setNeedCommonInit(false);
        }
        // Declaration of the COMMON Variable
        if( _APPLICATION==null) _APPLICATION= session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
        if( _COMI==null) _COMI= session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
        if( _V_d_DISPLAY==null) _V_d_DISPLAY= session.getCommonNamed("THE.GLOBUS.COMMON",29,"V$DISPLAY");
        if( _ETEXT==null) _ETEXT= session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
        if( _MTHPOS==null) _MTHPOS= session.getCommonNamed("THE.GLOBUS.COMMON",70,"MTHPOS");
        if( _TODAY==null) _TODAY= session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
        if( _RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        if( _USER_DATE_FORMAT==null) _USER_DATE_FORMAT= session.getCommonNamed("GLOBUS1",23,"USER.DATE.FORMAT");
        _l(249,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);

// ;* Set global PRECISION to run with o/p compatible with T24/UNIX.
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(257,"I_COMMON",false);

			PRECISION(13);
        }
        else
        {
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);

            PRECISION(6);
        }
        _l(260,"I_COMMON",false);
        return(0);
    }
    //----------------------------------------------------------------------------

    //----------------------------------------------------------------------------
    public int INSERT__I__GTS_COMMON()
    {
        // Contributes no code; main() ignores the return value.
        return(0);
    }
    //----------------------------------------------------------------------------

    //----------------------------------------------------------------------------
    public int INSERT__I__EQUATE()
    {
        return(0);
    }
    //----------------------------------------------------------------------------

    //----------------------------------------------------------------------------
    public int INSERT__I__F_OFS_SOURCE()
    {
        return(0);
    }
    //----------------------------------------------------------------------------

    //----------------------------------------------------------------------------
    @Override
    public void init(jSession session)
    {
		// Runs the base initialisation, then builds fresh working variables on first use, or
		// resets the existing ones once stack() has cleared _NeedInitialise_.
		super.init(session);
	
		if( _NeedInitialise_ ) create();
		else reset();
    }

    // ---------------------------------------------------------------------------
    // Get On Demand component:EB.Utility
    // ---------------------------------------------------------------------------
    private component_EB_Utility_15_cl getEB_Utility()
    {
        // Checks the field first, then the session component cache. Only then does it build a new
        // component, and it stores whatever putComponentInCache returns.
        if( EB_Utility != null ) return( EB_Utility );
    
        EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
    
        if( EB_Utility == null ) EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
    
        return(EB_Utility);
    }

    //---------------------------------------------------------------------------
    // getComponentList
    //---------------------------------------------------------------------------
    public String[] getComponentList()
    {
		// Built on first use and returned unchanged afterwards.
		if( _componentList_==null )
    		{
			_componentList_=new String[2];
			_componentList_[0]="EB.Utility";
		}
		return(_componentList_);
    }

    //---------------------------------------------------------------------------
    // Construct Variable
    //---------------------------------------------------------------------------
    @SuppressWarnings("unused")
    public void create()
    {
		//Variable Initialisation
		_PASSED_CHAR=jVarFactory.get();
		// Allocates a new jVar for every local working variable. The parameters and commons are
		// not touched here, since they come from invoke() and INSERT__I__COMMON.
		_USE_EXTENDED_FORMAT=jVarFactory.get();
		_OPTIONS=jVarFactory.get();
		_FREQ_CNT=jVarFactory.get();
		_TWENTY_YEARS_AGO=jVarFactory.get();
		_OUT_FQU=jVarFactory.get();
		_YCONVD=jVarFactory.get();
		_X1=jVarFactory.get();
		_THE_DATE=jVarFactory.get();
		_IGNORE_OPTION=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_BASE_DATE=jVarFactory.get();
		_USE_MACHINE_DATE=jVarFactory.get();
		_CENTURY_SPLIT=jVarFactory.get();
		_IN_VALUE=jVarFactory.get();
		_YDATE=jVarFactory.get();
		_THE_FQU=jVarFactory.get();
		_NEXT_CENTURY=jVarFactory.get();
		_FQU_NONE=jVarFactory.get();
		_YCOUNT=jVarFactory.get();
		_THE_MASK=jVarFactory.get();
		_ERR_MSG=jVarFactory.get();
		_X=jVarFactory.get();
		_DATE_INCLUDED=jVarFactory.get();
	}

    //---------------------------------------------------------------------------
    // Initialized Variable (the Constructer is only done once and then this function is call)
    //---------------------------------------------------------------------------
    @SuppressWarnings("unused")
    public void reset()
    {
		//Variable Initialisation
		_PASSED_CHAR.reset();
		// Clears the same locals in place, keeping the objects that create() made.
		_USE_EXTENDED_FORMAT.reset();
		_OPTIONS.reset();
		_FREQ_CNT.reset();
		_TWENTY_YEARS_AGO.reset();
		_OUT_FQU.reset();
		_YCONVD.reset();
		_X1.reset();
		_THE_DATE.reset();
		_IGNORE_OPTION.reset();
		_PASSED_NO.reset();
		_BASE_DATE.reset();
		_USE_MACHINE_DATE.reset();
		_CENTURY_SPLIT.reset();
		_IN_VALUE.reset();
		_YDATE.reset();
		_THE_FQU.reset();
		_NEXT_CENTURY.reset();
		_FQU_NONE.reset();
		_YCOUNT.reset();
		_THE_MASK.reset();
		_ERR_MSG.reset();
		_X.reset();
		_DATE_INCLUDED.reset();
    }

    public void CLEAR()
    {
		_file0001.CLEAR();

		// Unlike reset(), this also clears the N1 and T1 parameter variables.
		_PASSED_CHAR.CLEAR();
		_USE_EXTENDED_FORMAT.CLEAR();
		_OPTIONS.CLEAR();
		_FREQ_CNT.CLEAR();
		_TWENTY_YEARS_AGO.CLEAR();
		_OUT_FQU.CLEAR();
		_YCONVD.CLEAR();
		_X1.CLEAR();
		_THE_DATE.CLEAR();
		_IGNORE_OPTION.CLEAR();
		_T1.CLEAR();
		_PASSED_NO.CLEAR();
		_BASE_DATE.CLEAR();
		_USE_MACHINE_DATE.CLEAR();
		_CENTURY_SPLIT.CLEAR();
		_IN_VALUE.CLEAR();
		_YDATE.CLEAR();
		_THE_FQU.CLEAR();
		_NEXT_CENTURY.CLEAR();
		_N1.CLEAR();
		_FQU_NONE.CLEAR();
		_YCOUNT.CLEAR();
		_THE_MASK.CLEAR();
		_ERR_MSG.CLEAR();
		_X.CLEAR();
		_DATE_INCLUDED.CLEAR();
    }

    //----------------------------------------------------------------------------
    // Finalization
    //----------------------------------------------------------------------------
    public void release()
    {

		// Called by invoke() after main() finishes; covers the same locals as create().
		_PASSED_CHAR.release();
		_USE_EXTENDED_FORMAT.release();
		_OPTIONS.release();
		_FREQ_CNT.release();
		_TWENTY_YEARS_AGO.release();
		_OUT_FQU.release();
		_YCONVD.release();
		_X1.release();
		_THE_DATE.release();
		_IGNORE_OPTION.release();
		_PASSED_NO.release();
		_BASE_DATE.release();
		_USE_MACHINE_DATE.release();
		_CENTURY_SPLIT.release();
		_IN_VALUE.release();
		_YDATE.release();
		_THE_FQU.release();
		_NEXT_CENTURY.release();
		_FQU_NONE.release();
		_YCOUNT.release();
		_THE_MASK.release();
		_ERR_MSG.release();
		_X.release();
		_DATE_INCLUDED.release();
    }

    //---------------------------------------------------------------------------
    // GOSUB
    //---------------------------------------------------------------------------
    protected void GOSUB(int gsub)
    {
		// Uses the form that checks the call stack.
		GOSUB(gsub,true);
    }

    //---------------------------------------------------------------------------
    // GOSUB
    //---------------------------------------------------------------------------
    protected void GOSUB(int gsub, boolean checkStack)
    {
		// Before dispatch, the label name goes through the call-stack check. A failure sets the
		// session to exit state and turns the label into LABEL_EXIT. Only main (0) is dispatched,
		// so any other label leaves _Sys_i at LABEL_NULL or LABEL_EXIT for check().
		int _Sys_i=-1;
    
		if( checkStack )
    		{
			try 
      		{
				checkCallStack("-gs:"+getLabelName(gsub));
      		}
			catch(Exception _Sys_Error)
      		{
				session.setStateSubroutine(LABEL_EXIT);
				gsub=LABEL_EXIT;
				_Sys_i=LABEL_EXIT;
      		}
    	}
    
		switch(gsub)
  		{
			case main : _Sys_i =main(); break ;
		}

		check(_Sys_i);
    }

    //---------------------------------------------------------------------------
    // Call Back from an other Boutique
    //---------------------------------------------------------------------------
    protected void CB(int _Sys_cb)
    {
		// Dispatches without the call-stack check.
		GOSUB(_Sys_cb,false);
    }

    //---------------------------------------------------------------------------
    // Get Sub Routine Name
    //---------------------------------------------------------------------------
    private String getLabelName(int _Sys_lbl)
    {
      // Any number not listed, including main, gives an empty name.
      if( _Sys_lbl==lbl_INITIALISE ) return("INITIALISE");
      else if( _Sys_lbl==lbl_EXTRACT_FROM_FREQUENCY ) return("EXTRACT_FROM_FREQUENCY");
      else if( _Sys_lbl==lbl_CHECK_MANDATORY_INPUT ) return("CHECK_MANDATORY_INPUT");
      else if( _Sys_lbl==lbl_VALIDATE_DATE ) return("VALIDATE_DATE");
      else if( _Sys_lbl==lbl_RETURN_VALUES ) return("RETURN_VALUES");
      else if( _Sys_lbl==lbl_EXTRACT_DATE_AND_FREQUENCY ) return("EXTRACT_DATE_AND_FREQUENCY");
      else if( _Sys_lbl==lbl_BUILD_MASK ) return("BUILD_MASK");
      else if( _Sys_lbl==lbl_VALIDATE_FREQUENCY ) return("VALIDATE_FREQUENCY");
      else if( _Sys_lbl==lbl_EXTRACT_FROM_RECURRENCE ) return("EXTRACT_FROM_RECURRENCE");
      else if( _Sys_lbl==lbl_DETERMINE_FORMAT ) return("DETERMINE_FORMAT");
      return("");
    }

    //---------------------------------------------------------------------------
    // getParamList
    //---------------------------------------------------------------------------
    public String[] getParamList()
    {
		// Shares the static array with getParamListStatic(); whichever method runs first fills it.
		if( _paramList_==null )
    		{
			_paramList_=new String[2];
			_paramList_[0]="N1";
			_paramList_[1]="T1";
		}
		return(_paramList_);
    }

    //---------------------------------------------------------------------------
    // getParams
    //---------------------------------------------------------------------------
    public jVar[] getParams()
    {
		// Returns the current parameter jVars in N1, T1 order.
		return new jVar[] { _N1,_T1};
    }

    //---------------------------------------------------------------------------
    // getParamListStatic
    //---------------------------------------------------------------------------
    public static String[] getParamListStatic()
    {
		if( _paramList_==null )
    		{
			_paramList_=new String[2];
			_paramList_[0]="N1";
			_paramList_[1]="T1";
		}
		return(_paramList_);
    }

    public jVar getDataStructureNames()
    {
		boolean first = true;
		StringBuilder builder = new StringBuilder();
		String fieldName = null;
		// Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix. It
		// turns the underscores in the rest of each name into dots and joins the names with field
		// marks. With no such fields the result is empty.
		for(java.lang.reflect.Field field : getClass().getFields() ) 
    		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) 
      		{
				if (!first)
        		{
        			builder.append(sFM);
        		}
        		first = false;
				fieldName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				builder.append(fieldName);
      		}
		}
		return jVarFactory.get(builder.toString());
    }

    public jVar getDataStructureFields(Object name)
    {
		// Maps a dotted name back to its field name and joins that static String array with field
		// marks. A missing field or any other error gives an empty result.
		String dataStructureFieldName="_h__i__d__d__e__n__fields_" + name.toString().replace('.', '_');
		StringBuilder builder = new StringBuilder();
		try
    		{
			java.lang.reflect.Field dataStructureField = getClass().getField(dataStructureFieldName);
			if (dataStructureField != null) 
      		{
				String[] fieldNames = (String[]) ((String[]) dataStructureField.get(null));
				boolean first = true;
				for(String fieldName : fieldNames ) 
        		{
					if (!first)
          		{
          			builder.append(sFM);
          		}
          		first = false;
					builder.append(fieldName);
        		}
      		}
		}
		catch(Exception e)
    		{
		}
		return jVarFactory.get(builder.toString());
    }

    //---------------------------------------------------------------------------
    // getDependenciesStatic
    //---------------------------------------------------------------------------
    public static String[] getDependenciesStatic()
    {
        // Lists eight routine names, including the four this class calls: EB.VALIDATE.RECURRENCE,
        // EB.BUILD.RECURRENCE.MASK, EB.VALIDATE.FREQUENCY and CFQ.
        String[] dep = new String[8]; 
        dep[0]="EB.VALIDATE.RECURRENCE";
        dep[1]="EB.BUILD.RECURRENCE.MASK";
        dep[2]="EB.VALIDATE.FREQUENCY";
        dep[3]="CFQ";
        dep[4]="SEQSX";
        dep[5]="CHARX";
        dep[6]="CHARSX";
        dep[7]="SEQX";
        return dep; 
    } //getDependenciesStatic

    //---------------------------------------------------------------------------
    // getPathFileNameBasic
    //---------------------------------------------------------------------------
    public String getPathFileNameBasic()
    {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/IN2FQU.b");
    }

    //---------------------------------------------------------------------------
    // getPathFileNameBasicStatic
    //---------------------------------------------------------------------------
    public static String getPathFileNameBasicStatic()
    {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/IN2FQU.b");
    }

    //---------------------------------------------------------------------------
    // getCompileInfo
    //---------------------------------------------------------------------------
    public String getCompileInfo()
    {
		return("1588019479926\t27 Apr 2020 20:31:19\tbuildhost.example\t3");
    }

    //---------------------------------------------------------------------------
    // getCompileInfoStatic
    //---------------------------------------------------------------------------
    public static String getCompileInfoStatic()
    {
		return("1588019479926\t27 Apr 2020 20:31:19\tbuildhost.example\t3");
    }

    //---------------------------------------------------------------------------
    // getPackageBasic
    //---------------------------------------------------------------------------
    public String getPackageBasic()
    {
		return("EB.Utility");
    }

    //---------------------------------------------------------------------------
    // getPackageBasicStatic
    //---------------------------------------------------------------------------
    public static String getPackageBasicStatic()
    {
		return("EB.Utility");
    }

    //---------------------------------------------------------------------------
    // getImportBasic
    //---------------------------------------------------------------------------
    public String getImportBasic()
    {
		return("com.fendenor.t24");
    }

    //---------------------------------------------------------------------------
    // getImportBasicStatic
    //---------------------------------------------------------------------------
    public static String getImportBasicStatic()
    {
		return("com.fendenor.t24");
    }

    public String getVersion()
    {
		return("R20_AMR.0");
    }

    public static String getVersionStatic()
    {
		return("R20_AMR.0");
    }

   /*
    * Info about a replacement routine
    */
    public String getReplacementInfo()
    {
        return("false");
    }
}
