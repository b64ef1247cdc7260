/*
 * Decides whether one marketing catalogue entry meets the current enquiry's selection criteria,
 * and leaves "PASS" or "FAIL" in the third argument. invoke binds the three arguments and runs
 * main, which calls INITIALISE and then MAIN_PROCESS. Each label method returns LABEL_NULL to
 * carry on, and its caller returns any other value at once. INITIALISE reads the parallel
 * selection lists, loads the standard-selection record and splits the catalogue details on "*".
 * MAIN_PROCESS then walks the selection fields; for each field it checks, PROCESS_SELECTION finds
 * the field's position, converts both sides to a comparable form and tests them. All label methods
 * share state through instance fields, and the instance is kept in the session between calls, with
 * create or reset preparing those fields.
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
 * Checks the catalogue details of a marketing catalogue entry against the
 * enquiry selection criteria and sets SELECTION.FLAG to "FAIL" when they don't match.
 */
public class AA_MARKETING_CAT_SELECTION_PROCESS_cl extends jRunTime
{
	
 /**
  * Component holders stay null until the matching private getter fills them from the session
  * component cache.
  */
 public component_EB_Reports_15_cl EB_Reports = null;
 public component_AA_MarketingCatalogue_25_cl AA_MarketingCatalogue = null;
 public component_EB_SystemTables_19_cl EB_SystemTables = null;
 public component_EB_API_9_cl EB_API = null;
	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first request and then reused by getVarList and getComponentList.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
/**
 * Static, so every instance shares the one array built by getParamList or getParamListStatic.
 */
private static String[] _paramList_ = null;
	//-- BASIC Variables
	public jVar _NO_SELECTION_FIELDS;
	public jVar _SEL_POS;
	public jVar _CATALOGUE_DETAILS_COPY;
	/**
	 * Input of RECALCULATE_PERIOD; CONVERT_IN2PERIOD loads it before each call.
	 */
	public jVar _SOURCE_VALUE;
	public jVar _CATALOGUE_DETAILS;
	public jVar _SELECTION_VALUES;
	public jVar _PRODUCT_VALUE;
	/**
	 * Output of RECALCULATE_PERIOD; it is emptied at the start of each call, so it must be copied
	 * out before the next call.
	 */
	public jVar _RECALC_PERIOD;
	public jVar _SELECTION_OPERANDS;
	public jVar _SELECTION_VALUE;
	/**
	 * 1-based index of the selection field being processed. MAIN_PROCESS sets it, and
	 * PROCESS_SELECTION uses it to pick the operand and value at the same position.
	 */
	public long _FLD_NO;
	public jVar _YEARS;
	/**
	 * Third argument and result. INITIALISE sets "PASS" and VALIDATE_SELECTION_VALUES may
	 * overwrite it with "FAIL"; nothing in the call sets it back to "PASS".
	 */
	public jVar _SELECTION_FLAG;
	public jVar _ENQUIRY_FIELD_POSITION;
	public jVar _SS_ID;
	public jVar _SS_REC;
	public jVar _SELECTION_FIELD;
	public jVar _SELECTION_FIELDS;
	public jVar _NON_SELECTION_FIELDS;
	public jVar _FIELD_DATA_TYPE;
	/**
	 * Empty until a check fails, then 1; MAIN_PROCESS tests it at the top of each pass to stop the
	 * loop.
	 */
	public jVar _SELECTION_FAIL;
	public jVar _MONTHS;
	/**
	 * Value position found by the LOCATE in GET_SS_FIELD_POSITION, used to read the field number
	 * and data type from the same slot.
	 */
	public jVar _FLD_POS;
	public jVar _WEEKS;
	public jVar _SELECTION_OPERAND;
	
	/**
	 * First argument. A non-empty id adds the fixed field names to the non-selection list and
	 * forms the fallback standard-selection id.
	 */
	public jVar _MARKETING_CAT_ID;


	//-- BASIC Labels
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * LABEL_NULL is the normal result of every label method; a caller that gets any other value
	 * returns it straight away.
	 */
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	/**
	 * Ids of the label methods; getLabelName turns them back into names for the call-stack check
	 * in GOSUB.
	 */
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_GET_SS_FIELD_POSITION = 2;
	protected final static int lbl_PROCESS_SELECTION = 3;
	protected final static int lbl_CONVERT_FIELD_VALUES = 4;
	protected final static int lbl_MAIN_PROCESS = 5;
	protected final static int lbl_VALIDATE_SELECTION_VALUES = 6;
	protected final static int lbl_RECALCULATE_PERIOD = 7;
	protected final static int lbl_CONVERT_IN2PERIOD = 8;
	protected final static int lbl_GET_PERCENTAGE_VALUE = 9;




		/**
		 * Blocks the calling thread and wakes every 200 ms until another thread calls stopMoving.
		 */
		public void keepMoving()
		{
			_inMove_=true;
			while(_inMove_) 
				move();
		}

	    /**
	     * One polling step: sleeps 200 ms and swallows an interrupt, so an interrupt does not end
	     * keepMoving.
	     */
	    public void move()
	    {
			try
			{
				Thread.sleep(200);
			}
			catch (java.lang.InterruptedException e){}
		}

		public void stopMoving()
	    {
			_inMove_=false;
		}
	/**
	 * Runs INITIALISE and then MAIN_PROCESS; MAIN_PROCESS is skipped if INITIALISE returns
	 * anything but LABEL_NULL.
	 */
	protected int main()
	{


_l(96, 180);
_Sys_PostGlobus = lbl_INITIALISE();
if(_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;

_l(97, 180);
_Sys_PostGlobus = lbl_MAIN_PROCESS();
if(_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;

_l(99, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL ;
	} 


 /**
  * Puts all shared state in place before the field loop. SELECTION_FLAG starts as "PASS", so an
  * enquiry with no selection fields passes.
  */
 protected int lbl_INITIALISE()
	{

		_l(107);set(_SELECTION_FLAG,"PASS");
		// Attributes 2, 3 and 4 of the enquiry selection hold fields, operands and values as
		// value-mark lists; the Nth value of each list belongs together.
		_l(108);set(_SELECTION_FIELDS,get(getEB_Reports().getEnqSelection(),2L,0,0));
		_l(109);set(_SELECTION_OPERANDS,get(getEB_Reports().getEnqSelection(),3L,0,0));
		_l(110);set(_SELECTION_VALUES,get(getEB_Reports().getEnqSelection(),4L,0,0));

		_l(112);
		// A non-empty catalogue id makes CUSTOMER, CURRENCY, VARIATION and ID a field-mark list
		// used by the LOCATE in MAIN_PROCESS; an empty id leaves that list empty.
		if (	 boolVal(_MARKETING_CAT_ID))
		{
			_l(113);set(_NON_SELECTION_FIELDS,op_cat("CUSTOMER",Character.valueOf(jAtVariable.FM)).concat("CURRENCY").concat(jAtVariable.FM).concat("VARIATION").concat(jAtVariable.FM).concat("ID"));
}
else
{
_l(114);
_l(115);set(_NON_SELECTION_FIELDS,"");

}

		_l(116);

		// The standard-selection id comes from the file name of the running enquiry.
		_l(118);set(_SS_ID,get(getEB_Reports().getREnq(),getEB_Reports()._Enquiry_EnqFileName,0,0));

		_l(122);
		// Without a file name, the id is built from the catalogue id with "*" turned into ".". For
		// example "A*B" gives "NOFILE.MARKETING.CAT.A.B".
		if (	boolVal(NOT(_SS_ID)))
		{
			_l(123);set(_SS_ID,op_cat("NOFILE.MARKETING.CAT.",CHANGE(_MARKETING_CAT_ID,"*",".")));
}

		_l(124);

		_l(126);set(_SS_REC,"");
		// Fills _SS_REC, which GET_SS_FIELD_POSITION searches for each selection field.
		_l(127);getEB_API().GetStandardSelectionDets(_SS_ID,_SS_REC);


		_l(130);
		set(_SELECTION_FAIL,"");

		_l(132);
		set(_CATALOGUE_DETAILS_COPY,_CATALOGUE_DETAILS);
		_l(134);
		set(_CATALOGUE_DETAILS_COPY,CHANGE(_CATALOGUE_DETAILS_COPY,"*",Character.valueOf(jAtVariable.FM)));

		_l(137, 257);

	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL ;
	}

 /**
  * Loops over the selection fields and runs PROCESS_SELECTION for each field the LOCATE lets
  * through, stopping after the first failure.
  */
 protected int lbl_MAIN_PROCESS()
	{

		_l(145);
		set(_NO_SELECTION_FIELDS,DCOUNT(_SELECTION_FIELDS,Character.valueOf(jAtVariable.VM)));

		_l(147);
// The next index is taken from _FLD_NO, so _FLD_NO must hold the current index when the body ends.
for (long fldNo = 1L; _TestFor_(fldNo,_NO_SELECTION_FIELDS,1L); fldNo = _inc2(_FLD_NO,1L))
{
   _FLD_NO = fldNo;
   _isContinue_=false;
	// Checked at the start of the next pass, so processing stops right after the field whose check
	// set the failure.
	if (boolVal(_SELECTION_FAIL))
	{
		break;
}

		// Picks the Nth field name; PROCESS_SELECTION reads the operand and value at the same
		// index.
		_l(149);set(_SELECTION_FIELD,get(_SELECTION_FIELDS,Integer.valueOf(1),Long.valueOf(_FLD_NO),0));
		_l(150);
		// only fields that are not in the non-selection list are checked
		switch (LOCATE(_SELECTION_FIELD,_NON_SELECTION_FIELDS,_SEL_POS,2))
		{
		case 1	:
		_l(151, 180);_Sys_PostGlobus = lbl_PROCESS_SELECTION();
if(_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;

		break;
		default : ;
		}

		_l(153);

		_l(155);
}


// Puts the loop-control flags back to their resting values once the loop ends.
_loop_=true;
_isBreak_=false;
_isContinue_=false;		_l(157, 257);

	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL ;
	}

 /**
  * Works on one selection field. It locates the field, reads the matching catalogue value,
  * converts both sides and compares them. The order matters: the position must exist before the
  * value is read, and conversion must come before comparison.
  */
 protected int lbl_PROCESS_SELECTION()
	{

		_l(165);
		set(_SELECTION_OPERAND,get(_SELECTION_OPERANDS,Integer.valueOf(1),Long.valueOf(_FLD_NO),0));
		_l(166);
		set(_SELECTION_VALUE,get(_SELECTION_VALUES,Integer.valueOf(1),Long.valueOf(_FLD_NO),0));

		// Sets _ENQUIRY_FIELD_POSITION and _FIELD_DATA_TYPE, which the next steps depend on.
		_l(168, 180);_Sys_PostGlobus = lbl_GET_SS_FIELD_POSITION();
if(_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;

		_l(170);
		set(_PRODUCT_VALUE,"");

		_l(171);
		set(_PRODUCT_VALUE,FIELD(_CATALOGUE_DETAILS_COPY,Character.valueOf(jAtVariable.FM),_ENQUIRY_FIELD_POSITION,Integer.valueOf(1)));

		// Conversion has to run first so that both values are in the same form when compared.
		_l(173, 180);_Sys_PostGlobus = lbl_CONVERT_FIELD_VALUES();
if(_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;

		_l(175, 180);_Sys_PostGlobus = lbl_VALIDATE_SELECTION_VALUES();
if(_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;

		_l(177, 257);

	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL ;
	}

 /**
  * Looks up the selection field among the system field names of the standard-selection record and
  * gets its field number and validation type.
  */
 protected int lbl_GET_SS_FIELD_POSITION()
	{

		
// Both are emptied first, so a field that is not found does not reuse the previous field's
// position or type.
_l(185);set(_ENQUIRY_FIELD_POSITION,"");
	
_l(186);set(_FIELD_DATA_TYPE,"");
		_l(188);
	 // When the result is 0, _FLD_POS gives the value position used to read the field number and
	 // validation program; any other result leaves both values empty.
	 switch (LOCATE(_SELECTION_FIELD,_SS_REC,Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldName),Integer.valueOf(1),Integer.valueOf(0),null,null,_FLD_POS,1))
		{
		case 0 	:
		_l(189);set(_ENQUIRY_FIELD_POSITION,get(_SS_REC,Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldNo),_FLD_POS,0));
_l(190);set(_FIELD_DATA_TYPE,get(_SS_REC,Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysValProg),_FLD_POS,0));

		break;
		default : ;
		}

		_l(191);

		_l(193, 257);

	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL ;
	}

 /**
  * Normalises values by data type. IN2PERIOD converts both sides to days, and IN2R strips the
  * percent sign from the catalogue value only; any other type is left as it is.
  */
 protected int lbl_CONVERT_FIELD_VALUES()
	{

		_l(204);

		if (boolVal(op_equal(_FIELD_DATA_TYPE,"IN2PERIOD")))
		{
			_l(205);
	
			_l(206, 180);_Sys_PostGlobus = lbl_CONVERT_IN2PERIOD();
if(_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
}
else if(boolVal(op_equal(_FIELD_DATA_TYPE,"IN2R"))) 
{
_l(207);

_l(208, 180);_Sys_PostGlobus = lbl_GET_PERCENTAGE_VALUE();
if(_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;

}

		_l(209);

		_l(213);

		// A selection value of "NULL" becomes an empty string, so EQ can match an empty catalogue
		// value.
		if (boolVal(op_equal(_SELECTION_VALUE,"NULL")))
		{
			_l(214);
			set(_SELECTION_VALUE,"");
		}

		_l(215);

		_l(217, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL ;
	}

 /**
  * Converts the catalogue value and then the selection value, passing each through the shared
  * _SOURCE_VALUE and _RECALC_PERIOD fields.
  */
 protected int lbl_CONVERT_IN2PERIOD()
	{

		_l(225);set(_SOURCE_VALUE,_PRODUCT_VALUE);
		_l(226, 180);_Sys_PostGlobus = lbl_RECALCULATE_PERIOD();
if(_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
// Copied out now because the second RECALCULATE_PERIOD call overwrites _RECALC_PERIOD.
_l(227);set(_PRODUCT_VALUE,_RECALC_PERIOD);
		_l(229);set(_SOURCE_VALUE,_SELECTION_VALUE);
		_l(230, 180);_Sys_PostGlobus = lbl_RECALCULATE_PERIOD();
if(_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
_l(231);set(_SELECTION_VALUE,_RECALC_PERIOD);

		_l(233, 257);

	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL ;
	}

 // converts a period such as 2W or 3M into a number of days (a month counts as 30 days)
 protected int lbl_RECALCULATE_PERIOD()
	{

		// Stays empty if the source contains none of the unit letters D, W, M or Y.
		_l(242);set(_RECALC_PERIOD,"");

		_l(244);

		// Letters are tested in the order D, W, M, Y, and the first one found wins. The number is
		// the text before that letter, so "10D" gives 10 and "2W" gives 14.
		if (		boolVal(INDEX(_SOURCE_VALUE,"D",Integer.valueOf(1))))
		{
			_l(246);
			 
_l(248);set(_RECALC_PERIOD,FIELD(_SOURCE_VALUE,"D",Integer.valueOf(1)));
}
else if(boolVal(INDEX(_SOURCE_VALUE,"W",Integer.valueOf(1)))) 
{
_l(250);
 
_l(252);set(_WEEKS,FIELD(_SOURCE_VALUE,"W",Integer.valueOf(1)));
_l(253);set(_RECALC_PERIOD,op_mult(_WEEKS,7L));
}
else if(boolVal(INDEX(_SOURCE_VALUE,"M",Integer.valueOf(1)))) 
{
_l(255);
 
_l(257);set(_MONTHS,FIELD(_SOURCE_VALUE,"M",Integer.valueOf(1)));
_l(258);set(_RECALC_PERIOD,op_mult(_MONTHS,30L));
}
else if(boolVal(INDEX(_SOURCE_VALUE,"Y",Integer.valueOf(1)))) 
{
_l(260);
 
_l(262);set(_YEARS,FIELD(_SOURCE_VALUE,"Y",Integer.valueOf(1)));
// A year counts as 12 months of 30 days, so "1Y" gives 360.
_l(263);set(_RECALC_PERIOD,op_mult(op_mult(_YEARS,30L),12L));
}

		_l(265);
	
		_l(267, 257);

	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL ;
	}

 /**
  * Keeps the text before the first "%", so "2.5%" becomes "2.5". A value without "%" comes back
  * whole.
  */
 protected int lbl_GET_PERCENTAGE_VALUE()
	{

		_l(276);set(_PRODUCT_VALUE,FIELD(_PRODUCT_VALUE,"%",Integer.valueOf(1),Integer.valueOf(1)));

		_l(278, 257);

	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL ;
	}

 /**
  * Compares the converted catalogue value, on the left, with the selection value, on the right,
  * using the operand. A failed test sets SELECTION_FLAG to "FAIL".
  */
 protected int lbl_VALIDATE_SELECTION_VALUES()
	{

		_l(286);

		// EQ fails unless both strings compare equal.
		if (boolVal(op_equal(_SELECTION_OPERAND,"EQ")))
		{

			_l(288);
			 
_l(289);
			if (!boolVal(op_equal(_SELECTION_VALUE,_PRODUCT_VALUE)))
			{
				_l(290);set(_SELECTION_FLAG,"FAIL");
}

			_l(291);
}
else if(boolVal(op_equal(_SELECTION_OPERAND,"RG"))) 
{
// RG, LK, UL and NR have empty branches, so they never set FAIL; an operand that matches no branch
// also leaves the flag unchanged.
_l(292);

}
else if(boolVal(op_equal(_SELECTION_OPERAND,"LT"))) 
{
_l(294);
 
_l(295);
// The catalogue value must be strictly below the selection value. For example, 14 LT 30 passes and
// 30 LT 30 fails.
if (!boolVal(op_lt(_PRODUCT_VALUE,_SELECTION_VALUE)))
{
_l(296);set(_SELECTION_FLAG,"FAIL");
}

_l(297);
}
else if(boolVal(op_equal(_SELECTION_OPERAND,"GT"))) 
{
_l(298);
 
_l(299);
if (!boolVal(op_gt(_PRODUCT_VALUE,_SELECTION_VALUE)))
{
_l(300);set(_SELECTION_FLAG,"FAIL");
}

_l(301);
}
else if(boolVal(op_equal(_SELECTION_OPERAND,"NE"))) 
{
_l(302);
 
_l(303);
if (!boolVal(op_ne(_PRODUCT_VALUE,_SELECTION_VALUE)))
{
_l(304);set(_SELECTION_FLAG,"FAIL");
}

_l(305);
}
else if(boolVal(op_equal(_SELECTION_OPERAND,"LK"))) 
{
_l(306);

}
else if(boolVal(op_equal(_SELECTION_OPERAND,"UL"))) 
{
_l(308);

}
else if(boolVal(op_equal(_SELECTION_OPERAND,"LE"))) 
{
_l(310);
 
_l(311);
if (!boolVal(op_le(_PRODUCT_VALUE,_SELECTION_VALUE)))
{
_l(312);set(_SELECTION_FLAG,"FAIL");
}

_l(313);
}
else if(boolVal(op_equal(_SELECTION_OPERAND,"GE"))) 
{
_l(314);
 
_l(315);
if (!boolVal(op_ge(_PRODUCT_VALUE,_SELECTION_VALUE)))
{
_l(316);set(_SELECTION_FLAG,"FAIL");
}

_l(317);
}
else if(boolVal(op_equal(_SELECTION_OPERAND,"NR"))) 
{
_l(318);

}

		_l(320);
	
		_l(322);

		// Tests the sticky flag rather than this field's own result; since the flag is never reset
		// within a call, the effect is the same.
		if (		boolVal(op_equal(_SELECTION_FLAG,"FAIL")))
		{
			_l(323);set(_SELECTION_FAIL,1L);
		}

		_l(324);

		_l(326, 257);

	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL ;
	}



	/**
	 * Generic entry point; any argument count other than 3 throws. On NeedRestartException it
	 * restarts the runtime, rebuilds the variables with create and runs the call again, repeating
	 * until a run finishes without that exception.
	 */
	@Override
	public jVar invoke(java.lang.Object... vars)
	{
		if (vars.length == 3)
		{
			while(true)
				try
				{
					return invoke(vars[0],vars[1],vars[2]);
				}
				catch (NeedRestartException e)
				{
					this.invokeRestart("AA_MARKETING_CAT_SELECTION_PROCESS_cl",false,new jVar[] {_MARKETING_CAT_ID,_CATALOGUE_DETAILS,_SELECTION_FLAG});
					super.setNeedRestart(false);
					create();
				}
		}
		throw new RuntimeException("Wrong number of arguments : AA.MARKETING.CAT.SELECTION.PROCESS has 3 arguments "); 
	}

	/**
	 * Returns the instance cached in the session, or a new one initialised for that session when
	 * none is cached.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
    	runtime = session.getRuntimeCache("AA_MARKETING_CAT_SELECTION_PROCESS_cl");
		if (runtime == null){ runtime = new AA_MARKETING_CAT_SELECTION_PROCESS_cl(); runtime.init(session);}
		return runtime;
	}

	/**
	 * Puts this instance back in the session cache. If the cache accepts it, the next init calls
	 * reset instead of create.
	 */
	public void stack(AA_MARKETING_CAT_SELECTION_PROCESS_cl process)
	{
		if ( session.setRuntimeCache("AA_MARKETING_CAT_SELECTION_PROCESS_cl", process)){_NeedInitialise_=false;}  
	}
	
	/**
	 * Binds the three arguments, runs main and tidies up. The tidy-up runs whether main ends
	 * normally or with a caught error, and a kept exception is thrown only after that.
	 */
	public jVar invoke(java.lang.Object MARKETING_CAT_ID$arg,java.lang.Object CATALOGUE_DETAILS$arg,java.lang.Object SELECTION_FLAG$arg)
	{
		_MARKETING_CAT_ID = toVarNoCache(MARKETING_CAT_ID$arg);
		_CATALOGUE_DETAILS = toVarNoCache(CATALOGUE_DETAILS$arg);
		_SELECTION_FLAG = toVarNoCache(SELECTION_FLAG$arg);
		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not leak to the caller.
		int _i_saveContext$= session.getPrecision();

		JBCCatchableException exception = null;
		
		this.invokeStart("AA_MARKETING_CAT_SELECTION_PROCESS_cl",false,new jVar[] {_MARKETING_CAT_ID,_CATALOGUE_DETAILS,_SELECTION_FLAG});
		int status$ = 0;
		try
		{
			status$=main();
		}
		catch (JBCCatchableException localException$)
		{ 
			try
			{
				// Runs the error label first; the original exception is kept for rethrow only when
				// that label returns Integer.MIN_VALUE, and an exception from the label itself
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = localException$;
			}
			catch (JBCCatchableException localException$1){ exception = localException$1; }
		}
		// A positive status is a label id, which is run through CB without the call-stack check;
		// zero or a negative status goes to check.
		if (status$ > 0) CB(status$); else check(status$);

		
		// Frees the working variables but not the three arguments, which release does not touch.
		release();
	
		this.invokeStop("AA_MARKETING_CAT_SELECTION_PROCESS_cl", false,new jVar[] {_MARKETING_CAT_ID,_CATALOGUE_DETAILS,_SELECTION_FLAG});
		session.setPrecision(_i_saveContext$);
		stack(this);
		
		if (exception != null) throw exception;
		return _Sys_RetRoutine;
	}

	/**
	 * Routine name and line count reported to the runtime.
	 */
	public String getBASICName(){ return "AA.MARKETING.CAT.SELECTION.PROCESS";}
	public static String getBASICNameStatic(){ return "AA.MARKETING.CAT.SELECTION.PROCESS";}
	public int getNbLines(){ return 113;}
	public static int getNbLinesStatic(){ return 113;}
	/**
	 * Names are listed alphabetically with the Java type in parentheses, the form that getVarValue
	 * and setVarValue parse.
	 */
	public String [] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[26];
			_varList_[0]="CATALOGUE.DETAILS(jVar)";
			_varList_[1]="CATALOGUE.DETAILS.COPY(jVar)";
			_varList_[2]="ENQUIRY.FIELD.POSITION(jVar)";
			_varList_[3]="FIELD.DATA.TYPE(jVar)";
			_varList_[4]="FLD.NO(long)";
			_varList_[5]="FLD.POS(jVar)";
			_varList_[6]="MARKETING.CAT.ID(jVar)";
			_varList_[7]="MONTHS(jVar)";
			_varList_[8]="NO.SELECTION.FIELDS(jVar)";
			_varList_[9]="NON.SELECTION.FIELDS(jVar)";
			_varList_[10]="PRODUCT.VALUE(jVar)";
			_varList_[11]="RECALC.PERIOD(jVar)";
			_varList_[12]="SEL.POS(jVar)";
			_varList_[13]="SELECTION.FAIL(jVar)";
			_varList_[14]="SELECTION.FIELD(jVar)";
			_varList_[15]="SELECTION.FIELDS(jVar)";
			_varList_[16]="SELECTION.FLAG(jVar)";
			_varList_[17]="SELECTION.OPERAND(jVar)";
			_varList_[18]="SELECTION.OPERANDS(jVar)";
			_varList_[19]="SELECTION.VALUE(jVar)";
			_varList_[20]="SELECTION.VALUES(jVar)";
			_varList_[21]="SOURCE.VALUE(jVar)";
			_varList_[22]="SS.ID(jVar)";
			_varList_[23]="SS.REC(jVar)";
			_varList_[24]="WEEKS(jVar)";
			_varList_[25]="YEARS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name through reflection, looking in this class and then the superclass.
	 * A long field comes back as its decimal text and a jVar as its external string; any failure
	 * gives "N/A".
	 */
	public String getVarValue(String name)
	{
		//class variable are public jVar named with first letter as '_'
		java.lang.String type$="jVar";
        
		// Splits a "NAME(type)" entry. For example "FLD.NO(long)" gives name "FLD.NO" and type
		// "long".
		int index$= name.lastIndexOf("(");
	    if (index$>0) 
	    {   
	    	type$=name.substring(index$+1, name.length()-1) ;
	    	name=name.substring(0, index$);
	    }
	    java.lang.String nameLo$=jSystem.convertNameVar(name);
        
		String typeTmp="";
		java.lang.String ret$="N/A";
		try
		{
			java.lang.Class cls$;
			java.lang.reflect.Field fld$=null; 
			cls$ = this.getClass();
			try
			{	
				fld$ = cls$.getDeclaredField(nameLo$);
				typeTmp=fld$.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e) 
			{
				// Fields not declared here are looked for one level up, in the direct superclass
				// only.
				fld$ = this.getClass().getSuperclass().getDeclaredField(nameLo$);
				typeTmp=fld$.getType().getName();
			}
			if (typeTmp.equals("long"))
			{
				java.lang.Long l = (java.lang.Long)fld$.get(this);
				return java.lang.String.valueOf(l.longValue());
			}
			if (typeTmp.equals("String"))
				return (java.lang.String)fld$.get(this);
			if (typeTmp.equals("unknow"))
			{
				try//jVar
				{
					jVar var = (jVar)fld$.get(this);
					return var.toExternalString();
				}
				catch (java.lang.Exception e)
				{
					try{return (java.lang.String)fld$.get(this);}catch (java.lang.Exception e2){}
				}
				
				try{return java.lang.String.valueOf(((java.lang.Long)fld$.get(this)).longValue());}catch (java.lang.Exception e2){}
				
				return ret$;
			}
			// Fields of other types are treated as jVar; a field that cannot be cast ends in the
			// catch and returns "N/A".
			jVar var = (jVar)fld$.get(this);
			return var.toExternalString();
		}
		catch (java.lang.Exception e)
		{
			//ignore non var
		}
		return ret$;
	}

	/**
	 * Writes a variable by name. The type comes from the "(type)" suffix and not from the field
	 * itself, and the method returns the value, or "! Failure !" on any exception.
	 */
	public String setVarValue(java.lang.String name, java.lang.String value)
	{
		//class variable are public jVar named with first letter as '_'
		java.lang.String type$="jVar";
        
		int index$= name.lastIndexOf("(");
	    if (index$>0) 
	    {   
	    	type$=name.substring(index$+1, name.length()-1) ;
	    	name=name.substring(0, index$);
	    }
	    java.lang.String nameLo$=jSystem.convertNameVar(name);
        
		java.lang.String ret$="! Failure !";
		try
		{
			java.lang.Class cls$; 
			java.lang.reflect.Field fld$=null;
			cls$ = this.getClass();
			try
			{	
				fld$ = cls$.getDeclaredField(nameLo$);
			}
			catch (java.lang.NoSuchFieldException e) 
			{
				fld$ = this.getClass().getSuperclass().getDeclaredField(nameLo$);
			}
                        
			// For example "FLD.NO(long)" with value "abc" fails to parse, so the method returns "!
			// Failure !" and the field stays as it was.
			if (type$.equals("long"))
				fld$.setLong(this, java.lang.Long.parseLong(value));
			else if (type$.equals("String"))
				fld$.set(this, value);
			else 
			{
				jVar var = (jVar)fld$.get(this);
				var.set(value);
			}
			return value;
		}
		catch (java.lang.Exception e)
		{
			//ignore non var
		}
		return ret$;
	}

	/**
	 * The first init builds fresh variables. An instance accepted back by stack only resets them,
	 * reusing the existing objects.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
		//============================================================
	private component_EB_Reports_15_cl getEB_Reports()
	{	
		// Uses the field first, then the session cache under "EB.Reports", and only then builds a
		// component and keeps whatever putComponentInCache returns. The three getters below follow
		// the same pattern with their own keys.
		if (EB_Reports!= null)  return EB_Reports;
	 	else
	 		EB_Reports= (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
        
		if (EB_Reports != null) return EB_Reports;
	 	else
	 		EB_Reports= (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        
		return EB_Reports;
	}

		//============================================================
	private component_AA_MarketingCatalogue_25_cl getAA_MarketingCatalogue()
	{	
		if (AA_MarketingCatalogue!= null)  return AA_MarketingCatalogue;
	 	else
	 		AA_MarketingCatalogue= (component_AA_MarketingCatalogue_25_cl)getSession().getComponentCache("AA.MarketingCatalogue");
        
		if (AA_MarketingCatalogue != null) return AA_MarketingCatalogue;
	 	else
	 		AA_MarketingCatalogue= (component_AA_MarketingCatalogue_25_cl)getSession().putComponentInCache("AA.MarketingCatalogue", new component_AA_MarketingCatalogue_25_cl(getSession()));
        
		return AA_MarketingCatalogue;
	}

		//============================================================
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{	
		if (EB_SystemTables!= null)  return EB_SystemTables;
	 	else
	 		EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        
		if (EB_SystemTables != null) return EB_SystemTables;
	 	else
	 		EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        
		return EB_SystemTables;
	}

		//============================================================
	private component_EB_API_9_cl getEB_API()
	{	
		if (EB_API!= null)  return EB_API;
	 	else
	 		EB_API= (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        
		if (EB_API != null) return EB_API;
	 	else
	 		EB_API= (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        
		return EB_API;
	}


	/**
	 * Lists the same keys that the private getters use for the session component cache.
	 */
	public String [] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String [5];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "AA.MarketingCatalogue";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Gives each working variable a new jVar and sets _FLD_NO to 0; the three arguments are left
	 * out because invoke binds them on every call.
	 */
	public void create()
	{
		
//-- BASIC Variables

		_NO_SELECTION_FIELDS=jVarFactory.get();//-- BASIC Variable
		_SEL_POS=jVarFactory.get();//-- BASIC Variable
		_CATALOGUE_DETAILS_COPY=jVarFactory.get();//-- BASIC Variable
		_SOURCE_VALUE=jVarFactory.get();//-- BASIC Variable
		_SELECTION_VALUES=jVarFactory.get();//-- BASIC Variable
		_PRODUCT_VALUE=jVarFactory.get();//-- BASIC Variable
		_RECALC_PERIOD=jVarFactory.get();//-- BASIC Variable
		_SELECTION_OPERANDS=jVarFactory.get();//-- BASIC Variable
		_SELECTION_VALUE=jVarFactory.get();//-- BASIC Variable
		_FLD_NO=0;//-- BASIC Variable
		_YEARS=jVarFactory.get();//-- BASIC Variable
		_ENQUIRY_FIELD_POSITION=jVarFactory.get();//-- BASIC Variable
		_SS_ID=jVarFactory.get();//-- BASIC Variable
		_SS_REC=jVarFactory.get();//-- BASIC Variable
		_SELECTION_FIELD=jVarFactory.get();//-- BASIC Variable
		_SELECTION_FIELDS=jVarFactory.get();//-- BASIC Variable
		_NON_SELECTION_FIELDS=jVarFactory.get();//-- BASIC Variable
		_FIELD_DATA_TYPE=jVarFactory.get();//-- BASIC Variable
		_SELECTION_FAIL=jVarFactory.get();//-- BASIC Variable
		_MONTHS=jVarFactory.get();//-- BASIC Variable
		_FLD_POS=jVarFactory.get();//-- BASIC Variable
		_WEEKS=jVarFactory.get();//-- BASIC Variable
		_SELECTION_OPERAND=jVarFactory.get();//-- BASIC Variable
		
		
	}

	/**
	 * Empties the working variables while keeping their objects; the arguments are left out here
	 * as well.
	 */
	public void reset()
	{
		
//-- BASIC Variables
		_NO_SELECTION_FIELDS.reset();//-- BASIC Variable
		_SEL_POS.reset();//-- BASIC Variable
		_CATALOGUE_DETAILS_COPY.reset();//-- BASIC Variable
		_SOURCE_VALUE.reset();//-- BASIC Variable
		_SELECTION_VALUES.reset();//-- BASIC Variable
		_PRODUCT_VALUE.reset();//-- BASIC Variable
		_RECALC_PERIOD.reset();//-- BASIC Variable
		_SELECTION_OPERANDS.reset();//-- BASIC Variable
		_SELECTION_VALUE.reset();//-- BASIC Variable
		_FLD_NO=0;//-- BASIC Variable
		_YEARS.reset();//-- BASIC Variable
		_ENQUIRY_FIELD_POSITION.reset();//-- BASIC Variable
		_SS_ID.reset();//-- BASIC Variable
		_SS_REC.reset();//-- BASIC Variable
		_SELECTION_FIELD.reset();//-- BASIC Variable
		_SELECTION_FIELDS.reset();//-- BASIC Variable
		_NON_SELECTION_FIELDS.reset();//-- BASIC Variable
		_FIELD_DATA_TYPE.reset();//-- BASIC Variable
		_SELECTION_FAIL.reset();//-- BASIC Variable
		_MONTHS.reset();//-- BASIC Variable
		_FLD_POS.reset();//-- BASIC Variable
		_WEEKS.reset();//-- BASIC Variable
		_SELECTION_OPERAND.reset();//-- BASIC Variable
	}

	/**
	 * Unlike reset and release, this also clears the argument variables CATALOGUE_DETAILS,
	 * SELECTION_FLAG and MARKETING_CAT_ID.
	 */
	public void CLEAR()
	{
		
//-- BASIC Variables
		_file0001.CLEAR();
		_NO_SELECTION_FIELDS.CLEAR();//-- BASIC Variable
		_SEL_POS.CLEAR();//-- BASIC Variable
		_CATALOGUE_DETAILS_COPY.CLEAR();//-- BASIC Variable
		_SOURCE_VALUE.CLEAR();//-- BASIC Variable
		_CATALOGUE_DETAILS.CLEAR();//-- BASIC Variable
		_SELECTION_VALUES.CLEAR();//-- BASIC Variable
		_PRODUCT_VALUE.CLEAR();//-- BASIC Variable
		_RECALC_PERIOD.CLEAR();//-- BASIC Variable
		_SELECTION_OPERANDS.CLEAR();//-- BASIC Variable
		_SELECTION_VALUE.CLEAR();//-- BASIC Variable
		_FLD_NO=0;//-- BASIC Variable
		_YEARS.CLEAR();//-- BASIC Variable
		_SELECTION_FLAG.CLEAR();//-- BASIC Variable
		_ENQUIRY_FIELD_POSITION.CLEAR();//-- BASIC Variable
		_SS_ID.CLEAR();//-- BASIC Variable
		_SS_REC.CLEAR();//-- BASIC Variable
		_SELECTION_FIELD.CLEAR();//-- BASIC Variable
		_SELECTION_FIELDS.CLEAR();//-- BASIC Variable
		_NON_SELECTION_FIELDS.CLEAR();//-- BASIC Variable
		_FIELD_DATA_TYPE.CLEAR();//-- BASIC Variable
		_SELECTION_FAIL.CLEAR();//-- BASIC Variable
		_MONTHS.CLEAR();//-- BASIC Variable
		_FLD_POS.CLEAR();//-- BASIC Variable
		_WEEKS.CLEAR();//-- BASIC Variable
		_SELECTION_OPERAND.CLEAR();//-- BASIC Variable
		_MARKETING_CAT_ID.CLEAR();//-- BASIC Variable
			
		
	}

	/**
	 * Frees the working variables after a run; it is called from invoke before the instance is
	 * stacked.
	 */
	public void release()
	{
		
//-- BASIC Variables
		_NO_SELECTION_FIELDS.release();//-- BASIC Variable
		_SEL_POS.release();//-- BASIC Variable
		_CATALOGUE_DETAILS_COPY.release();//-- BASIC Variable
		_SOURCE_VALUE.release();//-- BASIC Variable
		_SELECTION_VALUES.release();//-- BASIC Variable
		_PRODUCT_VALUE.release();//-- BASIC Variable
		_RECALC_PERIOD.release();//-- BASIC Variable
		_SELECTION_OPERANDS.release();//-- BASIC Variable
		_SELECTION_VALUE.release();//-- BASIC Variable
		_FLD_NO=0;//-- BASIC Variable
		_YEARS.release();//-- BASIC Variable
		_ENQUIRY_FIELD_POSITION.release();//-- BASIC Variable
		_SS_ID.release();//-- BASIC Variable
		_SS_REC.release();//-- BASIC Variable
		_SELECTION_FIELD.release();//-- BASIC Variable
		_SELECTION_FIELDS.release();//-- BASIC Variable
		_NON_SELECTION_FIELDS.release();//-- BASIC Variable
		_FIELD_DATA_TYPE.release();//-- BASIC Variable
		_SELECTION_FAIL.release();//-- BASIC Variable
		_MONTHS.release();//-- BASIC Variable
		_FLD_POS.release();//-- BASIC Variable
		_WEEKS.release();//-- BASIC Variable
		_SELECTION_OPERAND.release();//-- BASIC Variable
	}

	/**
	 * Runs a label with the call-stack check switched on.
	 */
	protected void GOSUB (int lab) 
	{
		GOSUB (lab, true);
	}
	protected void GOSUB (int lab,boolean check) 
	{
		int ret = LABEL_NULL;
		if (check)
		{
			try
			{
				// If the check throws, the run is turned into LABEL_EXIT, which is recorded in the
				// session and handed to check.
				this.checkCallStack("-gs:"+getLabelName(lab));
			}
			catch (java.lang.Exception e)
			{
				ret = LABEL_EXIT;//abort
				session.setStateSubroutine(ret);
				lab = ret;
			}
		}
		// Only main can be dispatched; any other label leaves ret as LABEL_NULL, or as LABEL_EXIT
		// after a failed check.
		switch (lab)
		{
			case main : ret =  main(); break;
		}
		check (ret);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it for a positive status from main.
	 */
	protected void CB (int lab)
	{
		GOSUB (lab, false);
	}
	/**
	 * Returns an empty string for main and for any id without a case.
	 */
	private String getLabelName(int label)
	{
		switch (label)
		{
			case lbl_INITIALISE: return "INITIALISE";
			case lbl_GET_SS_FIELD_POSITION: return "GET_SS_FIELD_POSITION";
			case lbl_PROCESS_SELECTION: return "PROCESS_SELECTION";
			case lbl_CONVERT_FIELD_VALUES: return "CONVERT_FIELD_VALUES";
			case lbl_MAIN_PROCESS: return "MAIN_PROCESS";
			case lbl_VALIDATE_SELECTION_VALUES: return "VALIDATE_SELECTION_VALUES";
			case lbl_RECALCULATE_PERIOD: return "RECALCULATE_PERIOD";
			case lbl_CONVERT_IN2PERIOD: return "CONVERT_IN2PERIOD";
			case lbl_GET_PERCENTAGE_VALUE: return "GET_PERCENTAGE_VALUE";
		}
		return "";
	}

	/**
	 * Names of the arguments in the order invoke binds them.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0]="MARKETING.CAT.ID";
			_paramList_[1]="CATALOGUE.DETAILS";
			_paramList_[2]="SELECTION.FLAG";
		}
		return _paramList_;
	}
	
	/**
	 * Builds a new array holding the currently bound argument variables on each call.
	 */
	public jVar [] getParams()
	{
		return new jVar[] {_MARKETING_CAT_ID,_CATALOGUE_DETAILS,_SELECTION_FLAG};
	}
	
	public static String [] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0]="MARKETING.CAT.ID";
			_paramList_[1]="CATALOGUE.DETAILS";
			_paramList_[2]="SELECTION.FLAG";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the fixed prefix, removes the prefix, turns "_"
	 * into ".", and joins the results with field marks.
	 */
	public jVar getDataStructureNames()
	{
		java.lang.StringBuilder result = new java.lang.StringBuilder();
		java.lang.Class cls = getClass();
		java.lang.reflect.Field[] flds= cls.getFields();
		boolean first = true;
		for (java.lang.reflect.Field fld : flds)
		{
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) result.append(sFM);
				first = false;
				String name = fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
		    	result.append(name);
			}
		}
			
		return com.fendenor.tafj.common.jVarFactory.get(result.toString());
	}
	
	/**
	 * Reverses the name mapping ("." to "_"), reads that static String array and joins it with
	 * field marks; any reflection error gives an empty result.
	 */
	public jVar getDataStructureFields(java.lang.Object DataStructureName)
	{
		java.lang.String dataStructureName = DataStructureName.toString();
		java.lang.StringBuilder result = new java.lang.StringBuilder();
		
		try
		{
			java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+ dataStructureName.replace('.', '_'));
			if (fld != null)
			{
				java.lang.String[] names = (java.lang.String[])fld.get(null);
				boolean first = true;
				for (java.lang.String name : names)
				{
					if (!first) result.append(sFM);
					first = false;
					result.append(name);
				}
			}
		}catch (java.lang.Exception e){}//return blank is fine for this method
		return com.fendenor.tafj.common.jVarFactory.get(result.toString());
	}
	
	/**
	 * Reports no dependencies, returning a new empty array.
	 */
	public static String[] getDependenciesStatic()
	 {
		String [] ret = new String[0];
	 	return ret;
	 }
	
	/**
	 * Fixed metadata strings about the source routine, its package and build, returned unchanged
	 * by these getters.
	 */
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.MARKETING.CAT.SELECTION.PROCESS.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.MARKETING.CAT.SELECTION.PROCESS.b";}
	public String getCompileInfo(){return "1588022680189\t27 Apr 2020 21:24:40\tbuild01.example\t3";}
	public static String getCompileInfoStatic(){return "1588022680189\t27 Apr 2020 21:24:40\tbuild01.example\t3";}
	public String getPackageBasic(){return "AA.MarketingCatalogue";}
	public static String getPackageBasicStatic(){return "AA.MarketingCatalogue";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo(){return "false";}
}
