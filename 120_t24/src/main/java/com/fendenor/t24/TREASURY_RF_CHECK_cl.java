/*
 * Checks the amount-type expected values linked to one RF record and appends an error message to
 * the caller's review data for each value that fails its bracket test. invoke(querry, returning)
 * binds RF.ID and RF.REVIEW.DATA, then main runs INITIALISE and then PROCESS. INITIALISE reads the
 * RF record through the session's SE.TestFramework component and counts its file names. PROCESS
 * walks every file name by value and sub-value, and for each POSITION or POS.TRANSACTION entry it
 * reads the matching FV record and scans that record's field names. Instances are cached per
 * session, so later calls reset the working variables instead of recreating them.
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

public class TREASURY_RF_CHECK_cl extends jRunTime
{

	/**
	 * Filled lazily by getSE_TestFramework from the session's component cache, so it is shared
	 * with any runtime in the session that uses the same cache key.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;


    /**
     * keepMoving sets this and sleeps in 200 ms steps while it stays true; stopMoving clears it.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then calls create while it is
	 * true and reset once it is false.
	 */
	private boolean _NeedInitialise_= true;

    private String[] _varList_=null;
    private String[] _componentList_=null;

    /**
     * Static, so getParamList and getParamListStatic fill and share one array for all instances.
     */
    private static String[] _paramList_=null;

	/**
	 * Variables
	 */
		public jVar _RF_RECORD;
		public jVar _FileName;
		public jVar _FV_ID;
		public jVar _FV_RECORD;
		/**
		 * First invoke argument, used as the key of the RF record read in INITIALISE.
		 */
		public jVar _RF_ID;
		/**
		 * Second invoke argument; PROCESS adds one message per failing amount value as a new value
		 * in its first attribute, so messages pile up during the call.
		 */
		public jVar _RF_REVIEW_DATA;

	/**
	 * Colected Variables
	 */
		public jVar _Expected;
		public jVar _No_FileName_VM;
		public jVar _No_FileName_SM;
		public jVar _Error;
		public jVar _POS_FV_ID;
		public jVar _K;
		public jVar _ExpectedFieldName;
		/**
		 * Sub-value counter of the inner FOR loop, held as a long; lbl_PROCESS copies it back into
		 * varID on each pass, so the loop continues from its value.
		 */
		public long _J;
		public jVar _I;
		public jVar _ExpFieldNameCnt;
	
    /* 
     * Label definition
     */

protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;
protected static final int lbl_INITIALISE=1;
protected static final int lbl_PROCESS=2;

    
    
    /**
     * keepMoving blocks the calling thread until another thread calls stopMoving.
     */
    public void keepMoving() { _inMove_=true; while (_inMove_) { move(); } } 
    public void move() { try { Thread.sleep(200); } catch(InterruptedException ex) { }}
    public void stopMoving() { _inMove_ = false; }



/**
 * A section that returns anything other than -1 is a jump target. That value goes straight back to
 * invoke and the rest is skipped; normal completion returns -1.
 */
protected int main() {
_l( 23, 180 );
_Sys_PostGlobus = lbl_INITIALISE();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l( 24, 180 );
_Sys_PostGlobus = lbl_PROCESS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l( 26, 257 );
_Sys_ReturnTo = -1;
return -1;
}

protected int lbl_INITIALISE() {
_l( 32 );
set(_RF_RECORD, getSE_TestFramework().SeatScriptResultFiles_Read(_RF_ID,_Error));
_l( 33 );
set(_FileName, get(_RF_RECORD,getSE_TestFramework()._SeatScriptResultFiles_EbSrfFileName,0,0));
_l( 34 );
set(_No_FileName_VM, DCOUNT(_FileName,Character.valueOf(jAtVariable.VM)));
_l( 36, 257 );
_Sys_ReturnTo = -1;
return -1;
}

protected int lbl_PROCESS() {
jVar varIDCondition;
jVar varIFMCondition;
_l( 43 );
set(_FV_ID, get(_RF_RECORD,getSE_TestFramework()._SeatScriptResultFiles_EbSrfFldDefnId,0,0));
_l( 44 );
varIDCondition=jVarFactory.get(1);
while (_TestFor_(varIDCondition, _No_FileName_VM, 1l)){
set(_I, varIDCondition);
_isContinue_ = false;
_l( 45 );
set(_No_FileName_SM, _I, Integer.valueOf(0), Integer.valueOf(0), DCOUNT(get(_FileName,Integer.valueOf(1),_I,0),Character.valueOf(jAtVariable.SM)));
_l( 46 );
// Inner loop over the sub-values J of value I; the step goes through _inc2 on _J, so the field _J
// holds the live counter.
for (long varID=1l;_TestFor_(varID, get(_No_FileName_SM, _I, 0, 0), 1l);varID=_inc2(_J, 1l)) {
_J = varID;
_isContinue_ = false;
_l( 47 );
// Only POSITION and POS.TRANSACTION entries are checked; all other file names are passed over.
if (boolVal(op_or(op_equal(get(_FileName,new Object[]{Integer.valueOf(1), _I, Long.valueOf(_J)}),"POSITION"), op_equal(get(_FileName,new Object[]{Integer.valueOf(1), _I, Long.valueOf(_J)}),"POS.TRANSACTION"))))
{
_l( 48 );
set(_POS_FV_ID, get(_FV_ID,new Object[]{Integer.valueOf(1), _I, Long.valueOf(_J)}));
_l( 49 );
set(_FV_RECORD, getSE_TestFramework().SeatScriptFieldValues_Read(_POS_FV_ID,_Error));
_l( 50 );
set(_ExpectedFieldName, get(_FV_RECORD,getSE_TestFramework()._SeatScriptFieldValues_EbSfvFieldName,0,0));
_l( 51 );
set(_Expected, get(_FV_RECORD,getSE_TestFramework()._SeatScriptFieldValues_EbSfvExpectedValue,0,0));
_l( 52 );
set(_ExpFieldNameCnt, DCOUNT(_ExpectedFieldName,Character.valueOf(jAtVariable.VM)));
_l( 53 );
varIFMCondition=jVarFactory.get(1);
while (_TestFor_(varIFMCondition, _ExpFieldNameCnt, 1l)){
set(_K, varIFMCondition);
_isContinue_ = false;
_l( 54 );
// INDEX returns the position of the first match or 0. A name such as "TOTAL.AMOUNT" gives 7 and
// counts as an amount field, as does any name containing AMT.
if (boolVal(op_or(INDEX(get(_ExpectedFieldName,Integer.valueOf(1),_K,0),"AMOUNT",Integer.valueOf(1)), INDEX(get(_ExpectedFieldName,Integer.valueOf(1),_K,0),"AMT",Integer.valueOf(1)))))
{
_l( 55 );
// The message is added when either the first-character test against "(" or the one-character test
// against ")" reports a difference. For example, an expected value of 100 fails at once because
// its first character is 1.
if (boolVal(op_or(op_ne(fGet(get(_Expected,Integer.valueOf(1),_K,0),Integer.valueOf(1), Integer.valueOf(1)),"("), op_ne(fGet(get(_Expected,Integer.valueOf(1),_K,0),Integer.valueOf(1)),")"))))
{
_l( 56 );
set(_RF_REVIEW_DATA, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "[ER]: Expected values for Amount field in FV should be enclosed in brackets.");
}
_l( 57 );
}
_l( 58 );

_l( 59 );
set(varIFMCondition, _K);
set(varIFMCondition, _inc2(_K, 1l));
}
// The loop-control flags are cleared after each loop, so a break or continue in one loop does not
// carry into the enclosing one.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
}
_l( 60 );

_l( 61 );
// Syncs the for-loop variable with _J before the step expression increments _J.
varID=_J;
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l( 62 );
set(varIDCondition, _I);
set(varIDCondition, _inc2(_I, 1l));
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l( 64, 257 );
_Sys_ReturnTo = -1;
return -1;
}

@Override
public jVar invoke(Object ...args) {
if (args.length == 2) {
    while (true) {
    try {
    return invoke(args[0], args[1]);
    } catch (NeedRestartException needRestart) {
invokeRestart( "TREASURY_RF_CHECK_cl", false , new jVar[] { _RF_ID, _RF_REVIEW_DATA }  );
    super.setNeedRestart(false);
    create();
    }
    }
} else {
throw new RuntimeException("Wrong number of arguments : TREASURY.RF.CHECK has 2 arguments ");
}
}

/**
 * We need to store a instance in order not to create/reset.
 * @return the current instance by session
 */
public static jRunTime INSTANCE(jSession session) {
	// Returns the session's cached runtime when one exists, without re-running init; otherwise it
	// builds and initialises a new one, which is cached only later by stack.
	jRunTime we=        null;
    we=session.getRuntimeCache("TREASURY_RF_CHECK_cl");
    if (we == null) {
        we=new TREASURY_RF_CHECK_cl();
        we.init(session);
    }
    return we;
}

public void stack(TREASURY_RF_CHECK_cl currentRuntime) {
    // Once the cache accepts this instance, later init calls reset the variables instead of
    // creating new ones.
    if (session.setRuntimeCache("TREASURY_RF_CHECK_cl", currentRuntime)){
         _NeedInitialise_=false;
    };
}

/**
 * Cleanup runs in a fixed order: jump handling, release, invokeStop, precision restore, then
 * caching. A caught error is rethrown only after all of that, and only if lbl_CATCH__ERROR
 * returned Integer.MIN_VALUE or itself threw.
 */
public jVar invoke(Object querry,Object returning) {
_RF_ID=toVarNoCache(querry);
_RF_REVIEW_DATA=toVarNoCache(returning);
int pre = session.getPrecision();
invokeStart( "TREASURY_RF_CHECK_cl", false, new jVar[] { _RF_ID, _RF_REVIEW_DATA } );
int __label = 0;
JBCCatchableException eCatch = null;
try {
__label = main();
}catch (JBCCatchableException e) {
	try {
    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
        eCatch=e;
    }
	} catch(JBCCatchableException eCatch2) {
		eCatch=eCatch2;
	}
}
// A positive label from main is a pending jump and goes through CB; zero or negative values go to
// check as end states.
if (__label > 0) {
    CB(__label);
} else  {
    check( __label ) ;
}
release();
invokeStop( "TREASURY_RF_CHECK_cl", false, new jVar[] { _RF_ID, _RF_REVIEW_DATA } );
session.setPrecision(pre);
stack(this);
if (eCatch != null) {
throw eCatch;
}
return _Sys_RetRoutine;
}

public String getBASICName() {
return "TREASURY.RF.CHECK";
}

public static String getBASICNameStatic() {
return "TREASURY.RF.CHECK";
}

public int getNbLines() {
return 28;
}

public static int getNbLinesStatic() {
return 28;
}

public String[] getVarList() {

if (_varList_ == null) {
_varList_ = new String[16];
_varList_[0]="Error(jVar)";
_varList_[1]="ExpFieldNameCnt(jVar)";
_varList_[2]="Expected(jVar)";
_varList_[3]="ExpectedFieldName(jVar)";
_varList_[4]="FV.ID(jVar)";
_varList_[5]="FV.RECORD(jVar)";
_varList_[6]="FileName(jVar)";
_varList_[7]="I(jVar)";
_varList_[8]="J(long)";
_varList_[9]="K(jVar)";
_varList_[10]="No.FileName.SM(jVar)";
_varList_[11]="No.FileName.VM(jVar)";
_varList_[12]="POS.FV.ID(jVar)";
_varList_[13]="RF.ID(jVar)";
_varList_[14]="RF.RECORD(jVar)";
_varList_[15]="RF.REVIEW.DATA(jVar)";
}
return _varList_;
}

/** Get var value (by name)
*/
public String getVarValue(String pathVar) {
    // Accepts "Name(type)" as listed by getVarList. The part before the last "(" is converted with
    // jSystem.convertNameVar and looked up on this class, then on its direct superclass. The
    // field's declared type decides the output: long prints in decimal, otherwise toExternalString
    // is used, and any failure yields "N/A".
    String name=pathVar;
    String typeClass="jVar";
    int p1=pathVar.lastIndexOf("(");
	if (p1>0) {
		String t=pathVar.substring(p1+1,pathVar.length()-1);
		name=pathVar.substring(0,p1);
	}
	name=jSystem.convertNameVar(name);
	String typeName = "";
	try {
		Field f1;
		try {
			f1 = this.getClass().getDeclaredField(name);
			typeName = f1.getType().getName();
		} catch(NoSuchFieldException be) {
			f1 = this.getClass().getSuperclass().getDeclaredField(name);
			typeName = f1.getType().getName();
		}
		if (typeName.equals("long")) {
			return String.valueOf(((Long)f1.get(this)).longValue());
		} else if (typeName.equals("String")) {
			return (String)f1.get(this);
		} else if (typeName.equals("unknow")) {
			try {
				return ((jVar)f1.get(this)).toExternalString();
			} catch(Exception e) {
		    	try {
						return (String)f1.get(this);
		    	} catch(Exception e1) {
		    		try {
						return String.valueOf(((Long)f1.get(this)).longValue());
		    		} catch(Exception e2) {
		    			return "N/A";
		    		}
		    	}
	    	}
		} else {
			return ((jVar)f1.get(this)).toExternalString();
		}
    } catch(Exception e) {
        return "N/A";
    }
}

/** Set var value (by name)
*/
public String setVarValue(String pathVar, String value) {
    // Unlike getVarValue, the suffix type decides how the value is written: "long" goes through
    // Long.parseLong, "String" stores the text, and anything else calls set on the existing jVar.
    // Any exception, such as a bad number or an unknown field, returns "! Failure !".
    String name=pathVar;
    String typeClass="jVar";
    int p1=pathVar.lastIndexOf("(");
	if (p1>0) {
		String t=pathVar.substring(p1+1,pathVar.length()-1);
		typeClass = t;
		name=pathVar.substring(0,p1);
	}
	name=jSystem.convertNameVar(name);
	String typeName = "";
	try {
		Field f1;
		try {
			f1 = this.getClass().getDeclaredField(name);
		} catch(NoSuchFieldException be) {
			f1 = this.getClass().getSuperclass().getDeclaredField(name);
		}
		if (typeClass.equals("long")) {
			f1.setLong(this, Long.parseLong(value));
			return value;
		} else if (typeClass.equals("String")) {
			f1.set(this, value);
			return value;
		} else {
			((jVar)f1.get(this)).set(value);
			return value;
		}
    } catch(Exception e) {
    	return "! Failure !";
    }
}



/**
 * Initialises the runtime for the session: creates or resets the variables.
 */
@Override
public void init(jSession session) {
	// super.init runs first so the session is bound before variables are created or reset.
	super.init(session);
	// Do we need reset or create ?
	if (_NeedInitialise_) create();
	else reset();
}
/**
 * Returns the cached SE.TestFramework component, creating it if needed.
 */
private component_SE_TestFramework_20_cl getSE_TestFramework() {
	// Resolves the component once per instance, from the session cache under "SE.TestFramework";
	// if none is there, a new one is built and stored under that key.
	if(SE_TestFramework != null) return SE_TestFramework;
	SE_TestFramework=(component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
	if (SE_TestFramework == null) {
	    SE_TestFramework=(component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework",new component_SE_TestFramework_20_cl (getSession()));
	}
	return SE_TestFramework;
}   
/**
 * list the component use in this runtime
 */
public String[] getComponentList() {

if (_componentList_ == null) {
_componentList_ = new String[2];
_componentList_[0]="SE.TestFramework";
}
return _componentList_;
}
/**
 * create all variables
 */
public void create() {
	  // Allocates fresh jVars and drops any earlier ones; invoke(Object...) also calls this after
	  // a restart.
	  _RF_RECORD = jVarFactory.get();
	  _FileName = jVarFactory.get();
	  _FV_ID = jVarFactory.get();
	  _FV_RECORD = jVarFactory.get();
	  _Expected = jVarFactory.get();
	  _No_FileName_VM = jVarFactory.get();
	  _No_FileName_SM = jVarFactory.get();
	  _Error = jVarFactory.get();
	  _POS_FV_ID = jVarFactory.get();
	  _K = jVarFactory.get();
	  _ExpectedFieldName = jVarFactory.get();
	  _J = 0;
	  _I = jVarFactory.get();
	  _ExpFieldNameCnt = jVarFactory.get();
}
/**
 * reset all variables
 */
public void reset() {
	  // Reuses the existing jVars, so create must already have run on this instance.
	  _RF_RECORD.reset();
	  _FileName.reset();
	  _FV_ID.reset();
	  _FV_RECORD.reset();
	  _Expected.reset();
	  _No_FileName_VM.reset();
	  _No_FileName_SM.reset();
	  _Error.reset();
	  _POS_FV_ID.reset();
	  _K.reset();
	  _ExpectedFieldName.reset();
	  _J = 0;
	  _I.reset();
	  _ExpFieldNameCnt.reset();

}

/**
 * clear all variables
 */
public void CLEAR(){
	  _file0001.CLEAR();
	  _RF_RECORD.CLEAR();
	  _FileName.CLEAR();
	  _FV_ID.CLEAR();
	  _FV_RECORD.CLEAR();
	  _RF_ID.CLEAR();
	  _RF_REVIEW_DATA.CLEAR();
	  _Expected.CLEAR();
	  _No_FileName_VM.CLEAR();
	  _No_FileName_SM.CLEAR();
	  _Error.CLEAR();
	  _POS_FV_ID.CLEAR();
	  _K.CLEAR();
	  _ExpectedFieldName.CLEAR();
	  _J = 0;
	  _I.CLEAR();
	  _ExpFieldNameCnt.CLEAR();


}

/**
 * Called by invoke after each run; the two parameters are not released here, whereas CLEAR clears
 * them too.
 */
public void release() {
		_RF_RECORD.release();
		_FileName.release();
		_FV_ID.release();
		_FV_RECORD.release();
		_Expected.release();
		_No_FileName_VM.release();
		_No_FileName_SM.release();
		_Error.release();
		_POS_FV_ID.release();
		_K.release();
		_ExpectedFieldName.release();
		_J = 0;
		_I.release();
		_ExpFieldNameCnt.release();

}

protected void GOSUB(int label) {
	GOSUB(label,true);
}
/**
 * When checkStack is false, as in CB, the call-stack check is skipped. If the check throws, the
 * state becomes LABEL_EXIT and no label runs. Only main is dispatched; any other label leaves -1
 * for check.
 */
protected void GOSUB(int label,boolean checkStack) {
int returnvalue=-1;
try {
if  (checkStack) {
	checkCallStack("-gs:" + getLabelName(label));
}
} catch (Exception e) {
	session.setStateSubroutine(LABEL_EXIT);
	label = LABEL_EXIT;
	returnvalue = LABEL_EXIT;
}
switch (label) {
case main :
returnvalue=main();
break;

case LABEL_EXIT :
}
check(returnvalue);
}

protected void CB(int label) {
		GOSUB(label,false);
}

/**
 * Supplies the label name used in the "-gs:" call-stack entry built by GOSUB; an unknown label
 * maps to an empty string.
 */
private String getLabelName(int label) {
	switch (label) {
		case lbl_INITIALISE :
			return "INITIALISE";
		case lbl_PROCESS :
			return "PROCESS";
	}
	return "";
}

public String[] getParamList() {
if (_paramList_ == null) {
_paramList_ = new String[2];
_paramList_[0]="RF.ID";
_paramList_[1]="RF.REVIEW.DATA";
}
return _paramList_;
}

/**
 * The order matches invoke(querry, returning) and getParamList.
 */
public jVar[] getParams() {
return new jVar[] { _RF_ID, _RF_REVIEW_DATA };    
}

public static String[] getParamListStatic() {
if (_paramList_ == null) {
_paramList_ = new String[2];
_paramList_[0]="RF.ID";
_paramList_[1]="RF.REVIEW.DATA";
}
return _paramList_;
}

/**
 * Lists the data structure names exposed through the hidden field arrays.
 */
public jVar getDataStructureNames() {
    // Scans public fields, including inherited ones, for the hidden-field prefix. Each match loses
    // the prefix, has underscores turned to dots, and is joined with field marks: a field ending
    // in A_B yields A.B. With no matches the result is an empty jVar.
    StringBuilder names=new StringBuilder();
    boolean isEmpty=true;
    // Use by introspection => must be getFields
    Field[] listf=this.getClass().getFields();
    for (Field f:listf) {
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        	if (!isEmpty) names.append(sFM);
        	isEmpty=false;
            String dsName=f.getName().substring("_h__i__d__d__e__n__fields_".length());
			dsName = dsName.replace('_', '.');
			names.append(dsName);
        }
    }
    return jVarFactory.get(names.toString());
}


/**
 * Lists the fields of the given data structure, taken from its hidden field array.
 */
public jVar getDataStructureFields(Object dsNameInput) {
    // Reverses the naming used by getDataStructureNames: dots become underscores to find the
    // static String[] field, whose entries are joined with field marks. An unknown name gives an
    // empty jVar because the exception is swallowed.
    String dsName=dsNameInput.toString();

	StringBuilder fields=new StringBuilder();
    try {
        Field  f=this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
        if (f!=null) {
        	String[] listField=(String[])f.get(null);
        	boolean isEmpty=true;
        	for (String field:listField) {
        		if (!isEmpty) fields.append(sFM);
        		isEmpty=false;
        		fields.append(field);
        	}
        }
        
    } catch(Exception ef) {
    }
    return jVarFactory.get(fields.toString());
}

public static String[] getDependenciesStatic() {
	return new String[] { };
}

public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/TREASURY.RF.CHECK.b";
}

public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/TREASURY.RF.CHECK.b";
}

public String getCompileInfo(){
    return "1588022464518\t27 Apr 2020 21:21:04\tbuildhost-01.example\t3";
}

public static String getCompileInfoStatic(){
    return "1588022464518\t27 Apr 2020 21:21:04\tbuildhost-01.example\t3";
}


public String getPackageBasic() {
return "SE.TestFramework";
}


public static String getPackageBasicStatic() {
return "SE.TestFramework";
}

public String getImportBasic() {
return "com.fendenor.t24";
}


public static String getImportBasicStatic() {
return "com.fendenor.t24";
}

public String getVersion(){
	return "R20_AMR.0";
}
public static String getVersionStatic(){
	return "R20_AMR.0";
}

public String getReplacementInfo(){
	return "false";
}
}
