/*
 * Rewrites the value passed as RETRIEVED.VALUE with a replace-all CHANGE, taking the search and
 * replacement strings from a comma-separated CONVERSION.FIELD such as "F2, !SPACE". invoke stores
 * the three parameters and runs main, which calls initialize, splitFieldDetails and
 * performOperation in that order. Each subroutine returns -1 to let the caller go on; any other
 * value ends main at once. Each token is first mapped from a "!" keyword to a literal or mark
 * character, then an "F<n>" token is replaced by field n of EXTRACT.ARRAY. After each call the
 * instance is parked in the session runtime cache, so the next call can reuse it and reset its
 * locals instead of creating them.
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

////////////////////////////////////
public class DFE_PERFORM_CHANGE_OPERATION_cl extends jRunTime {

	/**
	 * Component handle filled lazily by getEB_Utility from the session component cache.
	 */
	public component_EB_Utility_15_cl EB_Utility=null;
	/**
	 * Flag polled by keepMoving; stopMoving clears it.
	 */
	private boolean inMove=false;

	/**
	 * Blocks the calling thread, sleeping 200 ms per round, until stopMoving clears inMove.
	 */
	public void keepMoving(){
		inMove=true;
		while (inMove) move();
	}

	/**
	 * One 200 ms pause; an interrupt is swallowed and the pause just ends early.
	 */
	public void move(){
		try {Thread.sleep(200);} catch (InterruptedException e) {};
	}

	public void stopMoving(){
		inMove=false;
	}

	//-----------------------------------------
	private boolean commonWasNull = false;
	//-----------------------------------------
	private boolean
	isBreak = false,
	isContinue = false,
	loop = true;
	//-----------------------------------------
	private boolean needInitialise = true;
	//-----------------------------------------
	private String [] varList=null,componentList=null;

	/**
	 * Static, so the lazily built parameter-name array is shared by all instances and by
	 * getParamListStatic.
	 */
	private static String [] paramList=null ;
	//----
	// field names are looked up by reflection in getVarValue / setVarValue
	public jVar _FIELD_NO;
	public jVar _SECOND_VALUE;
	public jVar _CONVERSION_VALUE;
	public jVar _CONVERSION_FIELD;
	public jVar _FIELD_VALUE;
	public jVar _FIRST_VALUE;
	/**
	 * Both input and output: initialize copies it into CONVERSION.VALUE, and performOperation
	 * overwrites it with the changed text.
	 */
	public jVar _RETRIEVED_VALUE;
	/**
	 * Source record for "F<n>" tokens, split on field marks in retrieveFieldValue.
	 */
	public jVar _EXTRACT_ARRAY;

	////////////////////////////////////////////////////////////////////////
	// LABEL
	////////////////////////////////////////////////////////////////////////
	protected static final int LABEL_GSEXIT = -3;
	/**
	 * Numeric labels; GOSUB dispatches only label 0 (main), and getLabelName maps labels 1 to 5 to
	 * names for call-stack checks.
	 */
	protected static final int LABEL_SEXIT = -2;
	protected static final int LABEL_RETURN = -1;
	protected static final int main = 0;
	protected static final int RETRIEVE_FIELD_VALUE = 1;
	protected static final int INITIALIZE = 2;
	protected static final int SPLIT_FIELD_DETAILS = 3;
	protected static final int CONV_INTERNAL_VALUES = 4;
	protected static final int PERFORM_OPERATION = 5;

	////////////////////////////////////////////////////////////////////////
	// routine
	////////////////////////////////////////////////////////////////////////
	protected int main(){

		// Order matters: initialize must take the copy of RETRIEVED.VALUE before performOperation
		// overwrites it, and splitFieldDetails must fill both values before the CHANGE.
		_l(63,180);
		_Sys_PostGlobus = initialize();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(65,180);
		_Sys_PostGlobus = splitFieldDetails();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(67,180);
		_Sys_PostGlobus = performOperation();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(69,257);
		 _Sys_ReturnTo=-1;
		 return -1;
	}

	/*****
	 **** TITLE : intialise the local variables
	 ******/
	protected int initialize(){
		_l(78);
		set(_FIRST_VALUE,"");
		_l(79);
		set(_SECOND_VALUE,"");
		// The original text is copied aside because RETRIEVED.VALUE is later reused as the
		// destination of the CHANGE.
		_l(81);
		set(_CONVERSION_VALUE,_RETRIEVED_VALUE);
		_l(83,257);
		 _Sys_ReturnTo=-1;
		 return -1;
	}

	/*****
	 **** TITLE : Split the working field and its Equivalent from the conversion field  [#1, #2]!FM!SPACE. Based on the FIELD value,
	                           the value will be applied
	 *****/
	protected int splitFieldDetails(){
		// The same two-step conversion runs for token 1 and token 2. Example: CONVERSION.FIELD
		// "F2, !SPACE" with EXTRACT.ARRAY "A" FM "B" FM "C" gives FIRST.VALUE "B" and SECOND.VALUE
		// " ".
		_l(99);
		set(_FIELD_VALUE,TRIM(FIELD(_CONVERSION_FIELD,",",1)));
		_l(101);
		// Only tokens whose first character is "!" go through keyword conversion; others reach
		// retrieveFieldValue unchanged.
		if (boolVal(op_equal(fGet(_FIELD_VALUE,1,1),"!")))
		{
			_l(102,180);
			_Sys_PostGlobus = convertInternalValues();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(103);
		// Runs after keyword conversion, so a token such as "!FM" has already become a mark
		// character, does not start with "F", and is left as is.
		_l(105,180);
		_Sys_PostGlobus = retrieveFieldValue();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(107);
		set(_FIRST_VALUE,_FIELD_VALUE);
		// FIELD.VALUE is reused as the working slot for the second token, which is why the first
		// result was saved into FIRST.VALUE.
		_l(111);
		set(_FIELD_VALUE,TRIM(FIELD(_CONVERSION_FIELD,",",2)));
		_l(113);
		if (boolVal(op_equal(fGet(_FIELD_VALUE,1,1),"!")))
		{
			_l(114,180);
			_Sys_PostGlobus = convertInternalValues();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(115);
		_l(117,180);
		_Sys_PostGlobus = retrieveFieldValue();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(119);
		set(_SECOND_VALUE,_FIELD_VALUE);
		_l(121,257);
		 _Sys_ReturnTo=-1;
		 return -1;
	}

	/*****
	 **** TITLE : Changing the default values related to field !SPACE.!NULL etc
	 *****/
	protected int convertInternalValues(){
		// Keywords are matched exactly after TRIM. "!SPACE" becomes one space, "!NULL" becomes
		// empty, and "!FM", "!VM" and "!SM" become the matching mark characters. Any other "!"
		// token, such as "!XYZ", stays literal.
		_l(130);
		if (boolVal(op_equal(_FIELD_VALUE,"!SPACE")))
		{
			_l(131);
			_l(132);
			set(_FIELD_VALUE,SPACE(1));
		}
		else {
			if (boolVal(op_equal(_FIELD_VALUE,"!NULL")))
			{
				_l(133);
				_l(134);
				set(_FIELD_VALUE,"");
			}
			else {
				if (boolVal(op_equal(_FIELD_VALUE,"!FM")))
				{
					_l(135);
					_l(136);
					set(_FIELD_VALUE,jAtVariable.FM);
				}
				else {
					if (boolVal(op_equal(_FIELD_VALUE,"!VM")))
					{
						_l(137);
						_l(138);
						set(_FIELD_VALUE,jAtVariable.VM);
					}
					else {
						if (boolVal(op_equal(_FIELD_VALUE,"!SM")))
						{
							_l(139);
							_l(140);
							set(_FIELD_VALUE,jAtVariable.SM);
						}
					}
				}
			}
		}
		_l(141);
		_l(143,257);
		 _Sys_ReturnTo=-1;
		 return -1;
	}

	/*****
	 **** TITLE : If a field number is specified, retrieve the corresponding value
	 *****/
	protected int retrieveFieldValue(){
		_l(155);
		// For a token like "F12", FIELD.NO becomes "12". If it is all digits, the token is
		// replaced by field 12 of EXTRACT.ARRAY, split on field marks. Otherwise, as with "FOO",
		// the token stays as typed.
		if (boolVal(op_equal(LEFT(_FIELD_VALUE,1),"F")))
		{
			_l(156);
			set(_FIELD_NO,RIGHT(_FIELD_VALUE,LEN(_FIELD_VALUE)-1));
			_l(158);
			if (boolVal(ISDIGIT(_FIELD_NO)))
			{
				_l(159);
				set(_FIELD_VALUE,FIELD(_EXTRACT_ARRAY,Character.valueOf(jAtVariable.FM),_FIELD_NO));
			}
			_l(160);
		}
		_l(162);
		_l(164,257);
		 _Sys_ReturnTo=-1;
		 return -1;
	}

	/*****
	 **** TITLE : Perform the corresponding operation using CHANGE Function
	 *****/
	protected int performOperation(){
		// Replaces every occurrence of FIRST.VALUE in the saved original with SECOND.VALUE.
		// Example: "xBy" with "B" and " " gives "x y".
		_l(173);
		set(_RETRIEVED_VALUE,CHANGE(_CONVERSION_VALUE,_FIRST_VALUE,_SECOND_VALUE));
		_l(175,257);
		 _Sys_ReturnTo=-1;
		 return -1;
	}


	////////////////////////////////////////////////////////////////////////////////////////
	// Invoke
	///////////////////////////////////////////////////////////////////////////////////////
	@Override
	public jVar invoke(Object... arg) {
		// Exactly three arguments are accepted. When a restart is signalled, the call is recorded
		// as restarted, the restart flag is cleared and fresh locals are created before the loop
		// retries with the same arguments.
		if (arg.length != 3) throw new RuntimeException("Wrong number of arguments : DFE.PERFORM.CHANGE.OPERATION has 3 arguments ");
		while (true) {
		try { 		 return invoke (arg[0] , arg[1] , arg[2] ); }
		catch (NeedRestartException e) {
			invokeRestart("DFE_PERFORM_CHANGE_OPERATION_cl",false,new jVar [] {_EXTRACT_ARRAY , _CONVERSION_FIELD , _RETRIEVED_VALUE });
			super.setNeedRestart(false); // release restart flag
			// Reset values;
			create();
		}
	    }
	}

	////////////////////////////////////////////////////////////////////////////////////////

	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		// Returns the instance cached in this session if there is one, else builds and initialises
		// a new one. The cache is filled by stack at the end of each invoke.
		instance=(jRunTime)session.getRuntimeCache("DFE_PERFORM_CHANGE_OPERATION_cl");
		if (instance==null) {
			instance=new DFE_PERFORM_CHANGE_OPERATION_cl ();
			instance.init(session);
			}
		return instance;
	};
	////////////////////////////////////////////////////////////////////////////////////////
	public void stack(DFE_PERFORM_CHANGE_OPERATION_cl  instance){
		// Once the cache accepts this instance, later init calls reset the existing locals rather
		// than allocating new ones.
		if( session.setRuntimeCache("DFE_PERFORM_CHANGE_OPERATION_cl",instance)) needInitialise=false;
	}
	///////////////////////////////////////////////////////////////////////////////////////

	public jVar invoke(Object extractArray_,Object conversionField_,Object retrievedValue_){
		// Parameters are assigned here, not in create, so create and reset cover only the five
		// locals.
		_EXTRACT_ARRAY = toVarNoCache(extractArray_);
		_CONVERSION_FIELD = toVarNoCache(conversionField_);
		_RETRIEVED_VALUE = toVarNoCache(retrievedValue_);
		// Session precision is saved so it can be restored after the routine, whatever main did to
		// it.
		int initialJBCFlag=session.getPrecision();
		invokeStart("DFE_PERFORM_CHANGE_OPERATION_cl",false,new jVar [] {_EXTRACT_ARRAY , _CONVERSION_FIELD , _RETRIEVED_VALUE });
		JBCCatchableException error = null;

		int result_=0;
		try {result_=main();}
		catch (JBCCatchableException ex){
			// The error handler decides the outcome: returning Integer.MIN_VALUE means it did not
			// handle the error, so the original exception is kept to be rethrown after cleanup. An
			// exception thrown by the handler itself replaces it.
			try{ if(lbl_CATCH__ERROR()==Integer.MIN_VALUE ) error = ex; }
			catch (JBCCatchableException fe){error = fe;}
		}
		// A positive result is treated as a label and dispatched through CB; zero or negative
		// results go straight to check.
		if(result_>0) CB(result_);else check(result_);
		//////////////////////////
		release();
		/////////////////////////
		invokeStop("DFE_PERFORM_CHANGE_OPERATION_cl",false,new jVar [] {_EXTRACT_ARRAY , _CONVERSION_FIELD , _RETRIEVED_VALUE });
		// Cleanup, precision restore and caching all happen before any saved error is rethrown, so
		// a failed call still leaves the instance reusable.
		session.setPrecision(initialJBCFlag);
		stack(this);
		if (error!=null) throw error;
		return _Sys_RetRoutine;
	}
	///////////////////////////////////////////////////////////////////////////////////////
	public String getBASICName(){ return "DFE.PERFORM.CHANGE.OPERATION"; }
	public static String getBASICNameStatic(){ return "DFE.PERFORM.CHANGE.OPERATION"; }
	///////////////////////////////////////////////////////////////////////////////////////
	public int getNbLines() { return 43; }
	public static int getNbLinesStatic() { return 43; }
	///////////////////////////////////////////////////////////////////////////////////////
	public String[] getVarList(){
		if (varList==null) {
			varList  = new String[8];
			varList[ 0 ]="CONVERSION.FIELD(jVar)";
			varList[ 1 ]="CONVERSION.VALUE(jVar)";
			varList[ 2 ]="EXTRACT.ARRAY(jVar)";
			varList[ 3 ]="FIELD.NO(jVar)";
			varList[ 4 ]="FIELD.VALUE(jVar)";
			varList[ 5 ]="FIRST.VALUE(jVar)";
			varList[ 6 ]="RETRIEVED.VALUE(jVar)";
			varList[ 7 ]="SECOND.VALUE(jVar)";
		}
		return varList;
	}

	/**
	 * Accepts names such as "FIELD.NO(jVar)". The suffix in parentheses is stripped, and the name
	 * is mapped to a Java field name via jSystem.convertNameVar. The field is searched on this
	 * class first, then on the direct superclass. Any lookup or read failure yields "N/A".
	 */
	public String getVarValue(String varName){
		String realName,type="jVar";
		int ind=varName.lastIndexOf("(");
		if (ind>0) {
			type=varName.substring(ind+1,varName.length()-1);
			varName=varName.substring(0,ind);
		}
		realName=jSystem.convertNameVar(varName);
		try {
			//----
			Class cl=this.getClass();
			java.lang.reflect.Field var=null;
			String typ=null;
			try {
				var=cl.getDeclaredField(realName);
				typ=var.getType().getName();
			}
			catch (NoSuchFieldException nsfe) { var=this.getClass().getSuperclass().getDeclaredField(realName); typ=var.getType().getName(); };
			// The output format is chosen from the field's declared type; jVar fields are printed
			// with toExternalString.
			if (typ.equals("long")) return String.valueOf(((Long)var.get(this)).longValue());if (typ.equals("String")) return (String)var.get(this);if (!typ.equals("unknow")) return ((jVar)var.get(this)).toExternalString();try {return ((jVar)var.get(this)).toExternalString();} catch (Exception e) {try {return (String)var.get(this);} catch (Exception ex) {try {return String.valueOf(((Long)var.get(this)).longValue());}catch(Exception ex2){};}};return "N/A";
		} catch (Exception e) {return "N/A";}
	}

	/**
	 * Unlike getVarValue, the conversion is chosen by the type suffix in varName, not by the
	 * field's type. Without a suffix the value is written into the existing jVar. Any failure
	 * returns "! Failure !".
	 */
	public String setVarValue(String varName,String valueName){

		String realName,type="jVar";
		int ind=varName.lastIndexOf("(");
		if (ind>0) {
			type=varName.substring(ind+1,varName.length()-1);

			varName=varName.substring(0,ind);
		}

		realName=jSystem.convertNameVar(varName);
		try {

			Class cl=this.getClass();
			java.lang.reflect.Field var=null;
			try {var=cl.getDeclaredField(realName); }
			catch (NoSuchFieldException nsfe) { var=this.getClass().getSuperclass().getDeclaredField(realName); };
			if (type.equals("long")) {var.setLong(this,Long.parseLong(valueName));return valueName;}
			if (type.equals("String")) {var.set(this,valueName);return valueName;}
			((jVar)var.get(this)).set(valueName);
			return valueName;

		} catch (Exception e) {return  "! Failure !";}

	}

	///////////////////////////////////////////////////////////////////////////////////////

	@Override
	public void init(jSession session) {
		// needInitialise is true until stack has cached the instance, so the first init allocates
		// locals and later ones only reset them.
		super.init(session);
		if (needInitialise) create();else reset();
	}
	//////////////////////////////
	private component_EB_Utility_15_cl getEB_Utility(){
		// Reuses a session-wide EB.Utility component if present, otherwise creates one and
		// registers it, so all routines in the session share one.
		if (EB_Utility!=null) return EB_Utility;
		EB_Utility= (component_EB_Utility_15_cl )getSession().getComponentCache("EB.Utility");
		if (EB_Utility==null) EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}
	//////////////////////////////
	public String[] getComponentList(){
		if (componentList==null) {
			componentList  = new String[2];
			componentList[ 0 ]="EB.Utility";
		}
		return componentList;
	}

	//-----------------------------------------
	public void create() {
		// Allocates only the five working locals; the three parameter variables are supplied by
		// invoke.
		_FIELD_NO = jVarFactory.get();
		_SECOND_VALUE = jVarFactory.get();
		_CONVERSION_VALUE = jVarFactory.get();
		_FIELD_VALUE = jVarFactory.get();
		_FIRST_VALUE = jVarFactory.get();
	}
	//-----------------------------------------
	public void reset() {
		// Requires create to have run, since it calls reset on the existing local objects.
		_FIELD_NO.reset();
		_SECOND_VALUE.reset();
		_CONVERSION_VALUE.reset();
		_FIELD_VALUE.reset();
		_FIRST_VALUE.reset();
	}
	//-----------------------------------------
	public void CLEAR() {
		// Unlike reset and release, this also clears the three parameter variables.
		_file0001.CLEAR();
		_FIELD_NO.CLEAR();
		_SECOND_VALUE.CLEAR();
		_CONVERSION_VALUE.CLEAR();
		_CONVERSION_FIELD.CLEAR();
		_FIELD_VALUE.CLEAR();
		_FIRST_VALUE.CLEAR();
		_RETRIEVED_VALUE.CLEAR();
		_EXTRACT_ARRAY.CLEAR();
	}
	//-----------------------------------------

	public void release() {
		// Releases the five locals at the end of invoke; init recreates or resets them before
		// reuse.
		_FIELD_NO.release();
		_SECOND_VALUE.release();
		_CONVERSION_VALUE.release();
		_FIELD_VALUE.release();
		_FIRST_VALUE.release();
	}
	//-----------------------------------------
	protected void GOSUB(int lbl) { GOSUB(lbl,true); }
	/**
	 * With check set, a failed call-stack check forces label and result to -3, so nothing is
	 * dispatched and check receives -3. Only label 0 reaches main.
	 */
	protected void GOSUB(int lbl,boolean check) {
		int result=-1;
		if (check) try{checkCallStack("-gs:"+getLabelName(lbl));} catch(Exception e) {session.setStateSubroutine(-3);lbl=-3;result=-3;}
		switch (lbl) {
			case 0:  result=main();break;
		}
		check(result);
	}
	//-----------------------------------------
	protected void CB(int lbl) { GOSUB(lbl,false); }
	//-----------------------------------------
	private String getLabelName(int lbl) {
		// Names used only for the call-stack check in GOSUB; unknown labels map to an empty
		// string.
		if (lbl==1) return "RETRIEVE_FIELD_VALUE";
		if (lbl==2) return "INTIALIZE";
		if (lbl==3) return "SPLIT_FIELD_DETAILS";
		if (lbl==4) return "CONV_INTERNAL_VALUES";
		if (lbl==5) return "PERFORM_OPERATION";
		return "";
	}
	//-----------------------------------------
	public String[] getParamList() {
		// Order matches the invoke signature: extract array, conversion field, retrieved value.
		if (paramList==null){
			paramList=new String[3];
			paramList[0]="EXTRACT.ARRAY";
			paramList[1]="CONVERSION.FIELD";
			paramList[2]="RETRIEVED.VALUE";
		}
		return paramList;
	}
	public jVar[] getParams() {
	    // Returns the current parameter variables in the same order as getParamList.
	    jVar[] params= new jVar[3];
	    int i=0;
	    params[i++]=_EXTRACT_ARRAY;
	    params[i++]=_CONVERSION_FIELD;
	    params[i++]=_RETRIEVED_VALUE;
	    return params;
	}
	public static String[] getParamListStatic() {
		if (paramList==null){
			paramList=new String[3];
			paramList[0]="EXTRACT.ARRAY";
			paramList[1]="CONVERSION.FIELD";
			paramList[2]="RETRIEVED.VALUE";
		}
		return paramList;
	}
	//-----------------------------------------
	public jVar getDataStructureNames() {
	    StringBuilder result = new StringBuilder();
	    boolean isFirst = true;
	    // Public fields with the hidden-fields prefix name data structures. The prefix is stripped
	    // and underscores become dots, so "..._MY_DS" yields "MY.DS". Names are joined with field
	    // marks.
	    for (Field field : this.getClass().getFields()) {
	    	if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	    	    if (!isFirst) result.append(sFM);
	    	    isFirst = false;
	    	    result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	    	}
	    }
	    return jVarFactory.get(result.toString());
	}
	//-----------------------------------------
	public jVar getDataStructureFields(Object dataStructureName) {
	    String strDataStructureName = dataStructureName.toString();
	    StringBuilder result = new StringBuilder();
	    try {
			// Reverses the name mapping, with dots back to underscores, and joins the static
			// String array with field marks. A missing field throws and leaves the result empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+strDataStructureName.replace('.','_'));
			if (field!=null) {
				boolean isFirst = true;
				String [] fields = (String [])field.get(null);
				for (String theField : fields){
				    if (!isFirst) result.append(sFM);
				    isFirst = false;
					result.append(theField);
				}
			}
	    } catch (Exception e) {}
	    return jVarFactory.get(result.toString());
	}
	//-----------------------------------------
	public static String[] getDependenciesStatic() {
		// No dependencies are reported; the array is empty.
		String[] res=new String[0];
		return res;
	}
	//-----------------------------------------
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.PERFORM.CHANGE.OPERATION.b";}
	//-----------------------------------------
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.PERFORM.CHANGE.OPERATION.b";}
	//-----------------------------------------
	public String getCompileInfo() { return "1588019478124\t27 Apr 2020 20:31:18\tbuildhost-01.example\t3";}
	//-----------------------------------------
	public static String getCompileInfoStatic() { return "1588019478124\t27 Apr 2020 20:31:18\tbuildhost-01.example\t3";}
	//-----------------------------------------
	public String getPackageBasic() {return "EB.Utility";}
	//-----------------------------------------
	public static String getPackageBasicStatic() {return "EB.Utility";}
	//-----------------------------------------
	public String getImportBasic() {return "com.fendenor.t24";}
	//-----------------------------------------
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	//-----------------------------------------
	public String getVersion() {return "R20_AMR.0";}

	public static String getVersionStatic() {return "R20_AMR.0";}
	//------------------------------------------

	public String getReplacementInfo() {return "false";}
	//------------------------------------------


}
