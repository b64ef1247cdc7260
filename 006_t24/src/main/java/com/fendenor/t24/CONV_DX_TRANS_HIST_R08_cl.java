/*
 * Rewrites event codes in a transaction-history record: each value in fields 11 and 99 that starts
 * with "XO" and has more characters after it gets a "-" put after the "XO", unless one is already
 * there. The variadic invoke checks for three arguments and retries on a restart request. The
 * three-argument invoke binds the record id, record and file name and runs main, which applies the
 * common settings and then AMEND_FIELD_DATA. AMEND_FIELD_DATA passes each value to
 * MODIFY_EVENT_CODE through the shared _eventCode field and writes the result back at the same
 * position. Instances are kept in the session cache, where init, create, reset and release manage
 * the per-call variables, and reflective helpers read or write those variables by name.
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

public class CONV_DX_TRANS_HIST_R08_cl extends jRunTime{
	/**
	 * Filled lazily by getDX_Trade from the session component cache, so it stays null until first
	 * asked for.
	 */
	public component_DX_Trade_13_cl DX_Trade = null;
	/**
	 * Cleared by stopMoving so that the keepMoving loop ends after its current sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Set to false by stack once this instance is in the session cache, so the next init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic build one array that all instances share.
	 */
	private static String[] _paramList_ = null;
 public jVar _PASSED_CHAR;
 /**
  * Holds the length of the code being checked, set by LEN in MODIFY_EVENT_CODE.
  */
 public long _eventCode_length;
 public jVar _delimiter;
 public jVar _FN_DX_TRANSACTION_HISTORY;
 public jVar _eventCode;
 public jVar _eventCodeList;
 public jVar _RUNNING_IN_JBASE;
 public jVar _DX_TRANSACTION_HISTORY_ID;
 public jVar _PASSED_NO;
 /**
  * Current 1-based position within the value list; MODIFY_EVENT_CODE does not read it, but the
  * write-back after each call uses it.
  */
 public long _eventCodeNo;
 public jVar _eventCode_suffix_length;
 public jVar _R_DX_TRANSACTION_HISTORY;
 public jVar _eventCodeCount;
 public jVar _eventCode_suffix;
 public jVar _eventCode_main;

/*#
   Anchor for goto.
*/
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * These numbers identify paragraphs for GOSUB and getLabelName; only main is dispatched by
	 * GOSUB's switch.
	 */
	protected static final int main = 0;
	protected static final int lbl_MODIFY_EVENT_CODE = 1;
	protected static final int lbl_AMEND_FIELD_DATA = 2;
	protected static final int lbl_EQUATE_FIELDS = 3;

	public CONV_DX_TRANS_HIST_R08_cl()
	{
	}

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving()
{
_inMove_ = true;
while(_inMove_)
{
	move();
}
}
	public void move(){
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e) {}
	}
	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Runs the common and equate setup first, so precision and the common flag are set before any
	 * field is touched. A paragraph result other than -1 is returned at once, which skips the
	 * later steps.
	 */
	protected int main()
	{
_l(25,true);
/*#
	insert("i_common");
*/
INSERT__I__COMMON();
_l(26,true);
/*#
	insert("i_equate");
*/
INSERT__I__EQUATE();
_l(28,180);
/*#
	gosub(equate_fields);
*/
_Sys_PostGlobus = lbl_EQUATE_FIELDS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(29,180);
/*#
	gosub(amend_field_data);
*/
_Sys_PostGlobus = lbl_AMEND_FIELD_DATA();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(31,257);
/*#
	return;
*/
_Sys_ReturnTo = -1; return -1;}
	/**
	 * Does nothing and returns -1, so main always goes on to AMEND_FIELD_DATA.
	 */
	protected int lbl_EQUATE_FIELDS()
	{
_l(41,257);
/*#
	return;
*/
_Sys_ReturnTo = -1; return -1;}
	/**
	 * Field 11 and then field 99 are processed the same way. An empty field gives a DCOUNT of 0,
	 * so its loop body never runs and the field is left as it was.
	 */
	protected int lbl_AMEND_FIELD_DATA()
	{
_l(50);
/*#
	eventCodeList = R_DX_TRANSACTION_HISTORY<11>;
*/
	set(_eventCodeList,get(_R_DX_TRANSACTION_HISTORY,11L,0,0));
_l(51);
/*#
	eventCodeCount = dcount(eventCodeList,vm);
*/
	set(_eventCodeCount,DCOUNT(_eventCodeList, com.fendenor.tafj.runtime.jAtVariable.VM));
/*#
	for (eventCodeNo=1; (eventCodeNo le eventCodeCount); eventCodeNo++)
*/
_l(53);
	// The body reads _eventCodeNo, not index, both to fetch the value and to store it back.
	for(long index=1;_TestFor_(index, _eventCodeCount, 1);index = _inc2(_eventCodeNo,1))
{
_eventCodeNo = index;
_isContinue_ = false;
/*#
	eventCode = eventCodeList<1,eventCodeNo>;
*/
_l(54);
	set(_eventCode,get(_eventCodeList,1,_eventCodeNo,0));
_l(55,180);
/*#
	gosub(modify_event_code);
*/
_Sys_PostGlobus = lbl_MODIFY_EVENT_CODE();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
/*#
	R_DX_TRANSACTION_HISTORY<11,eventCodeNo> = eventCode;
*/
_l(56);
	set(_R_DX_TRANSACTION_HISTORY,11,_eventCodeNo,0,_eventCode);
/*#
	next eventCodeNo
*/
_l(57);
long lastEventCodeNo = _eventCodeNo;
}
// Resets the loop-control flags before the field 99 pass starts.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
/*#
	eventCodeList = R_DX_TRANSACTION_HISTORY<99>;
*/
_l(61);
	set(_eventCodeList,get(_R_DX_TRANSACTION_HISTORY,99L,0,0));
/*#
	eventCodeCount = dcount(eventCodeList,vm);
*/
_l(62);
	set(_eventCodeCount,DCOUNT(_eventCodeList, com.fendenor.tafj.runtime.jAtVariable.VM));
/*#
	for (eventCodeNo=1; (eventCodeNo le eventCodeCount); eventCodeNo++)
*/
_l(64);
	for(long index=1;_TestFor_(index, _eventCodeCount, 1);index = _inc2(_eventCodeNo,1))
{
_eventCodeNo = index;
_isContinue_ = false;
/*#
	eventCode = eventCodeList<1,eventCodeNo>;
*/
_l(65);
	set(_eventCode,get(_eventCodeList,1,_eventCodeNo,0));
_l(66,180);
/*#
	gosub(modify_event_code);
*/
_Sys_PostGlobus = lbl_MODIFY_EVENT_CODE();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
/*#
	R_DX_TRANSACTION_HISTORY<99,eventCodeNo> = eventCode;
*/
_l(67);
	set(_R_DX_TRANSACTION_HISTORY,99,_eventCodeNo,0,_eventCode);
/*#
	next eventCodeNo
*/
_l(68);
long lastEventCodeNo = _eventCodeNo;
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(70,257);
/*#
	return;
*/
_Sys_ReturnTo = -1; return -1;}
	/**
	 * Example: "XO123" has length 5, main "XO" and suffix length 3, which counts as true. Its
	 * suffix "123" does not start with "-", so it becomes "XO-123". "XO-12" keeps its leading "-"
	 * and stays unchanged. "XO" has suffix length 0, which counts as false, so it is left alone.
	 * "AB12" fails the "XO" test.
	 */
	protected int lbl_MODIFY_EVENT_CODE()
	{
_l(77);
/*#
	eventCode.length = eventCode.len()
*/
	_eventCode_length = LEN(_eventCode);
_l(78);
/*#
	eventCode.main = eventCode[1,2]
*/
	set(_eventCode_main,fGet(_eventCode,1,2));
_l(79);
/*#
	eventCode.suffix.length = eventCode.length-2;
*/
	set(_eventCode_suffix_length,_eventCode_length - 2);
_l(81);
/*#
	if (eventCode.main eq "XO" AND eventCode.suffix.length) then
*/
	if (boolVal(op_and(op_equal(_eventCode_main,"XO"),_eventCode_suffix_length)))
{
/*#
		delimiter = "-";
*/
_l(82);
	set(_delimiter,"-");
/*#
		eventCode.suffix = eventCode[3, eventCode.suffix.length];
*/
_l(83);
	set(_eventCode_suffix,fGet(_eventCode,3,_eventCode_suffix_length));
/*#
		if (eventCode.suffix[1,1] ne delimiter) then
*/
_l(84);
	// Checks only the first character after "XO", so a code that already has its "-" is not given
	// a second one.
	if (boolVal(op_ne(fGet(_eventCode_suffix,1,1),_delimiter)))
{
/*#
			eventCode = eventCode.main : delimiter : eventCode.suffix;
*/
_l(85);
		set(_eventCode,op_cat(_eventCode_main,_delimiter).concat(_eventCode_suffix));
	}
_l(86);
	}
_l(87);
/*#
	return;
*/
_l(89,257);
_Sys_ReturnTo = -1; return -1;}

/**
 * Wraps the three-argument invoke. On NeedRestartException it reports the restart, clears the
 * restart flag and calls create to allocate fresh variables before it tries again.
 */
public  jVar invoke(Object ... args) 
{
 		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : CONV.DX.TRANS.HIST.R08 has 3 arguments ");
	while (true)
	{
		try
		{
   			return invoke(args[0], args[1], args[2]);
		}
		catch (NeedRestartException _r_e_s_t_a_r_t_e_x_c_e_p_t_i_o_n_)
		{
			invokeRestart("CONV_DX_TRANS_HIST_R08_cl",false,new jVar[]{_DX_TRANSACTION_HISTORY_ID, _R_DX_TRANSACTION_HISTORY, _FN_DX_TRANSACTION_HISTORY});
			super.setNeedRestart(false);
			create();
		}
	}
}

	/**
	 * Reuses the runtime cached in the session under this class name; otherwise it builds a new
	 * one, and init then calls create for it.
	 */
	public static jRunTime INSTANCE(jSession aSession)
	{
		jRunTime ret = null;
		ret = aSession.getRuntimeCache("CONV_DX_TRANS_HIST_R08_cl");
		if (ret == null)
		{
			ret = new CONV_DX_TRANS_HIST_R08_cl();
			ret.init(aSession);
		}
		return ret;
	}
	/**
	 * Puts this instance back in the session cache after a call. Only if the cache accepts it are
	 * later inits switched from create to reset.
	 */
	public void stack(CONV_DX_TRANS_HIST_R08_cl anInstance)
	{
		if (session.setRuntimeCache("CONV_DX_TRANS_HIST_R08_cl", anInstance))
		{
			_NeedInitialise_ = false;
		}
	}
	/**
	 * The three arguments become the record id, the record and the file name, in that order. The
	 * session precision is saved here and restored after the run, because INSERT__I__COMMON
	 * changes it.
	 */
	public jVar invoke (Object acquiredBy, Object acquiredIn, Object acquiredAs)
	{
	_DX_TRANSACTION_HISTORY_ID=toVarNoCache(acquiredBy);
	_R_DX_TRANSACTION_HISTORY=toVarNoCache(acquiredIn);
	_FN_DX_TRANSACTION_HISTORY=toVarNoCache(acquiredAs);
		int ___dig = session.getPrecision();
		invokeStart("CONV_DX_TRANS_HIST_R08_cl",false,new jVar[]{_DX_TRANSACTION_HISTORY_ID, _R_DX_TRANSACTION_HISTORY, _FN_DX_TRANSACTION_HISTORY});
		JBCCatchableException except = null;
		int mockReturn_ = 0;
		try
		{
			mockReturn_ = main();
		}
		catch (JBCCatchableException error)
		{
			try
			{
				// The caught error is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. If that handler throws, its own exception replaces the first
				// one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) except = error;
			}
			catch (JBCCatchableException newError)
			{
				except = newError;
			}
		}
		// A positive result from main is treated as a label and run through CB, which skips the
		// call-stack check. Zero or a negative result goes to check.
		if (mockReturn_ > 0)
			CB(mockReturn_);
		else
			check(mockReturn_);
		// Cleanup runs before any kept exception is rethrown, so the variables are released,
		// precision restored and the instance re-cached even when the call fails.
		release();
		invokeStop("CONV_DX_TRANS_HIST_R08_cl",false,new jVar[]{_DX_TRANSACTION_HISTORY_ID, _R_DX_TRANSACTION_HISTORY, _FN_DX_TRANSACTION_HISTORY});
		session.setPrecision(___dig);
		stack(this);
		if (except != null)
			throw except;
		return _Sys_RetRoutine;
	}

	/**
	 * Names are listed with their type in brackets, the form that getVarValue and setVarValue
	 * parse. The common entry names the same GLOBUS1 slot 9 that INSERT__I__COMMON binds.
	 */
	public String[] getVarList()
	{
				if (_varList_ == null) {
					_varList_ = new String[]
{
"DX.TRANSACTION.HISTORY.ID(jVar)",
"FN.DX.TRANSACTION.HISTORY(jVar)",
"PASSED.CHAR(jVar)",
"PASSED.NO(jVar)",
"R.DX.TRANSACTION.HISTORY(jVar)",
"RUNNING.IN.JBASE(Common:GLOBUS1:9)",
"delimiter(jVar)",
"eventCode(jVar)",
"eventCode.length(long)",
"eventCode.main(jVar)",
"eventCode.suffix(jVar)",
"eventCode.suffix.length(jVar)",
"eventCodeCount(jVar)",
"eventCodeList(jVar)",
"eventCodeNo(long)",
};
				}
				return _varList_;
	}

	/**
	 * For "eventCodeNo(long)" the text before the last "(" is the name. The value is then
	 * formatted by the field's declared Java type, not by the bracketed text.
	 */
	public String getVarValue(String varName)
	{
		String nameVar = "jVar";
		int index1 = varName.lastIndexOf("(");
		String varName2 = varName;
		// A name with no "(" or one that starts with it is used whole.
		if (index1 > 0)
		{
			nameVar = varName.substring(index1+1,varName.length()-1);
			varName2 = varName.substring(0,index1);
		}

		String val = "N/A";
		varName2 = jSystem.convertNameVar(varName2);
		try {
			Field f = null;
			String type = "";
			try
			{
			 	// Looks in this class first and then in the direct superclass only. A missing
			 	// field throws, which ends in "N/A".
			 	f = this.getClass().getDeclaredField(varName2);
			 	type = f.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				 f = this.getClass().getSuperclass().getDeclaredField(varName2);
				 type = f.getType().getName();
			}

			if (type.equals("long"))
			{
				// Field.get returns a long field boxed as a Long.
				Long l = (Long) f.get(this);
				val = String.valueOf(l.longValue());
			}
            else if (type.equals("String"))
			{
				val = (String) f.get(this);
			}
			else if (!type.equals("unknow"))
			{
				jVar v = (jVar) f.get(this);
				val = v.toExternalString();
			}
			else
			{
            	try
				{
					jVar v = (jVar) f.get(this);
					val = v.toExternalString();
				}
				catch (Exception exx)
				{
					try
					{
						val =  (String) f.get(this);
					}
					catch (Exception exxx)
					{
						try
						{
							Long l = (Long) f.get(this);
							val = String.valueOf(l.longValue());
						}
						catch (Exception exxxx){}
					}
				}
            }
		} catch (Exception e) {
			// Any lookup or cast failure gives "N/A" instead of an exception.
			return "N/A";
		}

		return val;
	}

	/**
	 * Unlike getVarValue, the bracketed type chooses how to write: "long" is parsed with
	 * Long.parseLong and set directly, and any other type except "String" writes into the existing
	 * jVar.
	 */
	public String setVarValue(String varName, String varValue)
	{
		String type = "jVar";
		int index1 = varName.lastIndexOf("(");
		String varName2 = varName;
		if (index1 > 0)
		{
			type = varName.substring(index1+1,varName.length()-1);
			varName2 = varName.substring(0,index1);
		}

		varName2 = jSystem.convertNameVar(varName2);
		try {
			Field f = null;
			try
			{
				f = this.getClass().getDeclaredField(varName2);
			}
			catch(NoSuchFieldException e)
			{
				 f = this.getClass().getSuperclass().getDeclaredField(varName2);
			}

			if (type.equals("long"))
			{
				f.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			else if (type.equals("String"))
			{
				f.set(this, varValue);
				return varValue;
			}
			else
			{
				jVar v = (jVar) f.get(this);
				v.set(varValue);
				return varValue;
			}
		} catch (Exception e) {
			// A bad number, an unknown field or a null jVar all end here.
			return "! Failure !";
		}
	}

	public String getBASICName()
	{
		return ("CONV.DX.TRANS.HIST.R08");
	}
	public static String getBASICNameStatic()
	{
		return ("CONV.DX.TRANS.HIST.R08");
	}
	public int getNbLines()
	{
		return(34);
	}
	public static int getNbLinesStatic()
	{
		return(34);
	}

	/**
	 * Binds the common variable once, on the first call, then clears PASSED.NO and PASSED.CHAR on
	 * every call. Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
_l(249,"I_COMMON",false);
/*#
	PASSED.NO    = "";
*/
	set(_PASSED_NO,"");
_l(250,"I_COMMON",false);
/*#
	PASSED.CHAR  = "";
*/
	set(_PASSED_CHAR,"");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
/*#
	if runningInJBASE then precision 13; end else precision 6
*/
_l(256,"I_COMMON",false);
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
	return 0;
}

	public int INSERT__I__EQUATE()
	{
	return 0;
}
	/**
	 * super.init must run first so that the session is set before the variables are created or
	 * reset.
	 */
	public void init(jSession aSession)
	{
		super.init(aSession);
		if (_NeedInitialise_) create();
		else reset();
	}
	/**
	 * Creates at most one DX.Trade component per session and shares it through the session
	 * component cache. The value put in the cache is the one kept.
	 */
	private component_DX_Trade_13_cl getDX_Trade()
	{
		if (DX_Trade != null) return(DX_Trade);
		DX_Trade = (component_DX_Trade_13_cl) getSession().getComponentCache("DX.Trade");
		if (DX_Trade == null) DX_Trade = (component_DX_Trade_13_cl) getSession().putComponentInCache("DX.Trade",new component_DX_Trade_13_cl(getSession()));
		return(DX_Trade);
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[]
			{
				"DX.Trade",
				null,
			};
		}
		return(_componentList_);
	}

	/**
	 * Allocates the working variables only. The three parameters are bound in invoke and the
	 * common flag in INSERT__I__COMMON.
	 */
	public void create()
	{
	_PASSED_CHAR=jVarFactory.get();
	_eventCode_length=0;
	_delimiter=jVarFactory.get();
	_eventCode=jVarFactory.get();
	_eventCodeList=jVarFactory.get();
	_PASSED_NO=jVarFactory.get();
	_eventCodeNo=0;
	_eventCode_suffix_length=jVarFactory.get();
	_eventCodeCount=jVarFactory.get();
	_eventCode_suffix=jVarFactory.get();
	_eventCode_main=jVarFactory.get();
	}

	/**
	 * Clears the variables that create allocated, reusing the same objects, for an instance taken
	 * from the cache.
	 */
	public void reset()
	{
	_PASSED_CHAR.reset();
	_eventCode_length=0;
	_delimiter.reset();
	_eventCode.reset();
	_eventCodeList.reset();
	_PASSED_NO.reset();
	_eventCodeNo=0;
	_eventCode_suffix_length.reset();
	_eventCodeCount.reset();
	_eventCode_suffix.reset();
	_eventCode_main.reset();
	}

	public void CLEAR() {
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_eventCode_length=0;
	_delimiter.CLEAR();
	_FN_DX_TRANSACTION_HISTORY.CLEAR();
	_eventCode.CLEAR();
	_eventCodeList.CLEAR();
	_DX_TRANSACTION_HISTORY_ID.CLEAR();
	_PASSED_NO.CLEAR();
	_eventCodeNo=0;
	_eventCode_suffix_length.CLEAR();
	_R_DX_TRANSACTION_HISTORY.CLEAR();
	_eventCodeCount.CLEAR();
	_eventCode_suffix.CLEAR();
	_eventCode_main.CLEAR();
	}

	/**
	 * Runs after each call. The parameters and the common flag are not released here.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_eventCode_length=0;
		_delimiter.release();
		_eventCode.release();
		_eventCodeList.release();
		_PASSED_NO.release();
		_eventCodeNo=0;
		_eventCode_suffix_length.release();
		_eventCodeCount.release();
		_eventCode_suffix.release();
		_eventCode_main.release();
	}
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	/**
	 * When checkCallStack throws, the subroutine state is set to LABEL_EXIT and the dispatch is
	 * skipped. Labels other than main leave -1 for check.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int _GOSUB_ = -1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = _GOSUB_ = LABEL_EXIT;
			}
		}
		switch (label)
		{
		case main:
			_GOSUB_ = main();
			break;
		}
		check(_GOSUB_);
	}

	protected void CB(int callBack)
	{
		GOSUB(callBack,false);
	}
	/**
	 * Returns "" for main and for any number it does not know.
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_MODIFY_EVENT_CODE) return("MODIFY_EVENT_CODE");
		if (label == lbl_AMEND_FIELD_DATA) return("AMEND_FIELD_DATA");
		if (label == lbl_EQUATE_FIELDS) return("EQUATE_FIELDS");
		return("");
	}
	public String[] getParamList()
	{
				if (_paramList_ == null) {
					_paramList_ = new String[]
{
"DX.TRANSACTION.HISTORY.ID",
"R.DX.TRANSACTION.HISTORY",
"FN.DX.TRANSACTION.HISTORY",
};
				}
				return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the current parameter variables in invoke's order.
	 */
	public jVar[] getParams()
	{
		return(new jVar[]{ _DX_TRANSACTION_HISTORY_ID,_R_DX_TRANSACTION_HISTORY,_FN_DX_TRANSACTION_HISTORY});
	}
	public static String[] getParamListStatic()
	{
				if (_paramList_ == null) {
					_paramList_ = new String[]
{
"DX.TRANSACTION.HISTORY.ID",
"R.DX.TRANSACTION.HISTORY",
"FN.DX.TRANSACTION.HISTORY",
};
				}
				return _paramList_;
	}

	/**
	 * Keeps only the public fields whose names carry the hidden-fields prefix. It strips that
	 * prefix, turns "_" into "." and joins the names with the field mark.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean notFirst = false;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (notFirst)
					names.append(sFM);
				notFirst = true;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return (jVarFactory.get(names.toString()));
	}

	/**
	 * Maps the name back with "." turned into "_". It reads the static String array and joins it
	 * with field marks; any failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String dsn = name.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean notFirst = false;
				for (String field : fields) {
					if (notFirst)
						ret.append(sFM);
					notFirst = true;
					ret.append(field);
				}
			}
		} catch (Exception ex) {
		}
		return (jVarFactory.get(ret.toString()));
	}

	public static String[] getDependenciesStatic() {
		return(new String[]{
			"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX",
		});
	}
	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Public/CONV.DX.TRANS.HIST.R08.b");
	}
	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Public/CONV.DX.TRANS.HIST.R08.b");
  	}
	public String getCompileInfo()
	{
		return("1588019334875\t27 Apr 2020 20:28:54\tbuildhost.example\t3");
	}
	public static String getCompileInfoStatic()
	{
		return("1588019334875\t27 Apr 2020 20:28:54\tbuildhost.example\t3");
  	}
	public String getPackageBasic()
	{
		return("DX.Trade");
  	}
	public static String getPackageBasicStatic()
	{
		return("DX.Trade");
  	}
	public String getImportBasic()
	{
		return("com.fendenor.t24");
  	}
	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
  	}
	public String getVersion()
	{
		return ("R20_AMR.0");
  	}
	public static String getVersionStatic()
	{
		return ("R20_AMR.0");
  	}
	public String getReplacementInfo()
	{
		return ("false");
  	}

}
