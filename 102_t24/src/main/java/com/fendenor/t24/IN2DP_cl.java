/*
 * Checks a relative date or a period typed into the shared COMI input value and reports problems
 * by setting the shared Etext error code. The entry point main runs INITIALISE, then
 * VALIDATE_VALUES when COMI holds something. VALIDATE_VALUES picks a path: TYPE_VALIDATION for
 * typed entries, FORMAT_PERIOD for bare period units, or the date routine InTwod otherwise. Every
 * path then runs VALIDATE_PERIOD against the options carried in T1. Each label returns LABEL_NULL
 * on a normal return, and any other value is passed straight back to the caller. invoke binds N1
 * and T1, runs main, then releases the working variables and puts the instance back in the session
 * cache.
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

/**
 * Validates a relative date or period entered in COMI
 * ---------------------------------- ------------------------ 
 * Program   Name    : IN2DP
 * ---------------------------------------------------------- 
 * @param N1
 * @param T1
 * @stereotype subroutine
 */

public class IN2DP_cl extends jRunTime
{

	/**
	 * Filled lazily by getEB_SystemTables, which first looks in the session component cache, so
	 * every call site goes through the getter rather than reading this field.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	// Variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so one name array is shared by every instance and by getParamListStatic.
	 */
	private static String [] _paramList_ = null;

	// Declare variables
	public jVar _REL_DATE_OPTIONS;
	public jVar _REL_POS;
	public jVar _RELATIVE_SIGN;
	public jVar _CURRENT_FIELD_TYPE;
	public jVar _RELATIVE_PERIOD;
	public jVar _REL_FORMAT;
	public jVar _OPERATOR_NOT_ALLOWED;
	/**
	 * The two parameters are not built by create; invoke binds them from the caller's arguments on
	 * every call.
	 */
	public jVar _T1;
	public jVar _N1;
	public jVar _SAVE_COMI;
	public jVar _REL_DATE_FORMAT;
	public jVar _COMI_VAL;
	/**
	 * Set to 1 once the entry has been formatted as a period, and read by VALIDATE_PERIOD to
	 * accept or reject it.
	 */
	public jVar _PERIOD_FLAG;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException E) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	/****************************************************************
	       PARAMETERS
	       ALIAS     N1                      TYPE jVar   
	       ALIAS     T1                      TYPE jVar   
	 ****************************************************************/

	public IN2DP_cl (){
	}

	/**
	 * Negative return codes for the label methods, kept apart from the non-negative label ids;
	 * LABEL_NULL means "returned normally, carry on".
	 */
	protected static final int LABEL_EXIT= -3; 
	protected static final int LABEL_STOP= -2;
	protected static final int LABEL_NULL= -1;

	/**
	 * Label ids; GOSUB and getLabelName map between these ids and the label names.
	 */
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_VALIDATE_PERIOD=2;
	protected static final int lbl_FORMAT_PERIOD=4;
	protected static final int lbl_VALIDATE_VALUES=5;
	protected static final int lbl_TYPE_VALIDATION=6;

	protected int main() {
		_l(91, 180);			 // IN2DP
		// Must run before anything reads SAVE.COMI, because VALIDATE_VALUES splits the raw input
		// saved here.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(92);			 // COMI.VAL = EB.SystemTables.getComi()
		set(_COMI_VAL, getEB_SystemTables().getComi());
		_l(93);			 // IF COMI.VAL THEN
		// A non-empty COMI is validated. An empty COMI is rejected with EB-INP only when N1 has a
		// non-empty second dot-separated part; for example N1 "10.1" gives "1", while "10" gives
		// "".
		if (boolVal(_COMI_VAL)) {
			_l(94, 180);			 // GOSUB VALIDATE.VALUES
			_Sys_PostGlobus = lbl_VALIDATE_VALUES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else {
			_l(95);			 // ELSE 
			_l(96);			 // IF FIELD(N1,".",2) NE '' THEN
			if (boolVal(op_ne(FIELD(_N1,".",Integer.valueOf(2)),""))){
				_l(97);			 // EB.SystemTables.setEtext("EB-INP")
				getEB_SystemTables().setEtext("EB-INP");
			}
			_l(98);			 // END
		}
		_l(99);			 // END
		_l(101, 257);		 // RETURN
		// Normal end: LABEL_NULL tells invoke there is no further label to dispatch.
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Initialise all reqauired variable 
	 * =================================
	 */
	protected int lbl_INITIALISE() {
		// Clears the display value and the error code so that nothing from an earlier call leaks
		// into this check.
		_l(109);			 // EB.SystemTables.setVDisplay("")
		getEB_SystemTables().setVDisplay("");
		// Keeps the input with its spaces, because VALIDATE_VALUES later strips the spaces from
		// COMI but splits the saved copy on spaces.
		_l(110);			 // SAVE.COMI = EB.SystemTables.getComi()
		set(_SAVE_COMI, getEB_SystemTables().getComi());
		_l(111);			 // OPERATOR.NOT.ALLOWED = ""
		set(_OPERATOR_NOT_ALLOWED, "");
		_l(112);			 // CURRENT.FIELD.TYPE   = ""
		set(_CURRENT_FIELD_TYPE, "");
		_l(113);			 // EB.SystemTables.setEtext('')
		getEB_SystemTables().setEtext("");
		_l(114);			 // PERIOD.FLAG = ''
		set(_PERIOD_FLAG, "");
		_l(116, 257);		 // RETURN
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * We have data - validate it
	 * ==========================
	 */
	protected int lbl_VALIDATE_VALUES() {
		_l(124);			 // COMI.VAL = EB.SystemTables.getComi()
		set(_COMI_VAL, getEB_SystemTables().getComi());
		_l(125);			 // CONVERT " " TO "" IN COMI.VAL
		// Drops every space, so "R_BEFORE + 3M" becomes "R_BEFORE+3M", and writes that back to
		// COMI.
		CONVERT_STMT(" ","",_COMI_VAL,null,null,null);
		_l(126);			 // EB.SystemTables.setComi(COMI.VAL)
		getEB_SystemTables().setComi(_COMI_VAL);
		// Splits the saved input on spaces and underscores. For "R_BEFORE + 3M" the sign is "+"
		// and REL.DATE.FORMAT is "R"; REL.FORMAT keeps only the text before any quote, so here it
		// is also "R".
		_l(128);			 // RELATIVE.SIGN = FIELD(SAVE.COMI," ",2)
		set(_RELATIVE_SIGN, FIELD(_SAVE_COMI," ",Integer.valueOf(2)));
		_l(129);			 // REL.DATE.FORMAT = FIELD(SAVE.COMI,"_",1)
		set(_REL_DATE_FORMAT, FIELD(_SAVE_COMI,"_",Integer.valueOf(1)));
		_l(130);			 // REL.FORMAT = FIELD(REL.DATE.FORMAT,"'",1)
		set(_REL_FORMAT, FIELD(_REL_DATE_FORMAT,"'",Integer.valueOf(1)));
		// Takes the text after the first underscore in the stripped value and cuts it at the sign.
		// "R_BEFORE+3M" gives "BEFORE+3M", then "BEFORE".
		_l(131);			 // CURRENT.FIELD.TYPE  = FIELD(FIELD(COMI.VAL,"_",2),RELATIVE.SIGN,1)
		set(_CURRENT_FIELD_TYPE, FIELD(FIELD(_COMI_VAL,"_",Integer.valueOf(2)),_RELATIVE_SIGN,Integer.valueOf(1)));
		_l(133);			 // COMI.VAL = EB.SystemTables.getComi()
		set(_COMI_VAL, getEB_SystemTables().getComi());
		// A typed entry whose format is not one of the R and D patterns is rejected at once. This
		// return skips VALIDATE_PERIOD.
		_l(134);			 // IF CURRENT.FIELD.TYPE AND REL.FORMAT AND NOT(REL.FORMAT MATCHES ("R":VM:"D")) THEN 
		if (boolVal(op_and(_CURRENT_FIELD_TYPE,op_and(_REL_FORMAT,NOT(Long.valueOf(op_match(_REL_FORMAT,op_cat("R",Character.valueOf(jAtVariable.VM)).concat("D"))))))))
		{
			_l(136);			 // * Operator allowed only for R and D formats
			_l(137);			 // EB.SystemTables.setEtext('EB-INVALID.REL.PERIOD')
			getEB_SystemTables().setEtext("EB-INVALID.REL.PERIOD");
			_l(138, 257);		 // RETURN
			_Sys_ReturnTo=LABEL_NULL;
			return _Sys_ReturnTo;
		}
		else if (boolVal(_CURRENT_FIELD_TYPE)){
			_l(140);			 // IF CURRENT.FIELD.TYPE THEN
			_l(141, 180);		 // GOSUB TYPE.VALIDATION
			_Sys_PostGlobus = lbl_TYPE_VALIDATION();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			// TYPE_VALIDATION replaces COMI with the period or date part only, so the full input
			// saved at start is restored afterwards.
			_l(142);			 // EB.SystemTables.setComi(SAVE.COMI)
			getEB_SystemTables().setComi(_SAVE_COMI);
		}

		else if (boolVal(op_match(fGet(_COMI_VAL,Integer.valueOf(1)),op_cat("D",Character.valueOf(jAtVariable.VM)).concat("W").concat(jAtVariable.VM).concat("M").concat(jAtVariable.VM).concat("Y")))){
			_l(144);			 // IF COMI.VAL<1> MATCHES "D":VM:"W":VM:"M":VM:"Y" THEN
			_l(145, 180);		 // GOSUB FORMAT.PERIOD
			_Sys_PostGlobus = lbl_FORMAT_PERIOD();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(146);			 // PERIOD.FLAG = 1
			set(_PERIOD_FLAG, 1L);
		}
		else
		{
			// Anything else is passed to InTwod as a plain date, with the same N1 and T1.
			_l(148);			 // ELSE
			_l(149);			 // EB.Utility.InTwod(N1,T1)
			getEB_Utility().InTwod (_N1, _T1);
		}
		_l(151);			 // END
		// Runs for every branch except the early rejection above, so the T1 options are always
		// applied to accepted input.
		_l(153, 180);		 // GOSUB VALIDATE.PERIOD
		_Sys_PostGlobus = lbl_VALIDATE_PERIOD();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(155, 257);		 // RETURN
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Validate Type of field
	 * ======================
	 */
	protected int lbl_TYPE_VALIDATION() {
		// For a non-D format the third space-separated part of the raw input is formatted as a
		// period. For "R_BEFORE + 3M" that part is "3M".
		_l(163);			 // IF REL.DATE.FORMAT NE "D" THEN       
		if (boolVal(op_ne(_REL_DATE_FORMAT,"D"))){
			_l(165);			 // RELATIVE.PERIOD = FIELD(SAVE.COMI," ",3)
			set(_RELATIVE_PERIOD, FIELD(_SAVE_COMI," ",Integer.valueOf(3)));
			_l(166);			 // EB.SystemTables.setComi(RELATIVE.PERIOD)
			getEB_SystemTables().setComi(_RELATIVE_PERIOD);
			_l(167, 180);		 // GOSUB  FORMAT.PERIOD
			_Sys_PostGlobus = lbl_FORMAT_PERIOD();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			// Puts the type and sign in front of whatever display value In2period produced, giving
			// "BEFORE + " followed by the formatted period.
			_l(168);			 // EB.SystemTables.setVDisplay(CURRENT.FIELD.TYPE:" ":RELATIVE.SIGN:" ":EB.SystemTables.getVDisplay())
			getEB_SystemTables().setVDisplay(op_cat(_CURRENT_FIELD_TYPE," ").concat(_RELATIVE_SIGN).concat(" ").concat(getEB_SystemTables().getVDisplay()));
		}
		else
		{
			_l(170);			 // ELSE
			// For the D format the text after the first underscore of the raw input is passed to
			// InTwod as a date.
			_l(171);			 // COMI.VAL = FIELD(SAVE.COMI,"_",2)
			set(_COMI_VAL, FIELD(_SAVE_COMI,"_",Integer.valueOf(2)));
			_l(172);			 // EB.SystemTables.setComi(COMI.VAL)
			getEB_SystemTables().setComi(_COMI_VAL);
			_l(173);			 // EB.Utility.InTwod(N1,T1)
			getEB_Utility().InTwod (_N1, _T1);
		}
		_l(174);			 // END
		_l(176, 257);		 // RETURN
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Format the period
	 * =================
	 */
	protected int lbl_FORMAT_PERIOD() {
		// Passes N1 and T1 to In2period, which works on the current COMI.
		_l(184);			 // EB.Utility.In2period(N1,T1)
		getEB_Utility().In2period (_N1, _T1);
		_l(186, 257);		 // RETURN
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Check the entry against the period and date options in T1
	 */
	protected int lbl_VALIDATE_PERIOD() {
		// When the second field, fifth value of T1 is PERIOD.ONLY, only periods are accepted, and
		// an R-format entry counts as one.
		_l(199);			 // IF T1<2,5> EQ "PERIOD.ONLY" THEN
		if (boolVal(op_equal(get(_T1,2L,5,0),"PERIOD.ONLY")))
		{
			_l(200);			 // * A relative date is accepted as a period
			_l(201);			 // IF REL.DATE.FORMAT EQ "R" THEN
			if (boolVal(op_equal(_REL_DATE_FORMAT,"R"))){
				_l(202);			 // PERIOD.FLAG   =  1
				set(_PERIOD_FLAG, 1L);
			}
			_l(203);			 // END
			_l(204);			 // IF NOT( PERIOD.FLAG) THEN
			if (boolVal(NOT(_PERIOD_FLAG))){
				_l(205);			 // EB.SystemTables.setEtext("EB-INVALID.REL.PERIOD")
				getEB_SystemTables().setEtext("EB-INVALID.REL.PERIOD");
			}
			_l(206);			 // END
		}
		else if (boolVal(_PERIOD_FLAG))
		{
			// Without that option, a period entry is rejected as an invalid relative date.
			_l(208);			 // IF PERIOD.FLAG THEN
			_l(209);			 // EB.SystemTables.setEtext("EB-INVALID.REL.DATE")
			getEB_SystemTables().setEtext("EB-INVALID.REL.DATE");
		}
		_l(211);			 // END
		// Takes the allowed types from T1<2,1> and turns its underscore list into fields. For
		// example "BEFORE_AFTER" becomes two fields that LOCATE can search.
		_l(213);			 // REL.DATE.OPTIONS = T1<2,1>
		set(_REL_DATE_OPTIONS, get(_T1,2L,1,0));
		// This runs after the period checks, so a failed LOCATE below can set Etext again.
		_l(214);			 // CONVERT "_" TO @FM IN REL.DATE.OPTIONS
		CONVERT_STMT("_",jAtVariable.FM,_REL_DATE_OPTIONS,null,null,null);
		_l(216);			 // IF REL.DATE.FORMAT EQ "R" THEN
		if (boolVal(op_equal(_REL_DATE_FORMAT,"R"))){
			_l(217);			 // * Check the field type against the allowed options
			// The R and D formats search the options with different LOCATE modes and treat
			// different result values as "not found". Each sets EB-INVALID.REL.DATE when
			// CURRENT.FIELD.TYPE is missing from the list.
			_l(218);			 // LOCATE CURRENT.FIELD.TYPE IN REL.DATE.OPTIONS SETTING REL.POS ELSE
			switch(LOCATE(_CURRENT_FIELD_TYPE,_REL_DATE_OPTIONS,_REL_POS,2)){ case 1: {
				_l(219);			 // EB.SystemTables.setEtext('EB-INVALID.REL.DATE')
				getEB_SystemTables().setEtext("EB-INVALID.REL.DATE");
				break;}
			}
			_l(220);		     // END
		}  else if (boolVal(op_equal(_REL_DATE_FORMAT,"D"))){
			_l(221);			 // END ELSE IF REL.DATE.FORMAT EQ "D" THEN
			_l(222);			 // LOCATE CURRENT.FIELD.TYPE IN REL.DATE.OPTIONS SETTING REL.POS ELSE 
			switch(LOCATE(_CURRENT_FIELD_TYPE,_REL_DATE_OPTIONS,_REL_POS,1)){ case 0: {
				_l(223);			 // EB.SystemTables.setEtext('EB-INVALID.REL.DATE')
				getEB_SystemTables().setEtext("EB-INVALID.REL.DATE");
				break;}
			}
			_l(224);		 // END
		}
		_l(225);			 // END
		_l(227, 257);		 // RETURN
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	public String getBASICName()
	{
		return "IN2DP";
	}

	public int getNbLines()
	{
		return 77;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[13];
			_varList_[0] = "COMI.VAL(jVar)";
			_varList_[1] = "CURRENT.FIELD.TYPE(jVar)";
			_varList_[2] = "N1(jVar)";
			_varList_[3] = "OPERATOR.NOT.ALLOWED(jVar)";
			_varList_[4] = "PERIOD.FLAG(jVar)";
			_varList_[5] = "REL.DATE.FORMAT(jVar)";
			_varList_[6] = "REL.DATE.OPTIONS(jVar)";
			_varList_[7] = "REL.FORMAT(jVar)";
			_varList_[8] = "REL.POS(jVar)";
			_varList_[9] = "RELATIVE.PERIOD(jVar)";
			_varList_[10] = "RELATIVE.SIGN(jVar)";
			_varList_[11] = "SAVE.COMI(jVar)";
			_varList_[12] = "T1(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a variable by a name such as "COMI.VAL(jVar)". It strips the type suffix, turns the
	 * name into its field form, and looks the field up on this class and then on the superclass.
	 * The result depends on the field's declared type: a long is read as a number, and other types
	 * are rendered with toExternalString.
	 */
	public String getVarValue(String methodNameAndType)
	{
		String returnVal = "";
		String methodName;
		String methodType;

		// parse the methodName to get the method name and the method type
		int indexType = methodNameAndType.lastIndexOf("(");
		// A name with no "(" suffix, or one starting with "(", is used whole and treated as a
		// jVar.
		if (indexType > 0)
		{
			methodName = methodNameAndType.substring(0, indexType);
			methodType = methodNameAndType.substring(indexType + 1, methodNameAndType.length() - 1);
		}
		else
		{
			methodName = methodNameAndType;
			methodType = "jVar";
		}

		methodName = jSystem.convertNameVar(methodName);

		Object obj = this;
		Field field = null;
		String typeName = "";

		try
		{
			try
			{
				field = obj.getClass().getDeclaredField(methodName);
				typeName = field.getType().getName();
			}
			catch (NoSuchFieldException ex)
			{
				field = obj.getClass().getSuperclass().getDeclaredField(methodName);
				typeName = field.getType().getName();
			}

			if (typeName.equals("long"))
			{
				returnVal = String.valueOf(field.getLong(obj));
			}
			else if (typeName.equals("String"))
			{
				returnVal = (String) field.get(obj);
			}
			else if (typeName.equals("unknow"))
			{
				try
				{
					returnVal = ((jVar) field.get(obj)).toExternalString();
				}
				catch (Exception ex)
				{
					try
					{
						returnVal = (String) field.get(obj);
					}
					catch (Exception ex2)
					{
						try
						{
							returnVal = String.valueOf(field.getLong(obj));
						}
						catch (Exception ex3)
						{
							returnVal = "N/A";
						}
					}
				}
			}
			else
			{
				returnVal = ((jVar) field.get(obj)).toExternalString();
			}
		}
		catch (Exception ex)
		{
			// Any lookup or cast failure, including an unknown name, yields "N/A" rather than an
			// exception.
			returnVal = "N/A";
		}
		return returnVal;
	}

	public String setVarValue(String methodNameAndType, String value)
	{

		String methodName;
		String methodType;
		String returnVal = value;

		// parse the methodName to get the method name and the method type
		int indexType = methodNameAndType.lastIndexOf("(");
		if (indexType > 0)
		{
			methodName = methodNameAndType.substring(0, indexType);
			methodType = methodNameAndType.substring(indexType + 1, methodNameAndType.length() - 1);
		}
		else
		{
			methodName = methodNameAndType;
			methodType = "jVar";
		}

		methodName = jSystem.convertNameVar(methodName);
		Object obj = this;
		Field field = null;

		try
		{
			try
			{
				field = obj.getClass().getDeclaredField(methodName);
			}
			catch (NoSuchFieldException ex)
			{
				field = obj.getClass().getSuperclass().getDeclaredField(methodName);
			}

			// Unlike getVarValue, this chooses how to write from the type suffix in the name, not
			// from the field's actual type; a name with no suffix is written as a jVar.
			if (methodType.equals("long"))
			{
				field.setLong(obj, Long.parseLong(value));
			}
			else if (methodType.equals("String"))
			{
				field.set(obj, value);
			}
			else
			{
				((jVar) field.get(obj)).set(value);
			}

		}
		catch (Exception ex)
		{
			// On any failure the caller gets "! Failure !" instead of the value echoed back.
			returnVal = "! Failure !";
		}

		return returnVal;
	}

	/**
	 * The first use builds fresh variables. Once stack has cached the instance, later uses only
	 * reset the existing ones.
	 */
	public void init(jSession sess)
	{
		super.init(sess);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Resolves in three steps: the field, then the session cache, then a new component stored in
	 * the cache. The field keeps whatever putComponentInCache returns.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (null != EB_SystemTables)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (null != EB_Utility)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}

	/**
	 * Built once and then reused for the life of the instance.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "EB.SystemTables";
			_componentList_[1] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Builds only the locals; N1 and T1 come from invoke, and release frees only the locals too.
	 */
	public void create() {
		_REL_DATE_OPTIONS = jVarFactory.get();
		_REL_POS = jVarFactory.get();
		_RELATIVE_SIGN = jVarFactory.get();
		_CURRENT_FIELD_TYPE = jVarFactory.get();
		_RELATIVE_PERIOD = jVarFactory.get();
		_REL_FORMAT = jVarFactory.get();
		_OPERATOR_NOT_ALLOWED = jVarFactory.get();
		_SAVE_COMI = jVarFactory.get();
		_REL_DATE_FORMAT = jVarFactory.get();
		_COMI_VAL = jVarFactory.get();
		_PERIOD_FLAG = jVarFactory.get();
	}

	/**
	 * Reuses the existing variable objects, so create must have run at least once before this.
	 */
	public void reset() {
		_REL_DATE_OPTIONS.reset();
		_REL_POS.reset();
		_RELATIVE_SIGN.reset();
		_CURRENT_FIELD_TYPE.reset();
		_RELATIVE_PERIOD.reset();
		_REL_FORMAT.reset();
		_OPERATOR_NOT_ALLOWED.reset();
		_SAVE_COMI.reset();
		_REL_DATE_FORMAT.reset();
		_COMI_VAL.reset();
		_PERIOD_FLAG.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();		_REL_DATE_OPTIONS.CLEAR();
		_REL_POS.CLEAR();
		_RELATIVE_SIGN.CLEAR();
		_CURRENT_FIELD_TYPE.CLEAR();
		_RELATIVE_PERIOD.CLEAR();
		_REL_FORMAT.CLEAR();
		_OPERATOR_NOT_ALLOWED.CLEAR();
		_T1.CLEAR();
		_N1.CLEAR();
		_SAVE_COMI.CLEAR();
		_REL_DATE_FORMAT.CLEAR();
		_COMI_VAL.CLEAR();
		_PERIOD_FLAG.CLEAR();
	}

	/**
	 * Called at the end of each invoke, after the error code has already been set in the shared
	 * tables.
	 */
	public void release() {
		_REL_DATE_OPTIONS.release();
		_REL_POS.release();
		_RELATIVE_SIGN.release();
		_CURRENT_FIELD_TYPE.release();
		_RELATIVE_PERIOD.release();
		_REL_FORMAT.release();
		_OPERATOR_NOT_ALLOWED.release();
		_SAVE_COMI.release();
		_REL_DATE_FORMAT.release();
		_COMI_VAL.release();
		_PERIOD_FLAG.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	/**
	 * When checkCallStack throws, the session state and the label are both switched to LABEL_EXIT.
	 * Only the main label is run from here; other ids reach check with LABEL_NULL or LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checKCallStack)
	{
		int _Sys_PostGlobus = LABEL_NULL;
		if (checKCallStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_PostGlobus = LABEL_EXIT;
			}
		}

		if (label == main) _Sys_PostGlobus = main();
		check(_Sys_PostGlobus);
	}

	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Unknown ids, main included, map to "", so the call-stack entry becomes "-gs:".
	 */
	private String getLabelName(int subs)
	{
		String retSub = "";
		if (subs== lbl_INITIALISE) retSub = "INITIALISE";
		if (subs== lbl_VALIDATE_PERIOD) retSub = "VALIDATE_PERIOD";
		if (subs== lbl_FORMAT_PERIOD) retSub = "FORMAT_PERIOD";
		if (subs== lbl_VALIDATE_VALUES) retSub = "VALIDATE_VALUES";
		if (subs== lbl_TYPE_VALIDATION) retSub = "TYPE_VALIDATION";
		return retSub;
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "N1";
			_paramList_[1] = "T1";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current parameter variables.
	 */
	public jVar[] getParams()
	{
		return new jVar[] { _N1, _T1 };
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "N1";
			_paramList_[1] = "T1";
		}
		return _paramList_;
	}
	/**
	 * Collects every public field whose name starts with the hidden-fields prefix. It drops the
	 * prefix, turns underscores into dots and joins the names with field marks; no match gives an
	 * empty value.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean noFirst=true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!noFirst)
					sb.append(sFM);
				noFirst = false;
				String tmpName =field.getName().substring("_h__i__d__d__e__n__fields_".length());
				tmpName=tmpName.replace('_', '.');
				sb.append(tmpName);
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * The reverse of the name mapping: dots become underscores to find the static String[] field,
	 * whose entries are joined with field marks. Any failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		String name=dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field fld =this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if(fld!=null){
				String names[]=(String[])fld.get(null);
				boolean noFirst=true;
				for (String fieldName : names) {
					if(!noFirst)
						sb.append(sFM);
					noFirst = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar invoke(Object _N1_in, Object _T1_in) {
		_N1 = this.toVarNoCache(_N1_in);
		_T1 = this.toVarNoCache(_T1_in);
		// Saves the session precision so it can be restored however main ends.
		int _spb_ = session.getPrecision();
		invokeStart("IN2DP_cl",false, new jVar[]{_N1, _T1});
		int resultGosub;
		JBCCatchableException exceptionCatched=null;
		resultGosub = 0;
		// A catchable BASIC error goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE, or a
		// second error thrown there, is held and rethrown after cleanup.
		try {
			resultGosub = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					exceptionCatched=e;
				}
			} catch (JBCCatchableException e2){
				exceptionCatched=e2;
			}
		}
		// A positive result names a label to dispatch through CB with no call-stack check; zero or
		// a negative code goes to check.
		if (resultGosub > 0) {
			CB(resultGosub);
		} else {
			check(resultGosub);
		}
		// Cleanup always runs before any held exception is rethrown, so the instance returns to
		// the cache in a reusable state.
		release();
		invokeStop("IN2DP_cl", false, new jVar[]{_N1, _T1});
		session.setPrecision(_spb_);
		stack(this);
		if(exceptionCatched!=null)
			throw exceptionCatched;
		return _Sys_RetRoutine;
	}


	public static String getBASICNameStatic()
	{
		return "IN2DP";
	}

	public static int getNbLinesStatic()
	{
		return 77;
	}

	/**
	 * Returns the session's cached instance when there is one, or else a new instance already
	 * initialised for the session.
	 */
	public static jRunTime INSTANCE(jSession sess){
		Object _veloDicComp_=null;
		jRunTime r= sess.getRuntimeCache("IN2DP_cl");
		if(r == null){
			r = new IN2DP_cl();
			r.init(sess);

		}
		return r;
	}
	/**
	 * _NeedInitialise_ is cleared only if the session accepts the instance, so later init calls
	 * reset the variables instead of rebuilding them.
	 */
	public void stack(IN2DP_cl r){
		if(session.setRuntimeCache("IN2DP_cl",r)){
			_NeedInitialise_ = false;
		}
	}


	/**
	 * Requires exactly two arguments. A NeedRestartException leads to a restart notice, a cleared
	 * flag and rebuilt locals, and then the call is tried again, with no limit on retries.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : IN2DP has 2 arguments ");
		}
		while (true) {
			try {
				return invoke(
						args[0],
						args[1]);
			} catch (NeedRestartException e) {
				this.invokeRestart("IN2DP_cl", false, new jVar[]{_N1, _T1});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns an empty array each time, so this routine lists no dependencies.
	 */
	public static String [] getDependenciesStatic(){
		return new String [] {};
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/IN2DP.b";
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/IN2DP.b";
	}
	public static String getCompileInfoStatic(){
		return "1588019479885\t27 Apr 2020 20:31:19\tbuildhost-01.example\t3";
	}
	public String getCompileInfo(){
		return "1588019479885\t27 Apr 2020 20:31:19\tbuildhost-01.example\t3";
	}
	public static String getPackageBasicStatic(){
		return "EB.Utility";
	}
	public String getPackageBasic(){
		return "EB.Utility";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
