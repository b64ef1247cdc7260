/*
 * Converts one account group condition record: when the account parameter record in common has
 * value-dated balance checking set to "YES" and the record's credit check is "WORKING" or empty,
 * that field is set to "FORWARD". The variadic invoke checks for three arguments and retries on a
 * restart request. The three-argument invoke binds the arguments, saves the session precision and
 * runs main. main loads the common variables and precision, then runs INITIALISATION and
 * UPDATE_CREDIT_CHECK in that order. Afterwards locals are released, precision restored and the
 * instance stored in the session cache so INSTANCE can reuse it, with init choosing reset over
 * create.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class CONV_ACCT_GROUP_COND_R7_200609_cl extends jRunTime {

	/**
	 * Blocks the calling thread, polling through move() every 200 ms, until stopMoving() clears
	 * _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		try{
			// An interrupt only ends this sleep early and is swallowed, so keepMoving simply polls
			// again.
			Thread.sleep(200);
		}catch(InterruptedException e){}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to cache this instance; init() reads it to choose between
	 * create() and reset().
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	private static java.lang.String[] _paramList_ = null;
public jVar _PASSED_CHAR, _R_ACCOUNT_PARAMETER, _RUNNING_IN_JBASE, _PASSED_NO, _ID_ACCT_GROUP_CONDITION, _VDATE_BAL_CHK, _R_ACCT_GROUP_CONDITION;
public jVar _CREDIT_CHECK, _FN_ACCT_GROUP_CONDITION;

/**
 * Step methods return lbl_ (-1, equal to LABEL_NULL) to mean "carry on"; invoke passes positive
 * results to CB and anything else to check.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_UPDATE_CREDIT_CHECK = 1;
protected static final int lbl_INITIALISATION = 2;
protected static final int lbl_ = -1;
/**
 * Each step's result goes into _Sys_PostGlobus, and any value other than lbl_ is returned at once,
 * so the update is skipped if an earlier step asks to jump elsewhere.
 */
protected int main()
{
	_l(34,true);
	INSERT__I__COMMON();
	_l(35,true);
	INSERT__I__EQUATE();
	_l(36,true);
	INSERT__I__F_ACCOUNT_PARAMETER();
	_l(39,180);
	if ((_Sys_PostGlobus=lbl_INITIALISATION()) != lbl_) return _Sys_PostGlobus;
	_l(42,180);
	if ((_Sys_PostGlobus=lbl_UPDATE_CREDIT_CHECK()) != lbl_) return _Sys_PostGlobus;
	_l(44,257);
	_Sys_ReturnTo=lbl_; return lbl_;
}
/**
 * Does no work and always returns lbl_, so main always goes on to UPDATE_CREDIT_CHECK.
 */
protected int lbl_INITIALISATION()
{
	_l(49,257);
	_Sys_ReturnTo=lbl_; return lbl_;
}
// With value-dated balance checking on, an empty or WORKING credit check becomes FORWARD
protected int lbl_UPDATE_CREDIT_CHECK()
{
	// Field 67 comes from the account parameter record bound in INSERT__I__COMMON and field 48
	// from the record passed as the second argument. Example: "YES" with "" or "WORKING" writes
	// "FORWARD"; "NO" with "WORKING" or "YES" with "FORWARD" leaves the record unchanged.
	_l(60);
	set(_VDATE_BAL_CHK,get(_R_ACCOUNT_PARAMETER, 67, 0, 0));
	_l(61);
	set(_CREDIT_CHECK,get(_R_ACCT_GROUP_CONDITION, 48, 0, 0));
	_l(62);
	if (boolVal(op_and(op_equal(_VDATE_BAL_CHK,"YES"),op_or(op_equal(_CREDIT_CHECK,"WORKING"),op_equal(_CREDIT_CHECK,"")))))
	{
		_l(63);
		set(_R_ACCT_GROUP_CONDITION, 48,0,0,"FORWARD");
	}
	_l(64);
	_l(66,257);
	_Sys_ReturnTo=lbl_; return lbl_;
}
	@Override
	public jVar invoke(Object... argObjs)
		{
			if (argObjs.length != 3)
				throw new java.lang.RuntimeException("Wrong number of arguments : CONV.ACCT.GROUP.COND.R7.200609 has 3 arguments ");
			// Loops until a call completes without NeedRestartException: each restart is reported,
			// the flag is cleared, create() allocates fresh locals, and the call is repeated with
			// the same arguments.
			for(;;){
			try{
				return invoke(argObjs[0], argObjs[1], argObjs[2]);
			}catch(NeedRestartException e){
				invokeRestart("CONV_ACCT_GROUP_COND_R7_200609_cl", false, new jVar[]{_ID_ACCT_GROUP_CONDITION, _R_ACCT_GROUP_CONDITION, _FN_ACCT_GROUP_CONDITION});
				super.setNeedRestart(false);
				create();
			}
			}
}
/**
 * Returns the session-cached runtime when there is one; a newly built instance is only initialised
 * here and is cached later, by stack() at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session){
	jRunTime INSTANCE = null;
	INSTANCE = session.getRuntimeCache("CONV_ACCT_GROUP_COND_R7_200609_cl");
	if(INSTANCE == null){
		INSTANCE = new CONV_ACCT_GROUP_COND_R7_200609_cl();
		INSTANCE.init(session);
	}
	return INSTANCE;
}

/**
 * _NeedInitialise_ is cleared only if the session accepts the instance, so a later init() on it
 * resets the locals instead of reallocating them.
 */
public void stack(CONV_ACCT_GROUP_COND_R7_200609_cl INSTANCE) {
	if (session.setRuntimeCache("CONV_ACCT_GROUP_COND_R7_200609_cl", INSTANCE))
		_NeedInitialise_ = false;
}

public jVar invoke(Object oID_ACCT_GROUP_CONDITION, Object oR_ACCT_GROUP_CONDITION, Object oFN_ACCT_GROUP_CONDITION) {
	_ID_ACCT_GROUP_CONDITION = toVarNoCache(oID_ACCT_GROUP_CONDITION);
	_R_ACCT_GROUP_CONDITION = toVarNoCache(oR_ACCT_GROUP_CONDITION);
	_FN_ACCT_GROUP_CONDITION = toVarNoCache(oFN_ACCT_GROUP_CONDITION);
	// Saved because INSERT__I__COMMON switches precision to 13 or 6, and the caller's setting must
	// be restored afterwards.
	int Sys_PrecisionError = session.getPrecision();

	invokeStart("CONV_ACCT_GROUP_COND_R7_200609_cl", false, new jVar[]{_ID_ACCT_GROUP_CONDITION, _R_ACCT_GROUP_CONDITION, _FN_ACCT_GROUP_CONDITION});
	int pLbl = 0;
	JBCCatchableException mainCatchableException =null;
	// If main throws, lbl_CATCH__ERROR may handle the exception. It is kept for rethrowing only
	// when that handler returns Integer.MIN_VALUE or throws itself. pLbl then stays 0.
	try{
		pLbl = main();
	}catch (JBCCatchableException e0){
		try{
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				mainCatchableException =e0;

		}catch (JBCCatchableException e2){
			mainCatchableException =e2;
		}
	}

	// A positive label is run through CB without a new call-stack entry; zero and negative results
	// go to check.
	if (pLbl > 0)
		CB(pLbl);
	else
		check(pLbl);
	// Cleanup runs before any rethrow, so locals are released, precision restored and the instance
	// cached even when main failed.
	release();
	invokeStop("CONV_ACCT_GROUP_COND_R7_200609_cl", false, new jVar[]{_ID_ACCT_GROUP_CONDITION, _R_ACCT_GROUP_CONDITION, _FN_ACCT_GROUP_CONDITION} );
	session.setPrecision(Sys_PrecisionError);
	stack(this);

	if (mainCatchableException != null) {
		throw mainCatchableException;
	}
	return _Sys_RetRoutine;
}
public static String getBASICNameStatic(){ return "CONV.ACCT.GROUP.COND.R7.200609";}
public String getBASICName() { return "CONV.ACCT.GROUP.COND.R7.200609";}
public static int getNbLinesStatic() { return 14;}
public int getNbLines() { return 14;}
/**
 * Built once and then reused. The parenthesised suffix gives the type, or, for common-backed
 * entries, the common block and slot that INSERT__I__COMMON reads.
 */
public java.lang.String[] getVarList() {
	if (_varList_ != null) return _varList_;
	_varList_ = new java.lang.String[9];
	_varList_[ 0 ] = "CREDIT.CHECK(jVar)";
	_varList_[ 1 ] = "FN.ACCT.GROUP.CONDITION(jVar)";
	_varList_[ 2 ] = "ID.ACCT.GROUP.CONDITION(jVar)";
	_varList_[ 3 ] = "PASSED.CHAR(jVar)";
	_varList_[ 4 ] = "PASSED.NO(jVar)";
	_varList_[ 5 ] = "R.ACCOUNT.PARAMETER(Common:THE.GLOBUS.COMMON:88)";
	_varList_[ 6 ] = "R.ACCT.GROUP.CONDITION(jVar)";
	_varList_[ 7 ] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	_varList_[ 8 ] = "VDATE.BAL.CHK(jVar)";
	return _varList_;
}

/**
 * Strips a trailing "(type)" suffix, for example "CREDIT.CHECK(jVar)" becomes "CREDIT.CHECK". It
 * then maps the name with jSystem.convertNameVar, looks for the field on this class and then on
 * its direct superclass, and formats the value by the field's declared type. Any exception gives
 * "N/A".
 */
public java.lang.String getVarValue(java.lang.String name) {
	int a=name.lastIndexOf("(");
	java.lang.String varType="jVar";
	if(a>0){
		int b=name.length();
		varType=name.substring(a+1,b-1);
		name=name.substring(0, a);
	}
	java.lang.String nameVar = jSystem.convertNameVar(name);
	try{
	Class oClass = this.getClass();
	java.lang.reflect.Field field = null;
	java.lang.String type = null;
	try{
		field = oClass.getDeclaredField(nameVar);
		type = field.getType().getName();
	}catch(NoSuchFieldException e){
		field = this.getClass().getSuperclass().getDeclaredField(nameVar);
		type = field.getType().getName();
	}
	if (type.equals("long")){
		return  String.valueOf(field.getLong(this));
	} else if (type.equals("String")){
		return  (String)field.get(this);
	} else if (type.equals("unknow")){
		try{
			return ((jVar)field.get(this)).toExternalString();
		} catch(Exception e1){
		// nothing
	}
	try{
		return (String)field.get(this);
	} catch(Exception e1){
		// nothing
	}
	try{
		return  String.valueOf(field.getLong(this));
	} catch(Exception e1){
		// nothing
	}
	} else {
		return  ((jVar)field.get(this)).toExternalString();
	}
	}catch(Exception e){
		//nothing
	}
	return "N/A";
}
/**
 * Unlike getVarValue, the write is chosen from the name's suffix rather than the field type.
 * Returns the value on success, or "! Failure !" for a missing field, a bad long or any other
 * exception.
 */
public java.lang.String setVarValue(java.lang.String name, java.lang.String value) {
	int a=name.lastIndexOf("(");
	java.lang.String varType="jVar";
	if(a>0){
		int b=name.length();
		varType=name.substring(a+1,b-1);
		name=name.substring(0, a);
	}
	java.lang.String nameVar = jSystem.convertNameVar(name);
	try{
	Class oClass = this.getClass();
	java.lang.reflect.Field field = null;
	try{
		field = oClass.getDeclaredField(nameVar);
	}catch(NoSuchFieldException e){
		field = this.getClass().getSuperclass().getDeclaredField(nameVar);
	}
	if (varType.equals("long")){
		field.setLong(this,Long.parseLong(value));
	} else if (varType.equals("String")){
		field.set(this,value);
	} else {
		((jVar)field.get(this)).set(value);
	}
	return value;
	}catch(Exception e){
		return "! Failure !";
	}
}
/**
 * The two common variables are fetched only while still null, so later runs on a cached instance
 * reuse them. PASSED.NO and PASSED.CHAR are emptied on every run, and precision becomes 13 if
 * RUNNING.IN.JBASE is true, otherwise 6.
 */
public int INSERT__I__COMMON()
{
	if (_R_ACCOUNT_PARAMETER==null)
		_R_ACCOUNT_PARAMETER=session.getCommonNamed("THE.GLOBUS.COMMON",88,"R.ACCOUNT.PARAMETER");
	if (_RUNNING_IN_JBASE==null)
		_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	_l(249, "I_COMMON" , false);
	set(_PASSED_NO,"");
	_l(250, "I_COMMON" , false);
	set(_PASSED_CHAR,"");
	_l(251, "I_COMMON" , false);
	_l(252, "I_COMMON" , false);
	_l(253, "I_COMMON" , false);
	_l(254, "I_COMMON" , false);
	_l(256, "I_COMMON" , false);
	if (boolVal(_RUNNING_IN_JBASE))
	{
		_l(257, "I_COMMON" , false);
		PRECISION(13);
	}
	else
	{
		_l(258, "I_COMMON" , false);
		_l(259, "I_COMMON" , false);
		PRECISION(6);
	}
	_l(260, "I_COMMON" , false);
	return 0;
}
public int INSERT__I__F_ACCOUNT_PARAMETER()
{
	return 0;
}
public int INSERT__I__EQUATE()
{
	return 0;
}
@Override
public void init(jSession ses) {
	super.init(ses);
		if (_NeedInitialise_)
			create();
		else
			reset();
}
	public component_AC_Config_14_cl AC_Config = null;
	/**
	 * Memoised per instance. Otherwise the component comes from the session cache under
	 * "AC.Config", and a new one is created and stored only when that cache has none.
	 */
	private component_AC_Config_14_cl getAC_Config(){
		if (AC_Config != null)
			return AC_Config;
		AC_Config  = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
		if(AC_Config == null)
			AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
		return AC_Config;
	}

public java.lang.String[] getComponentList(){
	if( _componentList_ != null) return _componentList_;
	_componentList_ = new java.lang.String[2];
	_componentList_[0] = "AC.Config";
	return _componentList_;
}

/**
 * Allocates only the four locals; the parameters are bound by invoke and the common variables by
 * INSERT__I__COMMON.
 */
public void create() {
	_PASSED_CHAR=jVarFactory.get();
	_PASSED_NO=jVarFactory.get();
	_VDATE_BAL_CHK=jVarFactory.get();
	_CREDIT_CHECK=jVarFactory.get();
}

public void reset() {
	_PASSED_CHAR.reset();
	_PASSED_NO.reset();
	_VDATE_BAL_CHK.reset();
	_CREDIT_CHECK.reset();
}

public void CLEAR(){
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_PASSED_NO.CLEAR();
	_ID_ACCT_GROUP_CONDITION.CLEAR();
	_VDATE_BAL_CHK.CLEAR();
	_R_ACCT_GROUP_CONDITION.CLEAR();
	_CREDIT_CHECK.CLEAR();
	_FN_ACCT_GROUP_CONDITION.CLEAR();
}
public void release() {
	_PASSED_CHAR.release();
	_PASSED_NO.release();
	_VDATE_BAL_CHK.release();
	_CREDIT_CHECK.release();
}

protected void GOSUB(int lbl){
	GOSUB(lbl,true);
}

/**
 * When chglevel is true, the label is recorded on the call stack; if that throws, the subroutine
 * state is set to -3 and the label is forced to LABEL_EXIT. Only label 0 runs main; any other
 * label leaves lblTo at -1 before check.
 */
protected void GOSUB(int lbl, boolean chglevel){
	int lblTo=-1;
	try{
		if (chglevel)
			checkCallStack("-gs:" + getLabelName(lbl));
	}catch(Exception e){
		session.setStateSubroutine(-3);
		lblTo=-3;
		lbl=-3;
	}
	switch(lbl){
		case 0:
			lblTo=main();
			break;
		default:
			break;
	}
	check(lblTo);
}

	protected void CB (int lbl){
		GOSUB(lbl,false);
	}

/**
 * main (0) and unknown labels map to an empty name.
 */
private java.lang.String getLabelName(int lbl){
switch(lbl ){
		case lbl_UPDATE_CREDIT_CHECK: return "UPDATE_CREDIT_CHECK";
		case lbl_INITIALISATION: return "INITIALISATION";
	}
	return "";
}
public static java.lang.String[] getParamListStatic()	{
if (_paramList_ != null) return _paramList_;
_paramList_=new java.lang.String[3];
_paramList_[ 0 ]="ID.ACCT.GROUP.CONDITION";
_paramList_[ 1 ]="R.ACCT.GROUP.CONDITION";
_paramList_[ 2 ]="FN.ACCT.GROUP.CONDITION";
return _paramList_;
}
public java.lang.String[] getParamList()	{
return getParamListStatic();
}
public jVar[] getParams()
{
	return new jVar[]{_ID_ACCT_GROUP_CONDITION,_R_ACCT_GROUP_CONDITION,_FN_ACCT_GROUP_CONDITION};
}
private static final java.lang.String dataStructure_FIELDS = "_h__i__d__d__e__n__fields_";
/**
 * Collects the public fields whose names start with the prefix, strips it, turns underscores into
 * dots and joins the results with field marks. With no such fields the result is empty.
 */
public jVar getDataStructureNames(){
	StringBuilder sb=new StringBuilder();
	boolean first=true;
	for(java.lang.reflect.Field f:this.getClass().getFields()){
		if(f.getName().startsWith(dataStructure_FIELDS)){
			if(!first)
				sb.append(sFM);
			first=false;
			sb.append(f.getName().substring(dataStructure_FIELDS.length()).replace('_', '.'));				
		}
	}
	return jVarFactory.get(sb.toString());
}
/**
 * Turns dots into underscores to find the static String[] field and joins its entries with field
 * marks. A missing field makes getField throw, which is caught, giving an empty result.
 */
public jVar getDataStructureFields(Object ds){
	String dataStructure=ds.toString();
	StringBuilder sb=new StringBuilder();
	try {
		java.lang.reflect.Field f=this.getClass().getField(dataStructure_FIELDS +dataStructure.replace('.', '_'));
		if(f!=null){
			String[] lines=(String[]) f.get(null);
			boolean first=true;
			for(String s:lines){
				if(!first)
					sb.append(sFM);
				first=false;
				sb.append(s);
			}
		}
		
	} catch (Exception e) {
		//nothing
	}
	
	return jVarFactory.get(sb.toString());
}
/**
 * Builds a new array on each call, so callers may change it freely.
 */
public static java.lang.String[] getDependenciesStatic()	{
	java.lang.String[] d= new String[4];
	d[0]="SEQSX";
	d[1]="CHARX";
	d[2]="CHARSX";
	d[3]="SEQX";
	return d;
}
	private static final java.lang.String pathFileNameBasic = "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Public/CONV.ACCT.GROUP.COND.R7.200609.b";
	private static final java.lang.String compileInfo = "1588018919896\t27 Apr 2020 20:21:59\tbuild-host.example\t3";
	private static final java.lang.String packageNameBasic = "AC.Config";
	private static final java.lang.String importBasic = "com.fendenor.t24";
	private static final java.lang.String version = "R20_AMR.0";
/**
 * Each static accessor returns a fixed constant, and its instance counterpart delegates to it.
 */
public static java.lang.String getPathFileNameBasicStatic() {
 return pathFileNameBasic;
}
public java.lang.String getPathFileNameBasic() {
 return getPathFileNameBasicStatic();
}

public static java.lang.String getCompileInfoStatic() {
 return compileInfo;
}
public java.lang.String getCompileInfo() {
 return getCompileInfoStatic();
}

public static java.lang.String getPackageBasicStatic() {
 return packageNameBasic;
}
public java.lang.String getPackageBasic() {
 return getPackageBasicStatic();
}
public static java.lang.String getImportBasicStatic() {
 return importBasic;
}
public java.lang.String getImportBasic() {
 return getImportBasicStatic();
}
public static java.lang.String getVersionStatic() {
 return version;
}
public java.lang.String getVersion() {
 return getVersionStatic();
}
public java.lang.String getReplacementInfo() {
 return "false";
}
}
