/*
 * Builds a text description of an enquiry's selection criteria. It reads the selection field names
 * and values from shared ENQ common variables and picks out the company code, account officer and
 * customer. It then writes a labelled summary into O.DATA, or "ALL" when none of them yields a
 * value. invoke() runs main(), which first binds the common variables and sets precision, then
 * runs INIT, SEL_LOCATE and PROCESS in that order. Instances are reused per session: INSTANCE()
 * takes one from the session runtime cache, and invoke() stacks itself back so that the next
 * init() resets the variables instead of allocating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_APAP_CONV_SELL_cl extends jRunTime {
	/**
	 * Filled lazily by getAPAP_REDOAPAP(), so it stays null until that method is first called.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP=null;
	/**
	 * Drives the keepMoving() polling loop; only stopMoving() clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack() succeeds in placing this instance in the session cache; from then
	 * on init() calls reset() instead of create().
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	public jVar _PASSED_CHAR;
	/**
	 * Bound to ENQ common slot 114 by INSERT__I__ENQUIRY_COMMON rather than by create(), so
	 * create(), reset() and release() never touch it; D.RANGE.AND.VALUE and O.DATA are handled the
	 * same way.
	 */
	public jVar _D_FIELDS;
	public jVar _Y_ACCOUNT_OFFICER;
	public jVar _Y_CO_CODE_POS;
	public jVar _Y_CUSTOMER_POS;
	public jVar _Y_ACC_POS;
	public jVar _D_RANGE_AND_VALUE;
	public jVar _PASSED_NO;
	public jVar _TEMP_RANGE_AND_VALUE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_CO_CODE;
	public jVar _O_DATA;
	public jVar _Y_CLASSIFICATION;
	public jVar _Y_CUSTOMER;
	/**
	 * The negative values are control states passed to check(); main and the lbl_ values are label
	 * indexes used by GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_SEL_LOCATE = 3;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving().
	 */
	public void keepMoving(){
		this._inMove_=true;
		while (this._inMove_)
			move();
	}

	public void move(){
		try {
			// An interrupt is swallowed, so keepMoving() keeps looping until _inMove_ is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		this._inMove_=false;
	}

	/**
	 * The include steps must run first, because the labels read the common variables they bind.
	 * Each label returns -1 to continue; any other value is returned at once as the state that
	 * invoke() acts on.
	 */
	protected int main(){
		_l(40,true);
		//INSERT.I.COMMON
		INSERT__I__COMMON();
		_l(41,true);
		//INSERT.I.EQUATE
		INSERT__I__EQUATE();
		_l(42,true);
		//INSERT.I.F.CUSTOMER
		INSERT__I__F_CUSTOMER();
		_l(43,true);
		//INSERT.I.F.ACCOUNT
		INSERT__I__F_ACCOUNT();
		_l(44,true);
		//INSERT.I.ENQUIRY.COMMON
		INSERT__I__ENQUIRY_COMMON();
		_l(46,181);
		_Sys_PostGlobus=lbl_INIT();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(47,181);
		_Sys_PostGlobus=lbl_SEL_LOCATE();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(48,181);
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		// INIT always returns -1, so main ends with -1 after clearing the three working values
		// again; O.DATA has already been written by then.
		return lbl_INIT();
	}

	/**
	 * Clears the values that PROCESS tests, so a reused instance does not carry a company code,
	 * officer or description over from an earlier call.
	 */
	protected int lbl_INIT(){
		_l(54);
		set(_Y_CO_CODE, "");
		_l(55);
		set(_Y_ACCOUNT_OFFICER, "");
		_l(56);
		set(_Y_CLASSIFICATION, "");
		_l(58,258);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Each LOCATE looks for a field name in D.FIELDS and stores its position. On a 0 result, the
	 * entry at that position in D.RANGE.AND.VALUE becomes the value. For example, with D.FIELDS
	 * holding CUSTOMER then CO.CODE, Y.CO.CODE.POS becomes 2 and Y.CO.CODE takes the second entry.
	 * When a name is absent, the value is left as it was before.
	 */
	protected int lbl_SEL_LOCATE(){
		_l(63);
		switch (LOCATE("CO.CODE",_D_FIELDS, _Y_CO_CODE_POS, 1)){
		case 0:
			_l(64);
			set(_Y_CO_CODE, get(_D_RANGE_AND_VALUE,_Y_CO_CODE_POS,0,0));
			break;
		}
		_l(65);
		_l(67);
		switch (LOCATE("ACCOUNT.OFFICER",_D_FIELDS, _Y_ACC_POS, 1)){
		case 0:
			_l(68);
			set(_Y_ACCOUNT_OFFICER, get(_D_RANGE_AND_VALUE,_Y_ACC_POS,0,0));
			break;
		}

		_l(69);
		_l(71);
		switch (LOCATE("CUSTOMER",_D_FIELDS, _Y_CUSTOMER_POS, 1)){
		case 0:
			_l(72);
			set(_Y_CUSTOMER, get(_D_RANGE_AND_VALUE,_Y_CUSTOMER_POS,0,0));
			break;
		}
		_l(73);
		_l(74,258);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Builds Y.CLASSIFICATION in a fixed order: agency, then account officer, then customer. A
	 * first part is written with op_cat. For example, only CO.CODE "C1" gives "AGENCIA : C1", and
	 * only customer "100" gives "CODIGO DE CLIENTE -100". The officer and customer labels use a
	 * dash when they start the text and a colon form when they follow.
	 */
	protected int lbl_PROCESS(){
		_l(78);
		if (boolVal(_Y_CO_CODE)){
			_l(79);
			set(_Y_CLASSIFICATION, op_cat("AGENCIA : ", _Y_CO_CODE));
		}
		_l(80);
		_l(82);
		if (boolVal(_Y_ACCOUNT_OFFICER)){
			_l(83);
			if (boolVal(_Y_CLASSIFICATION)){
				_l(84);
				_Y_CLASSIFICATION.concat(",").concat("OFICIAL DE CUENTA : ").concat(_Y_ACCOUNT_OFFICER);
			}else{
				_l(85);
				_l(86);
				set(_Y_CLASSIFICATION, op_cat("OFICIAL DE CUENTA -", _Y_ACCOUNT_OFFICER));
			}
			_l(87);
		}
		_l(88);
		_l(89);
		if (boolVal(_Y_CUSTOMER)){
			_l(90);
			if (boolVal(_Y_CLASSIFICATION)){
				_l(91);
				_Y_CLASSIFICATION.concat(",").concat("CODIGO DE CLIENTE : ").concat(_Y_CUSTOMER);
			}else{
				_l(92);
				_l(93);
				set(_Y_CLASSIFICATION, op_cat("CODIGO DE CLIENTE -", _Y_CUSTOMER));
			}
			_l(94);
		}
		_l(96);
		_l(99);
		if (boolVal(op_and(op_and(_Y_CO_CODE, _Y_ACCOUNT_OFFICER), _Y_CUSTOMER))){
			_l(100);
			set(_TEMP_RANGE_AND_VALUE, _D_RANGE_AND_VALUE);
			_l(101);
			CHANGE_STMT(jAtVariable.FM,",", _TEMP_RANGE_AND_VALUE, null, null,null);
		}
		_l(102);
		_l(104);
		// Falls back to "ALL" when Y.CLASSIFICATION tests false, as when none of the three field
		// names was found in D.FIELDS.
		if (boolVal(_Y_CLASSIFICATION)){
			_l(105);
			set(_O_DATA, _Y_CLASSIFICATION);
		}else{
			_l(106);
			_l(107);
			set(_O_DATA, "ALL");
		}
		_l(108);
		_l(110,258);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Rejects any argument. On NeedRestartException it restarts, clears the restart flag and
	 * allocates fresh variables with create(), then retries; it loops until invoke() returns or
	 * throws some other exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new java.lang.RuntimeException("Wrong number of arguments : REDO.APAP.CONV.SELL has 0 arguments ");
		while (true){ // this loop is to catch Need Restart state
			try{
				return invoke();
			}catch (com.fendenor.tafj.common.exception.NeedRestartException r){
				invokeRestart("REDO_APAP_CONV_SELL_cl", false, new jVar[]{ });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime if there is one; otherwise builds and initialises a new
	 * one. It does not cache the new one itself; invoke() does that through stack().
	 */
	public static jRunTime INSTANCE(jSession aSession){
		jRunTime theOne=null;
		theOne=aSession.getRuntimeCache("REDO_APAP_CONV_SELL_cl");
		if (theOne==null){
			theOne=new REDO_APAP_CONV_SELL_cl();
			theOne.init(aSession);
		}
		return theOne;
	}

	/**
	 * Only a successful cache store marks the instance as initialised; if the store fails, the
	 * next init() runs create() again.
	 */
	public void stack(REDO_APAP_CONV_SELL_cl theStackedOne){
		if (session.setRuntimeCache("REDO_APAP_CONV_SELL_cl",theStackedOne))
			this._NeedInitialise_=false;
	}

	/**
	 * Saves precision because INSERT__I__COMMON changes it through PRECISION(), and restores it
	 * after the run. A JBCCatchableException is passed to lbl_CATCH__ERROR. It is rethrown only if
	 * that handler returns Integer.MIN_VALUE, and an exception the handler itself throws is
	 * rethrown in its place. Either way the rethrow comes after release, invokeStop and stack.
	 */
	public jVar invoke(){
		int saveDecimals=session.getPrecision();
		invokeStart("REDO_APAP_CONV_SELL_cl", false, new jVar[]{ });
		JBCCatchableException tempThrow=null;
		int _Sys_BuiltInState=0;
		try{
			_Sys_BuiltInState=main();
		}catch (com.fendenor.tafj.common.exception.JBCCatchableException te){
			try{
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					tempThrow=te;
			}catch (com.fendenor.tafj.common.exception.JBCCatchableException ithrow){
				tempThrow=ithrow;
			}
		}
		// A positive state is a label index to jump to, run through CB without call-stack tracing;
		// zero or negative states go to check().
		if (_Sys_BuiltInState>0)
			CB(_Sys_BuiltInState);
		else check(_Sys_BuiltInState);
		release();
		invokeStop("REDO_APAP_CONV_SELL_cl", false, new jVar[]{ });
		session.setPrecision(saveDecimals);
		stack(this);
		if (tempThrow!=null)
			throw tempThrow;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.APAP.CONV.SELL";
	}

	public static String getBASICNameStatic() {
		return "REDO.APAP.CONV.SELL";
	}

	public int getNbLines() {
		return (50);
	}

	public static int getNbLinesStatic() {
		return (50);
	}

	/**
	 * Built once. Each entry is NAME(kind): the kind gives the common block and slot for shared
	 * variables, or jVar for local ones; getVarValue and setVarValue strip this suffix.
	 */
	public String[] getVarList() {
		if (_varList_==null){
			_varList_=new String[14];
			_varList_[0]="D.FIELDS(Common:ENQ:114)";
			_varList_[1]="D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[2]="O.DATA(Common:ENQ:93)";
			_varList_[3]="PASSED.CHAR(jVar)";
			_varList_[4]="PASSED.NO(jVar)";
			_varList_[5]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6]="TEMP.RANGE.AND.VALUE(jVar)";
			_varList_[7]="Y.ACC.POS(jVar)";
			_varList_[8]="Y.ACCOUNT.OFFICER(jVar)";
			_varList_[9]="Y.CLASSIFICATION(jVar)";
			_varList_[10]="Y.CO.CODE(jVar)";
			_varList_[11]="Y.CO.CODE.POS(jVar)";
			_varList_[12]="Y.CUSTOMER(jVar)";
			_varList_[13]="Y.CUSTOMER.POS(jVar)";
		}
			return _varList_;
	}

	/**
	 * Strips the trailing "(...)" suffix, maps the name with jSystem.convertNameVar, and looks for
	 * the field on this class, then on its superclass. For example, "Y.CO.CODE(jVar)" becomes
	 * "Y.CO.CODE" before conversion. If the name is unknown or any read fails, it returns "N/A".
	 */
	public String getVarValue(String varName) {
		int pos=varName.lastIndexOf("(");
		String type="jVar";
		if (pos>0){
			String ex=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}
		varName=jSystem.convertNameVar(varName);

		java.lang.reflect.Field theField=null;
		Class aClass=null;
		try{
			aClass=this.getClass();
			try {
				theField=aClass.getDeclaredField(varName);
				type=theField.getType().getName();
			} catch (NoSuchFieldException e) {
				theField=this.getClass().getSuperclass().getDeclaredField(varName);
				type=theField.getType().getName();
			}
			if(type.equals("long"))
				return String.valueOf(((Long)theField.get(this)).longValue());
			if(type.equals("String"))
				return (String)theField.get(this);
			if(!type.equals("unknow"))
				return ((jVar)theField.get(this)).toExternalString();
			try{
				return ((jVar)theField.get(this)).toExternalString();
			}
			catch(Exception e){
				try{
					return (String)theField.get(this);
				}	
				catch(Exception e2){
					try{
						return String.valueOf(((Long)theField.get(this)).longValue());
					}	
					catch(Exception e3){
					}
				}
			}
		}catch(Exception f){
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the suffix decides the conversion: "long" is parsed with Long.parseLong,
	 * "String" is stored directly, and any other suffix, such as jVar or a common-block tag, is
	 * set into the existing jVar. It returns the value on success and "! Failure !" on any
	 * exception, such as a non-numeric long or an unknown name.
	 */
	public String setVarValue(String varName, String value) {
		int pos=varName.lastIndexOf("(");
		String type="jVar";
		if (pos>0){
			type=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}
		varName=jSystem.convertNameVar(varName);
		java.lang.reflect.Field theField=null;
		Class aClass=null;
		try{
			aClass=this.getClass();
			try{
				theField=aClass.getDeclaredField(varName);
			}catch (NoSuchFieldException e){
				theField=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(type.equals("long"))
				theField.setLong(this,Long.parseLong(value));
			else
				if(type.equals("String"))
					theField.set(this,value);
				else
					((jVar)theField.get(this)).set(value);
			return value;
		}catch(Exception e){
		}
		return "! Failure !";
	}

	public REDO_APAP_CONV_SELL_cl() {
		super();
	}

	//$INCLUDE I_COMMON
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");	
		_l(253,"I_COMMON",false);
			set(_PASSED_NO, "");	
		_l(254,"I_COMMON",false);
			set(_PASSED_CHAR, "");	
		_l(255,"I_COMMON",false);
		 // Checking if it is JBase	
		_l(256,"I_COMMON",false);

		_l(257,"I_COMMON",false);

		_l(258,"I_COMMON",false);

		_l(260,"I_COMMON",false);
		if (boolVal( _RUNNING_IN_JBASE)){	
			_l(261,"I_COMMON",false);
			PRECISION(13); // Setting precision for JBase	
		}else{	
			_l(262,"I_COMMON",false);

		_l(263,"I_COMMON",false);
			PRECISION(6);	
		}	
		_l(264,"I_COMMON",false);
		return(0);	
	}
	//$INCLUDE I_ENQUIRY.COMMON
	public int INSERT__I__ENQUIRY_COMMON() {

		if (_O_DATA==null)
			_O_DATA=session.getCommonNamed("ENQ",93,"O.DATA");
		if (_D_FIELDS==null)
			_D_FIELDS=session.getCommonNamed("ENQ",114,"D.FIELDS");
		if (_D_RANGE_AND_VALUE==null)
			_D_RANGE_AND_VALUE=session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");
		return(0);	
	}
	//$INCLUDE I_F.CUSTOMER
	public int INSERT__I__F_CUSTOMER() {

		return(0);	
	}
	//$INCLUDE I_EQUATE
	public int INSERT__I__EQUATE() {

		return(0);	
	}
	//$INCLUDE I_F.ACCOUNT
	public int INSERT__I__F_ACCOUNT() {

		return(0);	
	}
	/**
	 * The first use allocates the working variables; reuse after stack() only resets them.
	 */
	@Override
	public void init(jSession aSession){

		super.init(aSession);

		if (this._NeedInitialise_)
			create();
		else reset();
	}
	/**
	 * Checks the instance field first, then the session component cache, and only then builds a
	 * new component and stores whatever putComponentInCache returns.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP(){
	if (this.APAP_REDOAPAP!=null)
		return this.APAP_REDOAPAP;
	this.APAP_REDOAPAP=(component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
	if (this.APAP_REDOAPAP==null)
		this.APAP_REDOAPAP=(component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(this.getSession()));
	return this.APAP_REDOAPAP;
	}

	public String[] getComponentList() {
		if (_componentList_==null){
			_componentList_=new String[2];
			_componentList_[0]="APAP.REDOAPAP";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the local working variables; the common-bound ones come from the INSERT
	 * methods. This is also called after a restart to replace every local variable.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_Y_ACCOUNT_OFFICER=jVarFactory.get();
		_Y_CO_CODE_POS=jVarFactory.get();
		_Y_CUSTOMER_POS=jVarFactory.get();
		_Y_ACC_POS=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_TEMP_RANGE_AND_VALUE=jVarFactory.get();
		_Y_CO_CODE=jVarFactory.get();
		_Y_CLASSIFICATION=jVarFactory.get();
		_Y_CUSTOMER=jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_Y_ACCOUNT_OFFICER.reset();
		_Y_CO_CODE_POS.reset();
		_Y_CUSTOMER_POS.reset();
		_Y_ACC_POS.reset();
		_PASSED_NO.reset();
		_TEMP_RANGE_AND_VALUE.reset();
		_Y_CO_CODE.reset();
		_Y_CLASSIFICATION.reset();
		_Y_CUSTOMER.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_ACCOUNT_OFFICER.CLEAR();
		_Y_CO_CODE_POS.CLEAR();
		_Y_CUSTOMER_POS.CLEAR();
		_Y_ACC_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_TEMP_RANGE_AND_VALUE.CLEAR();
		_Y_CO_CODE.CLEAR();
		_Y_CLASSIFICATION.CLEAR();
		_Y_CUSTOMER.CLEAR();
	}

	/**
	 * Called by invoke() after every run, before the instance is stacked back into the session
	 * cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_ACCOUNT_OFFICER.release();
		_Y_CO_CODE_POS.release();
		_Y_CUSTOMER_POS.release();
		_Y_ACC_POS.release();
		_PASSED_NO.release();
		_TEMP_RANGE_AND_VALUE.release();
		_Y_CO_CODE.release();
		_Y_CLASSIFICATION.release();
		_Y_CUSTOMER.release();
	}

	protected void GOSUB(int methodIndex){
		GOSUB(methodIndex,true);
	}
	/**
	 * When tracing, a failed call-stack check switches to the exit state. Only main has a case in
	 * the switch, so any other index reaches check() with the value it already had.
	 */
	protected void GOSUB(int methodIndex,boolean traceInCallstack){
		int executionNumber=-1;
		if (traceInCallstack){
			try{
	             checkCallStack("-gs:"+ getLabelName(methodIndex));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				methodIndex=LABEL_EXIT;executionNumber=LABEL_EXIT;
			}
		}
		switch (methodIndex) {
		case main:
			executionNumber=main();
			break;
		}
		check(executionNumber);
	}
	protected void CB(int methodIndex){
		GOSUB(methodIndex,false);
	}
	/**
	 * Supplies the label names used in the call-stack trace; main and unknown indexes give an
	 * empty name.
	 */
	private String getLabelName(int methodIndex){
		if(methodIndex==lbl_INIT) return "INIT";
		if(methodIndex==lbl_PROCESS) return "PROCESS";
		if(methodIndex==lbl_SEL_LOCATE) return "SEL_LOCATE";
		return "";
	}
	public String[] getParamList() {
		if(_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[]{};
	}
	public static String[] getParamListStatic() {
		if(_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names carry the prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] fields=this.getClass().getFields();
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		for (java.lang.reflect.Field f:fields){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first)
					sb.append(sFM);
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the mapping of getDataStructureNames: dots become underscores to find the static
	 * String[] field, and its entries are joined with field marks. If no such field exists,
	 * getField throws, which is caught, and an empty jVar is returned.
	 */
	public jVar getDataStructureFields(Object aNameOfDataStructure){
		java.lang.reflect.Field theFields=null;
		String[] theTable=null;
		String nameDataStructure=aNameOfDataStructure.toString();
		StringBuilder sb=new StringBuilder();
		try{
			theFields=this.getClass().getField("_h__i__d__d__e__n__fields_"+nameDataStructure.replace('.', '_'));
			if (theFields!=null){
				theTable=(String[])theFields.get(null);
				boolean first=true;
				for(String s:theTable){
					if (!first)
						sb.append(sFM);
					first=false;
					sb.append(s);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {			
		};
	}

	public  String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.CONV.SELL.b"; 
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.CONV.SELL.b"; 
	}

	public String getCompileInfo() {
		return "1693976489393\t06 Sep 2023 10:31:29\tdevuser\t3"; 
	}

	public static String getCompileInfoStatic() {
		return "1693976489393\t06 Sep 2023 10:31:29\tdevuser\t3"; 
	}

	public String getPackageBasic() {
		return "APAP.REDOAPAP";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOAPAP";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
