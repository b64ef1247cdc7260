/*
 * Converts a date passed in Y_DATE as YYYYMMDD text into the year followed by a three-digit day of
 * the year, and writes the result back into that same parameter. invoke binds the argument and
 * runs main. main runs the common setup, then lbl_INITIALISATION, which splits the date and builds
 * the month and days-per-month lists. lbl_PROCESS then locates the month and adds up the lengths
 * of the months before it. Instances are cached per session through INSTANCE and stack, so create
 * runs for a new instance and reset runs for a reused one. The remaining members read and write
 * variables, parameters and data structures by name through reflection.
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

public class CALC_JUL_DATE_cl extends jRunTime 
{

public CALC_JUL_DATE_cl()
{
}
public component_SE_TestFramework_20_cl SE_TestFramework = null;
/**
 * Blocks the caller in 200 ms sleeps until another thread calls stopMoving and clears _inMove_.
 */
public void keepMoving ()
{
	_inMove_ = true;
	while (_inMove_)
	{
		move ();
	}
}
public void move ()
{

	try
	{
		// An interrupt only ends the current sleep early; keepMoving keeps looping while _inMove_
		// is true.
		Thread.sleep (200);
	}
	catch (InterruptedException e)
	{
		// Do Nothing
	}
}
public void stopMoving ()
{
	_inMove_ = false;
}
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;
private String [] _varList_ = null;
private String [] _componentList_ = null;
/**
 * Static, so all instances share the single parameter-name array built by getParamList or
 * getParamListStatic.
 */
private static String [] _paramList_ = null;
public  jVar _PASSED_CHAR;
public  jVar _DAY_ARR;
public  jVar _MTH_POS;
public  jVar _REMAINDER;
public  jVar _DAY_CNT;
public  jVar _RUNNING_IN_JBASE;
public  jVar _PASSED_NO;
public  jVar _JUL_DATE;
public  jVar _Y_DATE;
public  jVar _Y_YEAR;
/**
 * Loop counter of lbl_PROCESS, kept as a field so that getVarValue and setVarValue can reach it as
 * "XX(long)".
 */
public  long _XX;
/**
 * Value-mark delimited list "01" to "12", searched with LOCATE to turn the two-digit month into a
 * position.
 */
public  jVar _MTH_ARR;
public  jVar _Y_MTH;
public  jVar _Y_DAT;
protected static final int LABEL_EXIT= -3;
protected static final int LABEL_STOP= -2;
protected static final int LABEL_NULL= -1;
protected final static int main = 0;
protected final static int lbl_PROCESS = 1;
protected final static int lbl_INITIALISATION = 2;
/**
 * <P>Instance declaration of I_COMMON</P>
 */
public int INSERT__I__COMMON(){
	// Binds the shared common variable only once; later calls on a cached instance reuse the
	// binding.
	if (_RUNNING_IN_JBASE==null)
	{
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	}
	_l(249,"I_COMMON",false); set(_PASSED_NO, "");
	_l(250,"I_COMMON",false); set(_PASSED_CHAR, "");
	_l(251,"I_COMMON",false);
	_l(252,"I_COMMON",false);
	_l(253,"I_COMMON",false);
	_l(254,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	// Precision is 13 when the common flag is true and 6 otherwise; invoke restores the session's
	// previous precision after the run.
	if(boolVal(_RUNNING_IN_JBASE) ){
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
/**
 * <P>Instance declaration of I_EQUATE</P>
 */
public int INSERT__I__EQUATE(){
return 0;
}
/**
 * Runs setup and then the two labels in order. Any result other than LABEL_NULL, such as
 * LABEL_STOP from lbl_PROCESS, is returned at once so that later steps are skipped.
 */
protected int main(){
	//*** Principal line
	    _l(9,true);
	INSERT__I__COMMON();
	    _l(10,true);
	INSERT__I__EQUATE();
	    _l(12,180);
	// INITIALISATION must run before PROCESS, because PROCESS reads _Y_YEAR, _Y_DAT, _MTH_ARR and
	// _DAY_ARR, which only it sets.
	_Sys_PostGlobus = lbl_INITIALISATION();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	    _l(13,180);
	_Sys_PostGlobus = lbl_PROCESS();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	    _l(15,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
protected int lbl_INITIALISATION(){
	    _l(20);
	set(_Y_YEAR, "");
	set(_Y_MTH, "");
	    _l(21);
	set(_DAY_CNT, "");
	    _l(23);
	set(_Y_YEAR, fGet(_Y_DATE, Integer.valueOf(1), Integer.valueOf(4)));
	    _l(24);
	set(_Y_MTH, fGet(_Y_DATE, Integer.valueOf(5), Integer.valueOf(2)));
	    _l(25);
	set(_Y_DAT, fGet(_Y_DATE, Integer.valueOf(7), Integer.valueOf(2)));
	    _l(27);
	set(_REMAINDER, MOD(_Y_YEAR, Integer.valueOf(4)));
	    _l(29);
	set(_MTH_ARR, op_cat("01",Character.valueOf(jAtVariable.VM)).concat("02").concat(jAtVariable.VM).concat("03").concat(jAtVariable.VM).concat("04").concat(jAtVariable.VM).concat("05").concat(jAtVariable.VM).concat("06").concat(jAtVariable.VM).concat("07").concat(jAtVariable.VM).concat("08").concat(jAtVariable.VM).concat("09").concat(jAtVariable.VM).concat("10").concat(jAtVariable.VM).concat("11").concat(jAtVariable.VM).concat("12"));
	    _l(31);
	    if (boolVal(op_equal(_REMAINDER,0l)))
	{
		    _l(32);
		set(_DAY_ARR, op_cat("31",Character.valueOf(jAtVariable.VM)).concat("29").concat(jAtVariable.VM).concat("31").concat(jAtVariable.VM).concat("30").concat(jAtVariable.VM).concat("31").concat(jAtVariable.VM).concat("30").concat(jAtVariable.VM).concat("31").concat(jAtVariable.VM).concat("31").concat(jAtVariable.VM).concat("30").concat(jAtVariable.VM).concat("31").concat(jAtVariable.VM).concat("30").concat(jAtVariable.VM).concat("31"));
	}
	else
	{
		    _l(33);
		    _l(34);
		set(_DAY_ARR, op_cat("31",Character.valueOf(jAtVariable.VM)).concat("28").concat(jAtVariable.VM).concat("31").concat(jAtVariable.VM).concat("30").concat(jAtVariable.VM).concat("31").concat(jAtVariable.VM).concat("30").concat(jAtVariable.VM).concat("31").concat(jAtVariable.VM).concat("31").concat(jAtVariable.VM).concat("30").concat(jAtVariable.VM).concat("31").concat(jAtVariable.VM).concat("30").concat(jAtVariable.VM).concat("31"));
	}
	_l(35);
	_l(37,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
protected int lbl_PROCESS(){
	    _l(44);
	// The LOCATE result picks the branch: case 0 is taken when the month is found, with its
	// 1-based position put into _MTH_POS, and any other result falls to default and stops the
	// routine.
	switch(LOCATE (_Y_MTH,_MTH_ARR,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_MTH_POS,1))
	{
		case 0:
					_l(46);
				// Sum the days of all months before the given month
				for (long l=1;_TestFor_(l,op_sub(_MTH_POS,1l),1l);l=_inc2(_XX,1l))
				{
					// The counter is mirrored into _XX because the body reads _XX and _inc2
					// advances _XX; copying it back into l keeps the two in step.
					_XX=l;
					_isContinue_ = false;
					_l(47);
					set(_DAY_CNT, op_add(_DAY_CNT,get(_DAY_ARR,Integer.valueOf(1),_XX,0)));
				    _l(48);
					l=_XX;
				}
				_loop_ = true;
				_isBreak_=false;
				_isContinue_ = false;
				    _l(50);
				set(_JUL_DATE, op_add(_DAY_CNT,_Y_DAT));
				    _l(51);
				// Result is the year followed by the day of year padded to three digits
				    if (boolVal(op_lt(LEN(_JUL_DATE),2l) ))
				{
					    _l(52);
					    _l(53);
					set(_Y_DATE, op_cat(_Y_YEAR,"00").concat(_JUL_DATE));
				}
				else if  (boolVal(op_lt(LEN(_JUL_DATE),3l) ))
				{
					    _l(55);
					    _l(56);
					set(_Y_DATE, op_cat(_Y_YEAR,"0").concat(_JUL_DATE));
				}
				else
				{
					    _l(58);
					    _l(59);
					set(_Y_DATE, op_cat(_Y_YEAR,_JUL_DATE));
				}
				    _l(60);
				_l(62,257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
		default:
			_l(64);
			// An unknown month returns LABEL_STOP without changing _Y_DATE, so the caller gets its
			// input back.
			return LABEL_STOP;
	}
}
/**
 * Takes exactly one argument. On NeedRestartException it restarts, clears the restart flag,
 * recreates the local variables and retries until a run completes or throws something else.
 */
public jVar invoke(Object... oParam)
{
	if (oParam.length != 1)
	{
		throw new RuntimeException("Wrong number of arguments : CALC.JUL.DATE has 1 arguments " );
	}
	do
	{
		try
		{
		    return invoke(oParam [0]);
		}
		catch (NeedRestartException e)
		{
			invokeRestart("CALC_JUL_DATE_cl",false,new jVar [] {_Y_DATE});
			super.setNeedRestart (false);
			this.create();
		}
	}
	while (true);
}

/**
 * Reuses the runtime cached in the session under this class name and builds and initialises a new
 * one only when none is cached.
 */
public static jRunTime INSTANCE(jSession session)
{
	jRunTime _CALC_JUL_DATE = null;
	if ((_CALC_JUL_DATE = session.getRuntimeCache("CALC_JUL_DATE_cl")) == null)
	{
	_CALC_JUL_DATE=new CALC_JUL_DATE_cl();
	_CALC_JUL_DATE.init(session);
 
	}
	return _CALC_JUL_DATE;
}
/**
 * Puts the instance back in the session cache. If the cache accepts it, the next init resets the
 * variables instead of creating new ones.
 */
public void stack(CALC_JUL_DATE_cl _p)
{
	if (this.session.setRuntimeCache("CALC_JUL_DATE_cl",_p))
		this._NeedInitialise_=false;
} 

/**
 * Y_DATE is both input and output: lbl_PROCESS overwrites _Y_DATE with the result.
 */
public jVar invoke(Object Y_DATE)
{
	this._Y_DATE=toVarNoCache(Y_DATE);
	int currentPrecision = session.getPrecision();
	int result = 0;
	invokeStart("CALC_JUL_DATE_cl",false,new jVar [] {_Y_DATE});
	JBCCatchableException catchException = null;
	try
	{
		result = main();
	}
	catch (JBCCatchableException e)
	{
		try
		{
			// An error is handed to lbl_CATCH__ERROR. The original exception is kept for
			// rethrowing only when that call returns Integer.MIN_VALUE, while an exception thrown
			// by the handler itself replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				catchException = e;
		}
		catch (JBCCatchableException e1)
		{
			catchException = e1;
		}
	}
	// A positive result is a label number and is run through CB, which skips the call-stack check;
	// zero or negative results go to check.
	if (result > 0)
		CB(result);
	else 
		check(result);
	// Releases the locals before the instance is stacked; _Y_DATE is not released, so the caller
	// keeps the result.
	this.release();
	invokeStop("CALC_JUL_DATE_cl",false,new jVar [] {_Y_DATE});
	session.setPrecision(currentPrecision);
	stack(this);
	if (catchException != null)
		throw catchException;
	return _Sys_RetRoutine;
}

protected void GOSUB(int label)
{
	 GOSUB(label,true);
}
/**
 * With save set, the call stack is checked first, and a failure turns the call into LABEL_EXIT.
 * Only the main label is dispatched; any other label leaves result at LABEL_NULL before check.
 */
protected void GOSUB(int label, boolean save)
{
	int result = LABEL_NULL;
	if(save) {
		try {
			this.checkCallStack("-gs:" + this.getLabelName( label));
		}
		catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
					result = LABEL_EXIT;
					label = LABEL_EXIT;			}
	}
	switch (label)
	{
		case main :
			 result = main();
			break;
		default:
			break;
	}
	check(result);
}
protected void CB(int label){
	GOSUB(label,false);
}
/**
 * Maps lbl_PROCESS and lbl_INITIALISATION to their names for the call-stack entry; any other
 * number gives "".
 */
private String getLabelName(int label){
	if (label==1){
		return "PROCESS";
	}
	if (label==2){
		return "INITIALISATION";
	}
	return "";
}
public String getBASICName() { return "CALC.JUL.DATE"; }
public static String getBASICNameStatic() { return "CALC.JUL.DATE"; }
public int getNbLines() { return 34; }
public static int getNbLinesStatic() { return 34; }
public String[] getVarList() { 
if (_varList_==null) {
	_varList_ = new String[14];
		_varList_[0] ="DAY.ARR(jVar)";
		_varList_[1] ="DAY.CNT(jVar)";
		_varList_[2] ="JUL.DATE(jVar)";
		_varList_[3] ="MTH.ARR(jVar)";
		_varList_[4] ="MTH.POS(jVar)";
		_varList_[5] ="PASSED.CHAR(jVar)";
		_varList_[6] ="PASSED.NO(jVar)";
		_varList_[7] ="REMAINDER(jVar)";
		_varList_[8] ="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[9] ="XX(long)";
		_varList_[10] ="Y.DAT(jVar)";
		_varList_[11] ="Y.DATE(jVar)";
		_varList_[12] ="Y.MTH(jVar)";
		_varList_[13] ="Y.YEAR(jVar)";
}
 return _varList_; 
}

/**
 * A trailing "(type)" is stripped from the name before the field is looked up on this class or its
 * superclass. long fields are printed as numbers, and jVar fields through toExternalString; any
 * failure, such as an unknown name, gives "N/A".
 */
public String getVarValue(String name) {
	int startPosType = name.lastIndexOf("(");
	String varDataType = "jVar";
	if ( startPosType > 0 )
	{
		varDataType=name.substring(startPosType+1,name.length()-1 );
		name=name.substring(0,startPosType);
	}
	String _var=jSystem.convertNameVar(name);
	
	try {
		Class c = this.getClass();
		Field F = null;
		String cType = null;
		try {
			 F=c.getDeclaredField(_var);
			 cType = F.getType().getName();
		} catch (NoSuchFieldException e) {
			 F=this.getClass().getSuperclass().getDeclaredField(_var);
			 cType = F.getType().getName();
		}
		if (cType.equals("long")){
			return String.valueOf(((Long)F.get(this)).longValue());
		}
		else if (cType.equals("String")){
			return (String) F.get(this);
		}
		else if (cType.equals("unknow")){
			try{
				return ((jVar)F.get(this)).toExternalString();
			}
			catch(Exception e2){
				try{
					return (String) F.get(this);
				}
				catch(Exception e3){
					try{
						return String.valueOf(((Long) F.get(this)).longValue());
					}
					catch(Exception e4){
						//nothing
					}
				}
				
			}
			return "N/A";
			}
		else{
				return ((jVar)F.get(this)).toExternalString();
			}
	} catch (Exception e) {
		return "N/A";
	}
}

/**
 * Unlike getVarValue, the type written in the name's suffix chooses how to store the value. A long
 * value that does not parse, or any other exception, returns "! Failure !" and leaves the field
 * unchanged.
 */
public String setVarValue(String name, String value) {
	int startPosType = name.lastIndexOf("(");
	String varDataType = "jVar";
	if ( startPosType > 0 )
	{
		varDataType=name.substring(startPosType+1,name.length()-1 );
		name=name.substring(0,startPosType);
	}
	String _var=jSystem.convertNameVar(name);
	try {
		Class c = this.getClass();
		Field F = null;
		String cType = null;
		try {
			 F=c.getDeclaredField(_var);
		} catch (NoSuchFieldException e) {
			F=this.getClass().getSuperclass().getDeclaredField(_var);
		}
		if (varDataType.equals("long")){
			F.setLong(this,Long.parseLong(value));
			return value;
			}
		else if (varDataType.equals("String")){
			F.set(this,value);
			return value;
			}
		else{
			((jVar)F.get(this)).set(value);
			return value;
			}
	} catch (Exception e) {
			return "! Failure !";
	}
}


/**
 * create allocates fresh variables for a new instance; reset clears the existing ones when stack
 * has already cached this instance.
 */
public void init (jSession s)
{
	super.init(s);
	if (_NeedInitialise_) 
		this.create();
	else 
		this.reset();
}
/**
 * Looks up the component in the session cache first and creates and caches it only if it is
 * absent, so all routines in a session share one instance.
 */
private component_SE_TestFramework_20_cl getSE_TestFramework()
{
	if (SE_TestFramework != null)
		return SE_TestFramework;
	SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
	if (SE_TestFramework == null)
		SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
	return SE_TestFramework;
}
public String[] getComponentList() { 
 if (_componentList_==null) {
	_componentList_ = new String[2];
		_componentList_[0] ="SE.TestFramework";
		}
 return _componentList_; 
}
public String[] getParamList() { 
 if (_paramList_==null) {
	_paramList_ = new String[1];
		_paramList_[0] ="Y.DATE";
		}
 return _paramList_; 
}

public jVar[] getParams(){
		return new jVar[] {_Y_DATE};
	}
public static String[] getParamListStatic() { 
 if (_paramList_==null) {
	_paramList_ = new String[1];
		_paramList_[0] ="Y.DATE";
		}
 return _paramList_; 
}

/**
 * _Y_DATE is not created here because invoke assigns it from the argument, and _RUNNING_IN_JBASE
 * is bound from common storage.
 */
public void create() {
	this._PASSED_CHAR=jVarFactory.get();
	this._DAY_ARR=jVarFactory.get();
	this._MTH_POS=jVarFactory.get();
	this._REMAINDER=jVarFactory.get();
	this._DAY_CNT=jVarFactory.get();
	this._PASSED_NO=jVarFactory.get();
	this._JUL_DATE=jVarFactory.get();
	this._Y_YEAR=jVarFactory.get();
	this._XX=0l;
	this._MTH_ARR=jVarFactory.get();
	this._Y_MTH=jVarFactory.get();
	this._Y_DAT=jVarFactory.get();
}
public void reset() {
	this._PASSED_CHAR.reset();	this._DAY_ARR.reset();	this._MTH_POS.reset();	this._REMAINDER.reset();	this._DAY_CNT.reset();	this._PASSED_NO.reset();	this._JUL_DATE.reset();	this._Y_YEAR.reset();	this._XX=0l;	this._MTH_ARR.reset();	this._Y_MTH.reset();	this._Y_DAT.reset();
}
/**
 * Unlike reset and release, this also clears _Y_DATE and _file0001.
 */
public void CLEAR() {
	_file0001.CLEAR();	this._PASSED_CHAR.CLEAR();	this._DAY_ARR.CLEAR();	this._MTH_POS.CLEAR();	this._REMAINDER.CLEAR();	this._DAY_CNT.CLEAR();	this._PASSED_NO.CLEAR();	this._JUL_DATE.CLEAR();	this._Y_DATE.CLEAR();	this._Y_YEAR.CLEAR();	this._XX=0l;	this._MTH_ARR.CLEAR();	this._Y_MTH.CLEAR();	this._Y_DAT.CLEAR();
}
public void release() {
	this._PASSED_CHAR.release();	this._DAY_ARR.release();	this._MTH_POS.release();	this._REMAINDER.release();	this._DAY_CNT.release();	this._PASSED_NO.release();	this._JUL_DATE.release();	this._Y_YEAR.release();	this._XX=0l;	this._MTH_ARR.release();	this._Y_MTH.release();	this._Y_DAT.release();
}
public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/CALC.JUL.DATE.b"; }
public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/CALC.JUL.DATE.b"; }
public String getPackageBasic(){ return "SE.TestFramework"; }
public static String getPackageBasicStatic(){ return "SE.TestFramework"; }
public String getImportBasic(){ return "com.fendenor.t24"; }
public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
public String getVersion(){ return "R20_AMR.0"; }
public static String getVersionStatic(){ return "R20_AMR.0"; }
public String getCompileInfo(){ return "1588022353656\t27 Apr 2020 21:19:13\tbuildhost-01.example\t3"; }
public static String getCompileInfoStatic(){ return "1588022353656\t27 Apr 2020 21:19:13\tbuildhost-01.example\t3"; }
public static String[] getDependenciesStatic(){ return new String[] {"SEQSX", "CHARX", "CHARSX", "SEQX"}; }
public String getReplacementInfo(){ return "false"; }
/**
 * Collects the public fields whose names carry the hidden-fields prefix, strips the prefix, turns
 * underscores into dots and joins the names with field marks.
 */
public jVar getDataStructureNames(){ 
 Field[] allFields = this.getClass().getFields();
 StringBuilder result = new StringBuilder();
 boolean first = true;
 for (Field singleField : allFields){
	 if (singleField.getName().startsWith("_h__i__d__d__e__n__fields_")){
		 if (!first) result.append(sFM);
		 first = false;
		 result.append(singleField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	 }
 }
 return jVarFactory.get(result.toString());
}
/**
 * Reverses the naming used by getDataStructureNames to find the static String[] field, then joins
 * its entries with field marks; any lookup failure yields an empty value.
 */
public jVar getDataStructureFields(Object dataStructureName){ 
 String sName = dataStructureName.toString();
 StringBuilder result = new StringBuilder();
 try
 {
	 Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.','_'));
	 if (field != null){
		 String[] allFields = (String[])field.get(null);
		 boolean first = true;
		 for (String singleField : allFields){
			 if (!first) result.append(sFM);
			 first = false;
			 result.append(singleField);
		 }
	 }
 }
 catch (Exception e)
 {
 }
 return jVarFactory.get(result.toString());
}
}
