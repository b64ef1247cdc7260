/*
 * Rewrites the key of one market-price record into a longer form and moves the record to that key.
 * The caller passes the old key, the record and the file name through invoke. main opens the
 * contract-master file and hands off to lbl_FILTERING, which screens the key.
 * lbl_FORM_NEW_MARKET_PRICE_ID then reads the linked contract-master record, builds the new key,
 * writes the record under it and deletes the old key. One instance per session is cached and
 * reused, and its working variables are reset or recreated between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class CONV_DX_MARKET_PRICE_R13_cl extends jRunTime
{
public CONV_DX_MARKET_PRICE_R13_cl()
{
	super();
}

/**
 * Lazily filled by getDX_Trade from the session component cache, so use that getter rather than
 * this field directly.
 */
public component_DX_Trade_13_cl DX_Trade = null;

private boolean _inMove_ = false;
private boolean _commonWasNull=false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_=true;
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;





/**
 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving and
 * clears _inMove_.
 */
public void keepMoving()
{
    _inMove_ = true;
    while (_inMove_) {
        move();
    }
}

public void move()
{
    try {
        Thread.sleep(200);
    } catch (InterruptedException e){
    }
}

public void stopMoving()
{
    _inMove_ = false;
}


public jVar _PASSED_CHAR;

public jVar _TEMP_FIRST_CHANGE_ID;

/**
 * Incoming record key, set from the first invoke argument; FIELD splits it on ':' into three
 * parts.
 */
public jVar _DX_MARKET_PRICE_ID;

public jVar _NEW_VAL_ID;

/**
 * Incoming record (second argument); fields 9 and 10 are overwritten before it is written under
 * the new key.
 */
public jVar _R_DX_MARKET_PRICE;

public jVar _COUNTER;

public jVar _FN_DX_CONTRACT_MASTER;

public jVar _THIRD_CHANGE_ID;

public jVar _FIRST_CHANGE_ID;

public jVar _OPTN_STYLE;

public jVar _RUNNING_IN_JBASE;

public jVar _PASSED_NO;

public jVar _R_CONTRACT_MASTER;

public jVar _F_DX_CONTRACT_MASTER;

public jVar _TEMP;

public jVar _CONTRACT_MASTER_ID;

/**
 * File name from the third argument, used for both the write and the delete, so both act on the
 * same file.
 */
public jVar _FN_DX_MARKET_PRICE;

public jVar _DX_CHANGE_ID;

public jVar _SECOND_CHANGE_ID;

public jVar _DEL_CURR;

public jVar _ERR_CONTRACT_MASTER;

public jVar _FINAL_MARKET_PRICE_ID;

public jVar _TEMP_SECOND_CHANGE_ID;


/**
 * Return codes: LABEL_NULL means "carry on", and any other value returned by a label is passed
 * straight up to the caller.
 */
protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0;
protected   static final int lbl_FORM_NEW_MARKET_PRICE_ID=1;

/**
 * Order matters: I_COMMON fixes the numeric precision and binds the common variable, and OPF must
 * fill the handle before lbl_FILTERING reaches F.READ.
 */
protected int main()
{
	_l(14,true);//INSERT I_COMMON
	;INSERT__I__COMMON();

	_l(15,true);//INSERT I_EQUATE
	;INSERT__I__EQUATE();

	_l(16,true);//INSERT I_F.DX.CONTRACT.MASTER
	;INSERT__I__F_DX_CONTRACT_MASTER();

	_l(17,true);//INSERT I_F.DX.MARKET.PRICE
	;INSERT__I__F_DX_MARKET_PRICE();

	_l(20);//l.20
	set(_FN_DX_CONTRACT_MASTER,"F.DX.CONTRACT.MASTER");
	_l(21);//l.21
	set(_F_DX_CONTRACT_MASTER,"");
	_l(22);//l.22
	// In unit tests the call goes to a session stub of the same name, so tests can run without
	// real files; the same pattern repeats for F.READ, F.WRITE and F.DELETE.
	if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_DX_CONTRACT_MASTER,_F_DX_CONTRACT_MASTER});}
	else{OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_DX_CONTRACT_MASTER,_F_DX_CONTRACT_MASTER});}
	// If the called routine left the session in the exit state, stop at once instead of working on
	// a file that may not be open.
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(23,180);//l.23
	_Sys_PostGlobus = lbl_FILTERING();
	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(24,257);//l.24
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}

protected   static final int lbl_FILTERING=2;

/**
 * Example: key "A:B1/B2/B3:C" gives a second part "B1/B2/B3", DCOUNT gives 3, and 3 - 1 = 2 is at
 * most 5, so the key is converted. A second part with seven or more slash-separated values is left
 * untouched.
 */
protected int lbl_FILTERING()
{
	_l(30);//l.30
	set(_TEMP,_DX_MARKET_PRICE_ID);
	_l(31);//l.31
	set(_TEMP_FIRST_CHANGE_ID,FIELD(_TEMP,":",1));
	_l(32);//l.32
	set(_TEMP_SECOND_CHANGE_ID,FIELD(_TEMP,":",2));
	_l(33);//l.33
	set(_COUNTER,DCOUNT(_TEMP_SECOND_CHANGE_ID,"/"));
	_l(34);//l.34
	set(_COUNTER,op_sub(_COUNTER,1L));
	_l(35);//l.35
	// convert only ids whose second part has at most six '/'-separated values
	if(boolVal(op_le(_COUNTER,5L))){
		_l(36,180);//l.36
		_Sys_PostGlobus = lbl_FORM_NEW_MARKET_PRICE_ID();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(37);//l.37
	_l(38,257);//l.38
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}

/**
 * Worked example: for "A:B1/B2/B3:C", the contract-master id is "B2". If its field 12 is "USD" and
 * field 69 is "EUROPEAN", the new key is "A:B1/B2/B3/USD/E:C", and the record gets "E" in field 10
 * and "USD" in field 9.
 */
protected int lbl_FORM_NEW_MARKET_PRICE_ID()
{
	_l(46);//l.46
	set(_DX_CHANGE_ID,_DX_MARKET_PRICE_ID);
	_l(48);//l.48
	set(_FIRST_CHANGE_ID,FIELD(_DX_CHANGE_ID,":",1));
	_l(50);//l.50
	set(_SECOND_CHANGE_ID,FIELD(_DX_CHANGE_ID,":",2));
	_l(52);//l.52
	set(_THIRD_CHANGE_ID,FIELD(_DX_CHANGE_ID,":",3));
	_l(54);//l.54
	set(_CONTRACT_MASTER_ID,FIELD(_SECOND_CHANGE_ID,"/",2));
	_l(56);//l.56
	if(session.isUnitTest()){session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_DX_CONTRACT_MASTER,_CONTRACT_MASTER_ID,_R_CONTRACT_MASTER,_F_DX_CONTRACT_MASTER,_ERR_CONTRACT_MASTER});}
	else{F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_DX_CONTRACT_MASTER,_CONTRACT_MASTER_ID,_R_CONTRACT_MASTER,_F_DX_CONTRACT_MASTER,_ERR_CONTRACT_MASTER});}
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(57);//l.57
	// Fields 12 and 69 are taken only when the read returned a non-empty record; otherwise
	// _DEL_CURR and _OPTN_STYLE keep whatever they already held.
	if(boolVal(_R_CONTRACT_MASTER)){
		_l(58);//l.58
		set(_DEL_CURR,get(_R_CONTRACT_MASTER,12L,0,0));
		_l(59);//l.59
		set(_OPTN_STYLE,get(_R_CONTRACT_MASTER,69L,0,0));
	}
	_l(60);//l.60
	_l(62);//l.62
	// append DEL.CURR and the first character of OPTN.STYLE to the second id part
	set(_NEW_VAL_ID,op_cat(_SECOND_CHANGE_ID, "/").concat(_DEL_CURR).concat("/").concat(fGet(_OPTN_STYLE,1,1)));
	_l(63);//l.63
	set(_FINAL_MARKET_PRICE_ID,op_cat(_FIRST_CHANGE_ID, ":").concat(_NEW_VAL_ID).concat(":").concat(_THIRD_CHANGE_ID));
	_l(64);//l.64
	set(_R_DX_MARKET_PRICE,10,0,0,fGet(_OPTN_STYLE,1,1));
	_l(65);//l.65
	set(_R_DX_MARKET_PRICE,9,0,0,_DEL_CURR);
	_l(66);//l.66
	// The write comes before the delete, so an exit between the two steps leaves both keys present
	// rather than losing the record.
	if(session.isUnitTest()){session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_DX_MARKET_PRICE,_FINAL_MARKET_PRICE_ID,_R_DX_MARKET_PRICE});}
	else{F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_DX_MARKET_PRICE,_FINAL_MARKET_PRICE_ID,_R_DX_MARKET_PRICE});}
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(67);//l.67
	if(session.isUnitTest()){session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{_FN_DX_MARKET_PRICE,_DX_MARKET_PRICE_ID});}
	else{F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_FN_DX_MARKET_PRICE,_DX_MARKET_PRICE_ID});}
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(68,257);//l.68
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}

@Override
public jVar invoke(Object... params)
{
	if (params.length != 3) {
		throw new RuntimeException("Wrong number of arguments : CONV.DX.MARKET.PRICE.R13 has 3 arguments ");
	}
	do {
		try {
		return invoke(params[0], params[1], params[2]);
		} catch (NeedRestartException e) {
			invokeRestart("CONV_DX_MARKET_PRICE_R13_cl", false, new jVar[] {this._DX_MARKET_PRICE_ID, this._R_DX_MARKET_PRICE, this._FN_DX_MARKET_PRICE});
			super.setNeedRestart(false);
			create();
		}
	} while (true);
}

/**
 * Returns the instance cached in the session under this class name. Only a newly built instance is
 * passed through init here, and that allocates its variables.
 */
public static jRunTime INSTANCE(jSession session)
{
	jRunTime runtime = null;
	   runtime = session.getRuntimeCache("CONV_DX_MARKET_PRICE_R13_cl");
	   if (runtime == null) {
		runtime = new CONV_DX_MARKET_PRICE_R13_cl();
		runtime.init(session);
	}
	return runtime;
}

/**
 * Puts this instance back in the session cache. If the cache accepts it, a later init resets the
 * existing variables instead of allocating new ones.
 */
public void stack(CONV_DX_MARKET_PRICE_R13_cl runtime)
{
	if (session.setRuntimeCache("CONV_DX_MARKET_PRICE_R13_cl", runtime)) {
		_NeedInitialise_ = false;
	}
}

/**
 * Wraps the three arguments as jVar values, saves the session precision and runs main. A caught
 * JBCCatchableException goes to lbl_CATCH__ERROR: the original is rethrown when that returns
 * Integer.MIN_VALUE, and any exception that it throws replaces the original. Cleanup, the
 * precision restore and stack(this) always run before the rethrow.
 */
public jVar invoke(Object param0Var, Object param1Var, Object param2Var)
{
	// Convert to JBase internal datatype
	this._DX_MARKET_PRICE_ID = toVarNoCache(param0Var);

	// Convert to JBase internal datatype
	this._R_DX_MARKET_PRICE = toVarNoCache(param1Var);

	// Convert to JBase internal datatype
	this._FN_DX_MARKET_PRICE = toVarNoCache(param2Var);

	int prec = session.getPrecision();
	invokeStart("CONV_DX_MARKET_PRICE_R13_cl", false, new jVar[] { this._DX_MARKET_PRICE_ID, this._R_DX_MARKET_PRICE, this._FN_DX_MARKET_PRICE });
	JBCCatchableException e = null;
	int start = 0;
	try
	{
		start = main();
	}
	catch(JBCCatchableException e1)
	{
		try
		{
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				e = e1;
			}
		}
		catch(JBCCatchableException e2)
		{
			e = e2;
		}
	}

	// A positive code names a label to run next through CB, which skips the call-stack check. Zero
	// or a negative code goes to check.
	if (start > 0) {
		CB(start);
	} else {
		check(start);
	}
	// release covers the routine's own variables only; the three argument variables, which are
	// built afresh on each call, are not listed there.
	release();
	invokeStop("CONV_DX_MARKET_PRICE_R13_cl", false, new jVar[] { this._DX_MARKET_PRICE_ID, this._R_DX_MARKET_PRICE, this._FN_DX_MARKET_PRICE });
	session.setPrecision(prec);
	stack(this);
	if (e != null) {
		throw e;
	}
	return _Sys_RetRoutine;
}

public String getBASICName()
{
return  "CONV.DX.MARKET.PRICE.R13";
}
public static String getBASICNameStatic()
{
return  "CONV.DX.MARKET.PRICE.R13";
}
public int getNbLines()
{
return 36;
}
public static int getNbLinesStatic()
{
return 36;
}
public String[] getVarList()
{
if(_varList_== null)
{
_varList_ = new String[23];
_varList_[0] = "CONTRACT.MASTER.ID(jVar)";
_varList_[1] = "COUNTER(jVar)";
_varList_[2] = "DEL.CURR(jVar)";
_varList_[3] = "DX.CHANGE.ID(jVar)";
_varList_[4] = "DX.MARKET.PRICE.ID(jVar)";
_varList_[5] = "ERR.CONTRACT.MASTER(jVar)";
_varList_[6] = "F.DX.CONTRACT.MASTER(jVar)";
_varList_[7] = "FINAL.MARKET.PRICE.ID(jVar)";
_varList_[8] = "FIRST.CHANGE.ID(jVar)";
_varList_[9] = "FN.DX.CONTRACT.MASTER(jVar)";
_varList_[10] = "FN.DX.MARKET.PRICE(jVar)";
_varList_[11] = "NEW.VAL.ID(jVar)";
_varList_[12] = "OPTN.STYLE(jVar)";
_varList_[13] = "PASSED.CHAR(jVar)";
_varList_[14] = "PASSED.NO(jVar)";
_varList_[15] = "R.CONTRACT.MASTER(jVar)";
_varList_[16] = "R.DX.MARKET.PRICE(jVar)";
_varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[18] = "SECOND.CHANGE.ID(jVar)";
_varList_[19] = "TEMP(jVar)";
_varList_[20] = "TEMP.FIRST.CHANGE.ID(jVar)";
_varList_[21] = "TEMP.SECOND.CHANGE.ID(jVar)";
_varList_[22] = "THIRD.CHANGE.ID(jVar)";
}
return _varList_;
}
/**
 * Strips a trailing "(type)" from the name, as in "COUNTER(jVar)", then converts the name with
 * jSystem.convertNameVar. It looks the field up on this class, then on its superclass, and formats
 * the value by the field's declared type. Any lookup or cast failure returns "N/A".
 */
public String getVarValue(String varName)
{
	int anIndex = varName.lastIndexOf("(");
	String aType = "jVar";
	if(anIndex >0)
	{
		aType = varName.substring(anIndex+1,varName.length()-1);
		varName = varName.substring(0,anIndex);
	}
	varName = jSystem.convertNameVar(varName);
	try{
		Class aClass = this.getClass();
		java.lang.reflect.Field aField=null;
		String classType="";		
		try {
			aField = aClass.getDeclaredField(varName);
			classType = aField.getType().getName();
		} catch (NoSuchFieldException ne) {
			aField = this.getClass().getSuperclass().getDeclaredField(varName);
			classType = aField.getType().getName();
		}
			
		if(classType.equals("long"))
		{
			return String.valueOf(((Long)aField.get(this)).longValue());
		}
		else if(classType.equals("String"))
		{
			return (String)aField.get(this);
		}
		else if (classType.equals("unknow"))
		{
			try{
				return ((jVar)aField.get(this)).toExternalString();
			} catch (Exception e)
			{
				try{return (String)aField.get(this);
				} catch (Exception ee)
				{
					try{return String.valueOf(((Long)aField.get(this)).longValue());
					} catch (Exception e2){} 
				}
			}	
			return "N/A";
		}
		else
		{			
			return ((jVar)aField.get(this)).toExternalString();
		}	
	} 
	catch (Exception e)
	{
		return "N/A";
	} 
}
/**
 * The type is taken from the "(type)" suffix of the name, not from the field itself. A long or
 * String is assigned directly, and anything else is treated as a jVar and set in place. Any
 * failure returns "! Failure !".
 */
public String setVarValue(String varName,String value)
{
	int anIndex = varName.lastIndexOf("(");
	String aType = "jVar";
	if(anIndex >0)
	{
		aType = varName.substring(anIndex+1,varName.length()-1);
		varName = varName.substring(0,anIndex);
	}
	varName = jSystem.convertNameVar(varName);
	try{
		Class aClass = this.getClass();
		java.lang.reflect.Field aField=null;
		try {
			aField = aClass.getDeclaredField(varName);
		} catch (NoSuchFieldException ne) {
			aField = this.getClass().getSuperclass().getDeclaredField(varName);
		}
		if(aType.equals("long"))
		{
			aField.setLong(this,Long.parseLong(value));
			return value;
		}
		else if(aType.equals("String"))
		{
			aField.set(this,value);
			return value;
		}
		((jVar)aField.get(this)).set(value);			
		return value;
	} 
	catch (Exception e)
	{
		return "! Failure !";
	} 
}
/**
 * Binds RUNNING.IN.JBASE to slot 9 of common block GLOBUS1 only once per instance, then clears the
 * two PASSED variables on every call. Precision becomes 13 when that common value is true and 6
 * otherwise.
 */
public int INSERT__I__COMMON() 
{
if(_RUNNING_IN_JBASE==null)_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

_l(249,"I_COMMON",false);
set(_PASSED_NO,"");

_l(250,"I_COMMON",false);
set(_PASSED_CHAR,"");

_l(251,"I_COMMON",false);

_l(252,"I_COMMON",false);

_l(253,"I_COMMON",false);

_l(254,"I_COMMON",false);

_l(256,"I_COMMON",false);
if(boolVal(_RUNNING_IN_JBASE)){
_l(257,"I_COMMON",false);
PRECISION(13);
} else {
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
PRECISION(6);
}

_l(260,"I_COMMON",false);

return 0;
}
public int INSERT__I__F_DX_MARKET_PRICE() 
{
return 0;
}
public int INSERT__I__F_DX_CONTRACT_MASTER() 
{
return 0;
}
public int INSERT__I__EQUATE() 
{
return 0;
}
/**
 * A new instance allocates its variables; one that stack marked as cached just resets them.
 */
@Override
public void init(jSession session)
{
	super.init(session);
	if (_NeedInitialise_)
	{
		create();
	} else {
	reset();
	}
}
/**
 * Checks the field first, then the session cache under "DX.Trade". Only if both are empty does it
 * build a component, storing whatever putComponentInCache returns.
 */
private component_DX_Trade_13_cl getDX_Trade()
{
	if(this.DX_Trade!=null) {
		return this.DX_Trade;
	}
	this.DX_Trade = (component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");
	if (this.DX_Trade == null){
		this.DX_Trade = (component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade",(component_DX_Trade_13_cl)(new component_DX_Trade_13_cl(getSession())));
	}
	return this.DX_Trade;
}

public String[] getComponentList()
{
	if(_componentList_== null)
	{
		_componentList_ = new String[2];
		_componentList_[0] = "DX.Trade";
	}

	return _componentList_;
}

/**
 * Allocates every working variable except the three arguments, which invoke assigns, and
 * RUNNING.IN.JBASE, which comes from the common block.
 */
public void create(){
	_PASSED_CHAR=jVarFactory.get();
	_TEMP_FIRST_CHANGE_ID=jVarFactory.get();
	_NEW_VAL_ID=jVarFactory.get();
	_COUNTER=jVarFactory.get();
	_FN_DX_CONTRACT_MASTER=jVarFactory.get();
	_THIRD_CHANGE_ID=jVarFactory.get();
	_FIRST_CHANGE_ID=jVarFactory.get();
	_OPTN_STYLE=jVarFactory.get();
	_PASSED_NO=jVarFactory.get();
	_R_CONTRACT_MASTER=jVarFactory.get();
	_F_DX_CONTRACT_MASTER=jVarFactory.get();
	_TEMP=jVarFactory.get();
	_CONTRACT_MASTER_ID=jVarFactory.get();
	_DX_CHANGE_ID=jVarFactory.get();
	_SECOND_CHANGE_ID=jVarFactory.get();
	_DEL_CURR=jVarFactory.get();
	_ERR_CONTRACT_MASTER=jVarFactory.get();
	_FINAL_MARKET_PRICE_ID=jVarFactory.get();
	_TEMP_SECOND_CHANGE_ID=jVarFactory.get();
}

public void reset(){
	_PASSED_CHAR.reset();
	_TEMP_FIRST_CHANGE_ID.reset();
	_NEW_VAL_ID.reset();
	_COUNTER.reset();
	_FN_DX_CONTRACT_MASTER.reset();
	_THIRD_CHANGE_ID.reset();
	_FIRST_CHANGE_ID.reset();
	_OPTN_STYLE.reset();
	_PASSED_NO.reset();
	_R_CONTRACT_MASTER.reset();
	_F_DX_CONTRACT_MASTER.reset();
	_TEMP.reset();
	_CONTRACT_MASTER_ID.reset();
	_DX_CHANGE_ID.reset();
	_SECOND_CHANGE_ID.reset();
	_DEL_CURR.reset();
	_ERR_CONTRACT_MASTER.reset();
	_FINAL_MARKET_PRICE_ID.reset();
	_TEMP_SECOND_CHANGE_ID.reset();
}

public void CLEAR(){
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_TEMP_FIRST_CHANGE_ID.CLEAR();
	_DX_MARKET_PRICE_ID.CLEAR();
	_NEW_VAL_ID.CLEAR();
	_R_DX_MARKET_PRICE.CLEAR();
	_COUNTER.CLEAR();
	_FN_DX_CONTRACT_MASTER.CLEAR();
	_THIRD_CHANGE_ID.CLEAR();
	_FIRST_CHANGE_ID.CLEAR();
	_OPTN_STYLE.CLEAR();
	_PASSED_NO.CLEAR();
	_R_CONTRACT_MASTER.CLEAR();
	_F_DX_CONTRACT_MASTER.CLEAR();
	_TEMP.CLEAR();
	_CONTRACT_MASTER_ID.CLEAR();
	_FN_DX_MARKET_PRICE.CLEAR();
	_DX_CHANGE_ID.CLEAR();
	_SECOND_CHANGE_ID.CLEAR();
	_DEL_CURR.CLEAR();
	_ERR_CONTRACT_MASTER.CLEAR();
	_FINAL_MARKET_PRICE_ID.CLEAR();
	_TEMP_SECOND_CHANGE_ID.CLEAR();
}

public void release(){
	_PASSED_CHAR.release();
	_TEMP_FIRST_CHANGE_ID.release();
	_NEW_VAL_ID.release();
	_COUNTER.release();
	_FN_DX_CONTRACT_MASTER.release();
	_THIRD_CHANGE_ID.release();
	_FIRST_CHANGE_ID.release();
	_OPTN_STYLE.release();
	_PASSED_NO.release();
	_R_CONTRACT_MASTER.release();
	_F_DX_CONTRACT_MASTER.release();
	_TEMP.release();
	_CONTRACT_MASTER_ID.release();
	_DX_CHANGE_ID.release();
	_SECOND_CHANGE_ID.release();
	_DEL_CURR.release();
	_ERR_CONTRACT_MASTER.release();
	_FINAL_MARKET_PRICE_ID.release();
	_TEMP_SECOND_CHANGE_ID.release();
}
protected void GOSUB(int routineId){	
	GOSUB(routineId,true);
}

/**
 * When check is true, a call-stack check on the label name runs first, and a failure turns the
 * call into an exit. Only the main id is dispatched, and the resulting code goes to check.
 */
protected void GOSUB(int routineId,boolean check){
	int start= -1;
	if (check){

		try{
		checkCallStack("-gs:"+getLabelName(routineId));
		} catch (Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			start=LABEL_EXIT;
			routineId=LABEL_EXIT;
		}
	}
	switch(routineId){

		case main:
	start = main();
		break;

	}
	check(start);
}

protected void CB(int routineId){
	GOSUB(routineId,false);
}

/**
 * Maps a label id to the name used in call-stack checks; an unknown id gives an empty string.
 */
private String getLabelName(int id) {switch(id) {
case lbl_FORM_NEW_MARKET_PRICE_ID:
	return "FORM_NEW_MARKET_PRICE_ID";
case lbl_FILTERING:
	return "FILTERING";
default:
	return "";
}
}

public String[] getParamList()
{
	if(_paramList_== null)
	{
		_paramList_ = new String[3];
		_paramList_[0] = "DX.MARKET.PRICE.ID";
		_paramList_[1] = "R.DX.MARKET.PRICE";
		_paramList_[2] = "FN.DX.MARKET.PRICE";
	}
	return _paramList_;
}

/**
 * Returns the current argument variables in parameter order, which is the same order getParamList
 * names them.
 */
public jVar[] getParams()
{
	return new jVar[] { this._DX_MARKET_PRICE_ID, this._R_DX_MARKET_PRICE, this._FN_DX_MARKET_PRICE };
}

public static String[] getParamListStatic()
{
	if(_paramList_== null)
	{
		_paramList_ = new String[3];
		_paramList_[0] = "DX.MARKET.PRICE.ID";
		_paramList_[1] = "R.DX.MARKET.PRICE";
		_paramList_[2] = "FN.DX.MARKET.PRICE";
	}

	return _paramList_;
}

/**
 * Collects the public fields whose names carry the hidden-fields prefix. For each it strips the
 * prefix, turns '_' into '.', and joins the results with the field mark sFM.
 */
public jVar getDataStructureNames()
{
	StringBuilder ret = new StringBuilder();
	boolean first = true;
	java.lang.reflect.Field[] fields = this.getClass().getFields();
	for (java.lang.reflect.Field field:fields)
	{
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!first) ret.append(sFM);
			first = false;
			ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(ret.toString());
}

/**
 * The reverse lookup: a structure name such as "X.Y" maps to the static String[] field with the
 * prefix plus "X_Y", and its entries are joined with sFM. An unknown name gives an empty value.
 */
public jVar getDataStructureFields(Object structName)
{
	String structNameString = structName.toString();
	StringBuilder ret = new StringBuilder();
	try {
		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structNameString.replace('.', '_'));
		if (field != null)
		{
			String[] fieldNames = (String[]) field.get(null);
			boolean first = true;
			for (String fieldName:fieldNames)
			{
				if (!first) ret.append(sFM);
				ret.append(fieldName);
				first = false;
			}
		}
	} catch (Exception e)
	{
		// no fields
	}
	return jVarFactory.get(ret.toString());
}

/**
 * Routine names this routine depends on; the first four are the file routines it calls directly.
 */
public static String[] getDependenciesStatic()
{
	String[] dependencies = new String[8];
	dependencies[0] = "F.DELETE";
	dependencies[1] = "F.WRITE";
	dependencies[2] = "OPF";
	dependencies[3] = "F.READ";
	dependencies[4] = "SEQSX";
	dependencies[5] = "CHARX";
	dependencies[6] = "CHARSX";
	dependencies[7] = "SEQX";
	return dependencies;
}

public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Public/CONV.DX.MARKET.PRICE.R13.b";
}
public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Public/CONV.DX.MARKET.PRICE.R13.b";
}

public String getCompileInfo()
{
	return "1588019334769\t27 Apr 2020 20:28:54\tbuildhost.example\t3";
}

public static String getCompileInfoStatic()
{
	return "1588019334769\t27 Apr 2020 20:28:54\tbuildhost.example\t3";
}

public String getPackageBasic()
{
	return "DX.Trade";
}

public static String getPackageBasicStatic()
{
	return "DX.Trade";
}

public String getImportBasic()
{
	return "com.fendenor.t24";
}

public static String getImportBasicStatic()
{
	return "com.fendenor.t24";
}
public String getVersion()
{
	return "R20_AMR.0";
}
public static String getVersionStatic()
{
	return "R20_AMR.0";
}
public String getReplacementInfo()
{
	return "false";
}
}
