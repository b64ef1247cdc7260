/*
 * Rewrites the event codes held in a record so that each code starting with XO and followed by a
 * suffix gets a hyphen between the two. The runtime instance is kept per session and reused. A
 * call enters through invoke, which wraps the three arguments, saves the session precision and
 * runs main. main sets precision in INSERT__I__COMMON, then runs EQUATE_FIELDS and
 * AMEND_FIELD_DATA. AMEND_FIELD_DATA passes each value of fields 11 and 99 through
 * MODIFY_EVENT_CODE in the shared _eventCode variable and writes it back. Each label method
 * returns -1 to continue, and any other value goes straight back up to invoke.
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

public class CONV_DX_TRANSACTION_R08_cl extends jRunTime{

	/**
	 * Stays null until getDX_Trade fills it from the session component cache or with a new
	 * instance.
	 */
	public component_DX_Trade_13_cl DX_Trade = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Set to false once stack manages to put this instance into the session cache, so the next
	 * init calls reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so all instances share one array, filled on first use by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_=null;

	public jVar _PASSED_CHAR;

	/**
	 * Character count of the current event code, set at the start of MODIFY_EVENT_CODE.
	 */
	public long _eventCode_length; //numeric

	public jVar _delimiter;
	public jVar _FN_DX_TRANSACTION;
	public jVar _eventCode;
	public jVar _eventCodeList;
	public jVar _DX_TRANSACTION_ID;

	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;
	public jVar _R_DX_TRANSACTION;
	/**
	 * Value position currently being processed in field 11 or 99; the loops read it back to
	 * compute the next index.
	 */
	public long _eventCodeNo; //numeric
	public jVar _eventCode_suffix_length;
	public jVar _eventCodeCount;
	public jVar _eventCode_suffix;
	public jVar _eventCode_main;
	/**
	 * Negative codes are control states; the lbl_ constants below identify labels for GOSUB and
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_MODIFY_EVENT_CODE = 1;
	protected static final int lbl_AMEND_FIELD_DATA = 2;
	protected static final int lbl_EQUATE_FIELDS = 3;

/**
 * Blocks the calling thread, waking every 200 ms, until another call to stopMoving clears
 * _inMove_.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}
public void move(){
	try{
	   Thread.sleep(200);
	   }catch(InterruptedException e){}
}

public void stopMoving(){
	_inMove_ = false;
	}

/**
 * -----------------------------------------------------------------------------<BR>
 * Routine: CONV.DX.TRANSACTION.R08<BR>
 * <BR>
 * Description: Conversion routine for DX.TRANSACTION records. In the event codes<BR>
 * of fields 11 and 99, an XO code with a suffix gets a hyphen(-) between "XO"<BR>
 * and the suffix when the suffix does not already start with one.<BR>
 * <BR>
 */
protected int main() {
	_l(25,true);
	INSERT__I__COMMON();
	_l(26,true);
	INSERT__I__EQUATE();
	// _Sys_PostGlobus receives a label's return code; any value other than -1 ends main at once
	// with that code.
	_l(28,180);
	_Sys_PostGlobus = lbl_EQUATE_FIELDS();
	if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
	_l(29,180);
	_Sys_PostGlobus = lbl_AMEND_FIELD_DATA();
	if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
	_l(31,257);
	_Sys_ReturnTo = -1;
	return -1;
}


/**
 * ======<BR>
 * EQUATE<BR>
 */
protected int lbl_EQUATE_FIELDS() {
	// Does no work and returns -1, so main always goes on to AMEND_FIELD_DATA.
	_l(41,257);
	_Sys_ReturnTo = -1;
	return -1;
}


/**
 * ======<BR>
 * AMEND<BR>
 */
protected int lbl_AMEND_FIELD_DATA() {
//Take all the values in field 11

	_l(50);
	set(_eventCodeList, get(_R_DX_TRANSACTION,11L,0,0));
	// DCOUNT counts the values split by value marks: an empty field gives 0 and skips the loop,
	// and two values give 2.
	_l(51);
	set(_eventCodeCount, DCOUNT(_eventCodeList,Character.valueOf(jAtVariable.VM)));
	_l(53);
	long eventCodeIndex = 1L;
	// Walks value positions from 1 to the count; the next index is _eventCodeNo plus 1, so the
	// loop depends on the line below keeping _eventCodeNo in step.
	for (; _TestFor_(eventCodeIndex, _eventCodeCount, 1L); eventCodeIndex = _inc2(_eventCodeNo, 1L)) {
		_eventCodeNo = eventCodeIndex;
		_isContinue_ = false;
		_l(54);
		set(_eventCode, get(_eventCodeList,Integer.valueOf(1),Long.valueOf(_eventCodeNo),0));
		_l(55,180);
		_Sys_PostGlobus = lbl_MODIFY_EVENT_CODE();
		if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(56);
		set(_R_DX_TRANSACTION, Integer.valueOf(11),  Long.valueOf(_eventCodeNo),  Integer.valueOf(0), _eventCode);
		_l(57);
	};// ENDFOR
	// Loop flags are reset so the field 99 loop starts from a clean state.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;

	_l(61);
	set(_eventCodeList, get(_R_DX_TRANSACTION,99L,0,0));
	_l(62);
	set(_eventCodeCount, DCOUNT(_eventCodeList,Character.valueOf(jAtVariable.VM)));
	_l(64);
	// The same index variable is reused for field 99, starting again from 1.
	eventCodeIndex = 1L;
	for (; _TestFor_(eventCodeIndex, _eventCodeCount, 1L); eventCodeIndex = _inc2(_eventCodeNo, 1L)) {
		_eventCodeNo = eventCodeIndex;
		_isContinue_ = false;
		_l(65);
		set(_eventCode, get(_eventCodeList,Integer.valueOf(1),Long.valueOf(_eventCodeNo),0));
		_l(66,180);
		_Sys_PostGlobus = lbl_MODIFY_EVENT_CODE();
		if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(67);
		set(_R_DX_TRANSACTION, Integer.valueOf(99),  Long.valueOf(_eventCodeNo),  Integer.valueOf(0), _eventCode);
		_l(68);
	};// ENDFOR
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;

	_l(70,257);
	_Sys_ReturnTo = -1;
	return -1;
}


/**
 * ======<BR>
 * Modify Event Code<BR>
 */
protected int lbl_MODIFY_EVENT_CODE() {
	_l(77);
	// Feeds the suffix length below; for XO12 it is 4.
	_eventCode_length = LEN(_eventCode);
	_l(78);
	set(_eventCode_main, fGet(_eventCode,Integer.valueOf(1),Integer.valueOf(2)));
	_l(79);
	set(_eventCode_suffix_length, _eventCode_length - 2L);
// Only XO codes with a suffix are amended
	_l(81);
	// The suffix length acts as a boolean, and any nonzero value counts as true. XO12 gives XO and
	// 2, so it passes. XO alone gives length 0, so it is skipped. AB12 fails the first test and is
	// left as it is.
	if (boolVal(op_and(op_equal(_eventCode_main, "XO"), _eventCode_suffix_length))) {
	// Check for the existence of a hypen in the suffix
		_l(82);
		set(_delimiter, "-");
		_l(83);
		set(_eventCode_suffix, fGet(_eventCode,Integer.valueOf(3),_eventCode_suffix_length));
		_l(84);
		// Only a suffix whose first character is not a hyphen is rebuilt, so XO12 becomes XO-12,
		// while XO-12 stays unchanged and running it again changes nothing.
		if (boolVal(op_ne(fGet(_eventCode_suffix,Integer.valueOf(1),Integer.valueOf(1)),_delimiter))) {
		// Amend the suffix
			_l(85);
			set(_eventCode, op_cat(_eventCode_main,_delimiter).concat(_eventCode_suffix));
		};// ENDIF
		_l(86);
	};// ENDIF
	_l(87);
	_l(89,257);
	_Sys_ReturnTo = -1;
	return -1;
}
/**
 * Entry point for a call with an argument array; it requires exactly three arguments, in the order
 * given by getParamList.
 */
@Override
public jVar invoke(Object... ParamsIn) {
	if (ParamsIn.length != 3) {
		throw new RuntimeException("Wrong number of arguments : CONV.DX.TRANSACTION.R08 has 3 arguments ");
	}
	// Restart the runtime whenever the invocation asks for it
	for (;;) {
		try {
			return invoke(ParamsIn[0],ParamsIn[1],ParamsIn[2]);
		} catch (NeedRestartException needRestartException) {
			invokeRestart("CONV_DX_TRANSACTION_R08_cl", false, new jVar[] { _DX_TRANSACTION_ID, _R_DX_TRANSACTION, _FN_DX_TRANSACTION});
			super.setNeedRestart(false);
			create();
		}
	}
}




/**
 * Returns the runtime cached in the session under this class name, or builds and initialises a new
 * one when none is cached.
 */
public static jRunTime INSTANCE(jSession jSession){
	jRunTime thisRuntime=null;
	thisRuntime = jSession.getRuntimeCache("CONV_DX_TRANSACTION_R08_cl");
	if (thisRuntime == null){
		thisRuntime = new CONV_DX_TRANSACTION_R08_cl();
		thisRuntime.init(jSession);
	}
	return thisRuntime;
}

public void stack(CONV_DX_TRANSACTION_R08_cl stackVal) {
	if (session.setRuntimeCache("CONV_DX_TRANSACTION_R08_cl", stackVal))
		_NeedInitialise_ = false;
}

/**
 * Runs one call. Catchable errors are held back until release, invokeStop, precision restore and
 * re-caching have run, so these steps still happen when the routine fails.
 */
public jVar invoke(Object DX_TRANSACTION_ID, Object R_DX_TRANSACTION, Object FN_DX_TRANSACTION) {
int pushPrecision;
JBCCatchableException exceptionToThrow=null;
int goto_exit=0;
	_DX_TRANSACTION_ID = toVarNoCache(DX_TRANSACTION_ID);
	_R_DX_TRANSACTION = toVarNoCache(R_DX_TRANSACTION);
	_FN_DX_TRANSACTION = toVarNoCache(FN_DX_TRANSACTION);
		// Saved because INSERT__I__COMMON changes the session precision, which is restored before
		// returning.
		pushPrecision = session.getPrecision();
		invokeStart("CONV_DX_TRANSACTION_R08_cl", false, new jVar[] { _DX_TRANSACTION_ID, _R_DX_TRANSACTION, _FN_DX_TRANSACTION});
	try {
		goto_exit = main(); // main
	} catch (JBCCatchableException j) {
			try{
				// An error is rethrown only when lbl_CATCH__ERROR returns Integer.MIN_VALUE; a new
				// error raised inside the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
					exceptionToThrow = j;
			}catch (JBCCatchableException j2) {
				exceptionToThrow = j2;
			}
    }
	// A positive code is sent to the label dispatch through CB; zero or negative codes go to
	// check.
	if (goto_exit > 0) {
		CB(goto_exit);
	} else {
        check(goto_exit); 
	}
		release();
		invokeStop("CONV_DX_TRANSACTION_R08_cl", false, new jVar[] { _DX_TRANSACTION_ID, _R_DX_TRANSACTION, _FN_DX_TRANSACTION});
		session.setPrecision(pushPrecision);
		// Hands this instance back to the session cache, so INSTANCE can return it on the next
		// call.
		stack(this);
		if (exceptionToThrow!=null){
			throw exceptionToThrow;
		}
		return _Sys_RetRoutine;
	}



public String getBASICName() {
	return "CONV.DX.TRANSACTION.R08";
}
	public static String getBASICNameStatic() {
		return "CONV.DX.TRANSACTION.R08";
	}

	public int getNbLines() {
		return 34;
	}
	public static int getNbLinesStatic() {
		return 34;
	}
	/**
	 * Built on first call; each entry is a variable name with its kind in parentheses, in the form
	 * that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if(_varList_==null){
			_varList_=new String[15];
			_varList_[0] = "DX.TRANSACTION.ID(jVar)";
			_varList_[1] = "FN.DX.TRANSACTION(jVar)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "R.DX.TRANSACTION(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "delimiter(jVar)";
			_varList_[7] = "eventCode(jVar)";
			_varList_[8] = "eventCode.length(long)";
			_varList_[9] = "eventCode.main(jVar)";
			_varList_[10] = "eventCode.suffix(jVar)";
			_varList_[11] = "eventCode.suffix.length(jVar)";
			_varList_[12] = "eventCodeCount(jVar)";
			_varList_[13] = "eventCodeList(jVar)";
			_varList_[14] = "eventCodeNo(long)";
		}
		return _varList_;
	}

	/**
	 * Looks up a field by its converted name, first on this class and then on the direct
	 * superclass, and formats it by its Java type. Any lookup or cast failure gives N/A.
	 */
	public String getVarValue(String varName){
		int startPos = varName.lastIndexOf("(");
		String type = "jVar";
		String arrayIndex = "";
		if(startPos>0){
			arrayIndex=varName.substring(startPos+1, varName.length()-1);
			varName = varName.substring(0,startPos);
		}
		varName = jSystem.convertNameVar(varName);
		Field field=null;
		String result = "";
		try{
			try{
			field = this.getClass().getDeclaredField(varName);
			type=field.getType().getName();
		}catch(NoSuchFieldException e ){
			// Reached only when this class has no such field, for variables kept by the parent
			// runtime.
			field = this.getClass().getSuperclass().getDeclaredField(varName);
			type=field.getType().getName();
		}
		if (type.equals("long")){
			result = String.valueOf((Long)field.get(this));
		}else if (type.equals("String")){
				result = (String)field.get(this);
		}else if (type.equals("unknow")){
			try{
				result = ((jVar)field.get(this)).toExternalString();
			}catch(Exception e_){
				try{
					result = (String)field.get(this);
				}catch(Exception e2){
					try{
						result = String.valueOf((Long)field.get(this));
					}catch(Exception e3){
						result = "N/A";
					}
				}
			}
		}else {
			result = ((jVar)field.get(this)).toExternalString();
		}
	}catch(Exception e1){
			result = "N/A"; // not Accessible
		}
	return result;
	}

	/**
	 * The text in parentheses picks how the value is stored: for eventCodeNo(long) the value is
	 * parsed with Long.parseLong and set directly. Any failure returns ! Failure ! instead of
	 * throwing.
	 */
	public String setVarValue(String varName, String varValue){
		int startPos = varName.lastIndexOf("(");
		String type = "jVar";
		if(startPos>0){
			type=varName.substring(startPos+1, varName.length()-1);
			varName = varName.substring(0,startPos);
		}
		varName = jSystem.convertNameVar(varName);
		Field field=null;
		String result = "";
		try{
			try{
			field = this.getClass().getDeclaredField(varName);
		}catch(NoSuchFieldException e ){
			field = this.getClass().getSuperclass().getDeclaredField(varName);
		}
		if (type.equals("long")){
			field.setLong(this, Long.parseLong(varValue));
			result = varValue;
		}else if (type.equals("String")){
				field.set(this, varValue);
				result = varValue;
		}else{
			((jVar)field.get(this)).set(varValue);
			result = varValue;
		}
	}catch(Exception e1){
			result = "! Failure !";
		}
	return result;
	}

public int INSERT__I__COMMON(){
	// Fetched only once per instance, from slot 9 of the GLOBUS1 named common, and kept for later
	// calls.
	if (_RUNNING_IN_JBASE == null ) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	_l(249, "I_COMMON",false);
	set(_PASSED_NO, "") ;
	_l(250, "I_COMMON",false);
	set(_PASSED_CHAR, "") ;
	_l(251, "I_COMMON",false);
	_l(252, "I_COMMON",false);
	_l(253, "I_COMMON",false);
	_l(254, "I_COMMON",false);
	_l(256, "I_COMMON",false);
	// Precision 13 when the common flag is true, otherwise 6; invoke restores the saved precision
	// afterwards.
	if (boolVal(_RUNNING_IN_JBASE)) {
		_l(257, "I_COMMON",false);
		PRECISION(13);
	}
	else {
		_l(258, "I_COMMON",false);
		_l(259, "I_COMMON",false);
		PRECISION(6);
	}
	_l(260, "I_COMMON",false);
	return 0;
}

/**
 * Does nothing and returns 0.
 */
public int INSERT__I__EQUATE(){
	return 0;
}

/**
 * A fresh instance allocates its working variables; an instance taken back from the cache only
 * resets them.
 */
@Override
public void init (jSession jSession){
	super.init(jSession);
	if(_NeedInitialise_) create();
	else reset();
}


/**
 * Checks the field first, then the session component cache under DX.Trade, and creates and caches
 * a new component only if both are empty.
 */
private component_DX_Trade_13_cl getDX_Trade(){
	if(DX_Trade!=null) return DX_Trade;
	else {
		DX_Trade=(component_DX_Trade_13_cl) getSession().getComponentCache("DX.Trade");
	}
	if(DX_Trade==null) DX_Trade=(component_DX_Trade_13_cl) getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession()));
	return DX_Trade;
}

public String[] getComponentList(){
	if(_componentList_!=null) return _componentList_;
	_componentList_=new String[2];
	_componentList_[0] = "DX.Trade";
	return _componentList_;
}

/**
 * Allocates the local working variables only; the three parameters are assigned by invoke on each
 * call.
 */
public void create(){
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
 * Clears the values of the same variables as create while keeping the objects, used when a cached
 * instance is initialised again.
 */
public void reset(){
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

/**
 * Unlike reset and release, this also clears the three parameter variables.
 */
public void CLEAR(){
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_eventCode_length=0;
	_delimiter.CLEAR();
	_FN_DX_TRANSACTION.CLEAR();
	_eventCode.CLEAR();
	_eventCodeList.CLEAR();
	_DX_TRANSACTION_ID.CLEAR();
	_PASSED_NO.CLEAR();
	_R_DX_TRANSACTION.CLEAR();
	_eventCodeNo=0;
	_eventCode_suffix_length.CLEAR();
	_eventCodeCount.CLEAR();
	_eventCode_suffix.CLEAR();
	_eventCode_main.CLEAR();
	}
/**
 * Runs at the end of every invoke, before the instance goes back to the cache.
 */
public void release(){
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
protected void GOSUB(int label){
	GOSUB( label , true );
}

/**
 * When the call-stack check throws, the session state is set to LABEL_EXIT and the label skips the
 * dispatch. Only main is dispatched by the switch; any other label leaves label_ at -1 before
 * check runs.
 */
protected void GOSUB(int label, boolean callStackCheck){
int label_=-1;
	if (callStackCheck)	{
		try {
			checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception _cs){
			session.setStateSubroutine(LABEL_EXIT);
			label_ = label = LABEL_EXIT;
		}
	}
	switch(label){
	case main : label_=main();break;
	default:
	}
	check(label_);
	}

/**
 * Same dispatch as GOSUB but without the call-stack check.
 */
protected void CB(int label){
	GOSUB( label , false );
	}

/**
 * Gives the name used in the call-stack check; main and unknown labels give an empty string.
 */
private String getLabelName(int label){
	switch(label){
	case lbl_MODIFY_EVENT_CODE:return "MODIFY_EVENT_CODE";
	case lbl_AMEND_FIELD_DATA:return "AMEND_FIELD_DATA";
	case lbl_EQUATE_FIELDS:return "EQUATE_FIELDS";
	}
	return "";
	}

public String[] getParamList(){
if(_paramList_==null){
	_paramList_=new String[3];
	_paramList_[0]="DX.TRANSACTION.ID";
	_paramList_[1]="R.DX.TRANSACTION";
	_paramList_[2]="FN.DX.TRANSACTION";
	}
	return _paramList_;
	}


/**
 * Returns a new array on each call, holding the current parameter variables in getParamList order.
 */
public jVar[] getParams(){
return new jVar[] { _DX_TRANSACTION_ID, _R_DX_TRANSACTION, _FN_DX_TRANSACTION};
}


public static String[] getParamListStatic(){
if(_paramList_==null){
	_paramList_=new String[3];
	_paramList_[0]="DX.TRANSACTION.ID";
	_paramList_[1]="R.DX.TRANSACTION";
	_paramList_[2]="FN.DX.TRANSACTION";
	}
	return _paramList_;
	}


/**
 * Collects public fields whose names start with the fixed prefix, strips it, turns underscores
 * into dots and joins the results with field marks; with no such fields the result is empty.
 */
public jVar getDataStructureNames(){
	StringBuilder names= new StringBuilder();
	boolean first = true;
	for(Field field:this.getClass().getFields()){
		if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if(!first) names.append(sFM);
			first=false;
			names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
return jVarFactory.get(names.toString());
}

/**
 * Does the reverse lookup: dots in the name become underscores after the prefix, and the static
 * String array found there is joined with field marks. A missing field or any other error gives an
 * empty value.
 */
public jVar getDataStructureFields(Object name){
	String name_ = name.toString();
	StringBuilder names= new StringBuilder();
	Field field;
	try{
		field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name_.replace('.','_'));
		if (field!=null){
    			String[] fieldlist=(String[])field.get(null);
			boolean first=true;
	    	for( String fieldName: fieldlist){
    			if(!first) names.append(sFM);
    			first=false;
	    		names.append(fieldName);
	    	}
	    }
	}catch (Exception e){}
return jVarFactory.get(names.toString());
}


/**
 * Builds a new array on each call, so callers may change it freely.
 */
public static String[] getDependenciesStatic(){
	String[] __dependencies=new String[4];
		__dependencies[0]="SEQSX";
		__dependencies[1]="CHARX";
		__dependencies[2]="CHARSX";
		__dependencies[3]="SEQX";
	return __dependencies;
	}



public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Public/CONV.DX.TRANSACTION.R08.b";

}
	public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Public/CONV.DX.TRANSACTION.R08.b";

}

public String getCompileInfo(){
	return "1588019335015\t27 Apr 2020 20:28:55\tbuildhost.example\t3";
}
public static String getCompileInfoStatic(){
	return "1588019335015\t27 Apr 2020 20:28:55\tbuildhost.example\t3";
}
public String getPackageBasic(){
	return "DX.Trade";
}
public static String getPackageBasicStatic(){
	return "DX.Trade";
}
public String getImportBasic(){
	return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
	return "com.fendenor.t24";
}
public String getVersion(){
	return "R20_AMR.0";
}
public static String getVersionStatic(){
	return "R20_AMR.0";
}
/**
 * Returns the text false, not a boolean.
 */
public String getReplacementInfo(){
	return "false";
}

}
