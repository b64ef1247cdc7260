/*
 * Runs a routine with no parameters. It first calls AC.EntryCreation's ConsolEntToday with the
 * function temporarily set to SYSTEM. Then, unless the current function is longer than one
 * character, it loops over record-id input, record reading and field display until the message is
 * RET. Control flow lives in codeblock0, which uses a jStack of small branch numbers as its
 * program counter: pushing a target and breaking jumps there, pushing a return number before the
 * target makes a subroutine call, and breaking with no push returns. invoke drives that
 * dispatcher, and lazy getters share the EB and AC components through the session cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CONSOL_ENT_LWORK_DAY_cl extends jRunTime {

	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
 /**
  * Set by keepMoving and cleared by stopMoving; keepMoving spins in 200 ms sleeps while it stays
  * true.
  */
 private boolean _inMove_ = false;
 private boolean _commonWasNull = false;
 /**
  * Starts true, so init calls create; after stack() caches this runtime in the session it becomes
  * false, and later init calls reset instead.
  */
 boolean _NeedInitialise_ = true;
 String[] _varList_= null;
 private String[] _componentList_= null;
 static String[] _paramList_= null;
 
 /**
  * Keeps the caller's function value while DEFINE_PARAMETERS runs ConsolEntToday under SYSTEM, so
  * it can be put back afterwards.
  */
 public jVar _SAVE_FUNCTION;
 /**
  * Set to empty on each loop pass that gets past record-id input without a RET message.
  */
 public jVar _V_d_ERROR;
 
 /**
  * Branch numbers for codeblock0 all lie in 0 to 20, the range that codeblock0 and invoke accept.
  * A new label must stay below 21, or both range checks must change.
  */
 private static final int _int_lbl_8 = 7;
 
 private static final int _int_lbl_7 = 9;
 
 private static final int _int_lbl_6 = 5;
 
 private static final int lbl_MAIN_REPEAT = 10;
 
 private static final int _int_lbl_5 = 4;
 
 private static final int MAIN_CONSOL_ENT_LWORK_DAY = 0;
 
 private static final int _int_lbl_4 = 6;
 
 private static final int _int_lbl_3 = 11;
 
 private static final int _int_lbl_2 = 3;
 
 private static final int _int_lbl_1 = 2;
 
 private static final int _int_lbl_0 = 1;
 
 private static final int lbl_INITIALISE = 19;
 
 private static final int lbl_DEFINE_PARAMETERS = 20;
 
 private static final int lbl_CHECK_ID = 16;
 
 private static final int _int_lbl_12 = 18;
 
 private static final int _int_lbl_11 = 15;
 
 private static final int _int_lbl_10 = 14;
 
 private static final int lbl_PROCESS_DISPLAY = 13;
 
 private static final int lbl_CHECK_FUNCTION = 17;
 
 private static final int lbl_V_d_EXIT = 12;
 
 private static final int _int_lbl_9 = 8;
 
 
	public void keepMoving () {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move () {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving () {
		_inMove_ = false;
	}
	
/**
 * Pops the first branch, runs its case, then pops whatever the case pushed and carries on in the
 * same loop. It returns null once the stack is empty. A number outside 0 to 20 is pushed back
 * before returning.
 */
private jVar codeblock0(jStack stack) {

	int	branchNumber = stack.peek();
	stack.pop();
	while (true) {

		switch ( branchNumber ) {
			default:break;
			// Subroutine call: 1 is the return point under 20, so DEFINE_PARAMETERS runs first and
			// its bare break resumes at 1.
			case MAIN_CONSOL_ENT_LWORK_DAY:			_l(22,180);//branch to internal 
			stack.push(_int_lbl_0); //after GOSUB 
			stack.push(lbl_DEFINE_PARAMETERS);
			break;
			case _int_lbl_0:			_l(25);// IF LEN ( EB.SystemTables.getVFunction() ) GT 1 THEN 
			// A function of "ABC" has length 3, so the routine jumps to the exit at 12. A
			// one-character function such as "I" continues to 2.
			if  ( !boolVal ( op_gt ( LEN ( getEB_SystemTables().getVFunction()), 1L ) ) ) {// THEN
			stack.push(_int_lbl_1);
			break;
			}
			_l(26);// TO lbl.V$EXIT ; 
			stack.push(lbl_V_d_EXIT);
			break;
			case _int_lbl_1:			_l(29);// CALL EB.Display.MatrixUpdate ; 
			// Falls through into the loop head at 3, so the matrix update happens once, before the
			// first pass only.
			getEB_Display().MatrixUpdate();
			_l(37); 
			// Loop head; each later pass reaches it through branch 10 pushing 3.
			case _int_lbl_2:			_l(39);// CALL EB.TransactionControl.RecordidInput ; 
			getEB_TransactionControl().RecordidInput();
			_l(41);// IF EB.SystemTables.getMessage() EQ 'RET' THEN 
			// RET goes to 11, which shares the exit at 12 and ends the loop.
			if  ( boolVal ( op_equal ( getEB_SystemTables().getMessage(), "RET" ) ) ) {// THEN
			stack.push(_int_lbl_3);
			break;
			}
			_l(43);//  V$ERROR= '' 
			 set ( _V_d_ERROR,"" );
			_l(45);// IF EB.SystemTables.getMessage() EQ 'NEW FUNCTION' THEN 
			// Any message other than NEW FUNCTION takes the record-read path at 6.
			if  ( !boolVal ( op_equal ( getEB_SystemTables().getMessage(), "NEW FUNCTION" ) ) ) {// THEN
			stack.push(_int_lbl_4);
			break;
			}
			_l(47,180);//branch to internal 
			// Calls CHECK_FUNCTION with 4 as the return point, so the E/L test sees the function
			// as CHECK_FUNCTION left it.
			stack.push(_int_lbl_5); //after GOSUB 
			stack.push(lbl_CHECK_FUNCTION);
			break;
			case _int_lbl_5:			_l(49);// IF EB.SystemTables.getVFunction() EQ 'E' OR EB.SystemTables.getVFunction() EQ 'L' THEN 
			// Only E or L shows the function display and clears the function. Every other value
			// skips to 5.
			if  ( !boolVal ( op_or ( op_equal ( getEB_SystemTables().getVFunction(), "E" ), op_equal ( getEB_SystemTables().getVFunction(), "L" ) ) ) ) {// THEN
			stack.push(_int_lbl_6);
			break;
			}
			_l(50);//  CALL EB.Display.FunctionDisplay ; 
			getEB_Display().FunctionDisplay();
			_l(51);//  EB.SystemTables.setVFunction('') 
			getEB_SystemTables().setVFunction("");
			_l(52); 
			// Both outcomes of the E/L test meet here and go to 9, which restarts the loop.
			case _int_lbl_6:			stack.push(_int_lbl_7);
			break;
			case _int_lbl_4:			_l(54); 
			_l(59);//  CALL EB.TransactionControl.RecordRead ; *Recordid specified at PROMPT/TABLE 
			getEB_TransactionControl().RecordRead();
			_l(61);//  IF EB.SystemTables.getMessage() EQ 'REPEAT' THEN 
			// A REPEAT message skips matrix alteration and display and goes back to the loop head
			// through 10.
			if  ( !boolVal ( op_equal ( getEB_SystemTables().getMessage(), "REPEAT" ) ) ) {// THEN
			stack.push(_int_lbl_8);
			break;
			}
			_l(62);//  back to MAIN.REPEAT 
			stack.push(lbl_MAIN_REPEAT);
			break;
			case _int_lbl_8:			_l(65);//  CALL EB.Display.MatrixAlter ; 
			getEB_Display().MatrixAlter();
			_l(67,180);//branch to internal 
			// Calls PROCESS_DISPLAY with 8 as the return point.
			stack.push(_int_lbl_9); //after GOSUB 
			stack.push(lbl_PROCESS_DISPLAY);
			break;
			// Branches 8, 9 and 10 fall through to one push of 3, so every path that does not end
			// at RET loops again.
			case _int_lbl_9: 
			_l(69); 
			case _int_lbl_7: 
			case lbl_MAIN_REPEAT:			_l(72);//  REPEAT 
			stack.push(_int_lbl_2);
			break;
			case _int_lbl_3: 
			// The exit breaks with no push. Nothing is pending here, so the stack empties and
			// codeblock0 returns null.
			case lbl_V_d_EXIT:			_l(75,257);//  RETURN ; * Main return 
			break;
			case lbl_PROCESS_DISPLAY:			_l(85);// IF EB.SystemTables.getScreenMode() EQ 'MULTI' THEN 
			// A MULTI screen mode uses the multi-value display. Any other mode uses FieldDisplay
			// at 14.
			if  ( !boolVal ( op_equal ( getEB_SystemTables().getScreenMode(), "MULTI" ) ) ) {// THEN
			stack.push(_int_lbl_10);
			break;
			}
			_l(86);//  CALL EB.Display.FieldMultiDisplay ; return 
			getEB_Display().FieldMultiDisplay();
			// The jump to 15 gives both display branches one shared return.
			stack.push(_int_lbl_11);
			break;
			case _int_lbl_10:			_l(87);// ELSE 
			_l(88);//  CALL EB.Display.FieldDisplay ; 
			getEB_Display().FieldDisplay();
			_l(89); 
			case _int_lbl_11:			_l(91,257);//  RETURN ; * PROCESS Display return 
			break;
			case lbl_CHECK_ID:			_l(102,257);//  RETURN ; * CHECK ID RETURN 
			break;
			case lbl_CHECK_FUNCTION:			_l(112);// IF INDEX ( 'V', EB.SystemTables.getVFunction(), 1 ) THEN 
			// The error path runs when INDEX finds the function inside the literal V, as with a
			// function of "V".
			if  ( !boolVal ( INDEX ( "V", getEB_SystemTables().getVFunction(), 1 ) ) ) {// THEN
			stack.push(_int_lbl_12);
			break;
			}
			_l(113);//  EB.SystemTables.setE('RE.RTN.FUNT.NOT.ALLOW.APP') 
			// The function is cleared after the error, so the E/L test at 4 fails and the loop
			// simply continues.
			getEB_SystemTables().setE("RE.RTN.FUNT.NOT.ALLOW.APP");
			_l(114);//  CALL EB.ErrorProcessing.Err ; 
			getEB_ErrorProcessing().Err();
			_l(115);//  EB.SystemTables.setVFunction('') 
			getEB_SystemTables().setVFunction("");
			_l(116); 
			case _int_lbl_12:			_l(118,257);//  RETURN ; * CHECK FUNCTION return 
			break;
			case lbl_INITIALISE:			_l(125,257);//  RETURN ; * INITIALISE return 
			break;
			case lbl_DEFINE_PARAMETERS:			_l(132);//  EB.SystemTables.clearF() ; EB.SystemTables.clearN() ; EB.SystemTables.clearT() 
			getEB_SystemTables().clearF();
			getEB_SystemTables().clearN();
			getEB_SystemTables().clearT();
			_l(133);//  EB.SystemTables.clearCheckfile() ; EB.SystemTables.clearConcatfile() 
			getEB_SystemTables().clearCheckfile();
			getEB_SystemTables().clearConcatfile();
			_l(134);//  EB.SystemTables.setIdCheckfile('') ;EB.SystemTables.setIdConcatfile('') ; 
			getEB_SystemTables().setIdCheckfile("");
			getEB_SystemTables().setIdConcatfile("");
			_l(135);//  EB.SystemTables.setIdF('') ; EB.SystemTables.setIdN('') ; EB.SystemTables.setIdT('') 
			getEB_SystemTables().setIdF("");
			getEB_SystemTables().setIdN("");
			getEB_SystemTables().setIdT("");
			_l(137);//  SAVE.FUNCTION = EB.SystemTables.getVFunction() ; 
			 // Saving before the SYSTEM override lets the later setVFunction restore the caller's
			 // value, which the length test at 1 then reads.
			 set ( _SAVE_FUNCTION,getEB_SystemTables().getVFunction() );
			_l(138);//  EB.SystemTables.setVFunction("SYSTEM") ; 
			getEB_SystemTables().setVFunction("SYSTEM");
			_l(139);//  CALL AC.EntryCreation.ConsolEntToday ; 
			getAC_EntryCreation().ConsolEntToday();
			_l(140);//  EB.SystemTables.setVFunction(SAVE.FUNCTION) ; ; 
			getEB_SystemTables().setVFunction(_SAVE_FUNCTION);
			_l(142,257);//  RETURN ; * DEFINE PARAMETERS return 
			break;
		}
		// The return number pushed by a subroutine call is popped here when that subroutine
		// breaks.
		if ( stack.empty()) return null;
		branchNumber = stack.peek();
		stack.pop();
		// In-range numbers keep running in this loop. Others are put back for the caller and end
		// this call.
		if (branchNumber >= 0 && branchNumber < 21)
			continue;
		if (branchNumber < 0 || branchNumber >= 21)
			stack.push(branchNumber);
		return null;
	}
}

/**
 * Returns the runtime cached in the session under the class name, or builds and initialises a new
 * one. A new one is not cached here; invoke caches it at the end of its run through stack().
 */
public static jRunTime INSTANCE(jSession s) {
 jRunTime _r = null; 
 //INSTANCE Method for Singleton 
 if ((_r = s.getRuntimeCache("CONSOL_ENT_LWORK_DAY_cl"))==null) {
    _r= new CONSOL_ENT_LWORK_DAY_cl();
    _r.init(s); 
 }
 return _r;

}
/**
 * Caches this runtime in the session. When the session accepts it, later init calls reset the
 * locals instead of recreating them.
 */
public void stack(CONSOL_ENT_LWORK_DAY_cl c) {
 //Stack Method for Singleton 
 if (session.setRuntimeCache("CONSOL_ENT_LWORK_DAY_cl",c))
	_NeedInitialise_=false;
}

@Override
public jVar invoke( Object ...objParameters) {
 // The routine takes no arguments, so any argument count other than zero is rejected.
 if (objParameters.length!=0) throw new RuntimeException("Wrong number of arguments : CONSOL.ENT.LWORK.DAY has 0 arguments ");
 
 while (true) {
   try {

   jVar _result_ = invoke();

   return _result_;
   }
   catch (NeedRestartException needRestartException) {
            invokeRestart("CONSOL_ENT_LWORK_DAY_cl",false,new jVar[0]);
            super.setNeedRestart(false);
            create();
   }
   
 }
}

/**
 * Runs the routine once from MAIN, keeping the session's numeric precision unchanged across the
 * call.
 */
public jVar invoke() {
 int oldPrecision=session.getPrecision();
 invokeStart("CONSOL_ENT_LWORK_DAY_cl",false,new jVar[0]);
 jStack stack = new jStack();
 jVar result = null;
 stack.push(MAIN_CONSOL_ENT_LWORK_DAY);

 // Keeps calling codeblock0 until the branch stack is empty.
 while (!stack.empty()) {
   int branchNumber = stack.peek();
   if (branchNumber >= 0 && branchNumber < 21) {
    result = codeblock0(stack);
   }
 }

 // Locals are released before invokeStop, and the runtime is cached afterwards for reuse.
 release();

 invokeStop("CONSOL_ENT_LWORK_DAY_cl",false,new jVar[0]);
 session.setPrecision(oldPrecision);

 stack(this);
 return result;
}

/**
 * Gets fresh jVar objects for both locals; reset reuses the existing ones.
 */
public void create() {

 /** VARIABLE DECLARATION FOR LOCAL VARIABLES **/
   _SAVE_FUNCTION = jVarFactory.get();
   _V_d_ERROR = jVarFactory.get();
 }

public void reset() {

/** VARIABLE RESET FOR LOCAL VARIABLES **/
   _SAVE_FUNCTION .reset();
   _V_d_ERROR .reset();
 }

public void CLEAR() {
   _file0001 .CLEAR();
   _SAVE_FUNCTION .CLEAR();
   _V_d_ERROR .CLEAR();
 }

public void release() {
   _SAVE_FUNCTION .release();
   _V_d_ERROR .release();
 }

public String getBASICName(){
   return "CONSOL.ENT.LWORK.DAY";
}
public static String getBASICNameStatic(){
   return "CONSOL.ENT.LWORK.DAY";
}
public int getNbLines(){
   return 48;
}
public static int getNbLinesStatic(){
   return 48;
}

/**
 * Built once. Each entry is a variable name with its type in parentheses, the form that
 * getVarValue and setVarValue strip off.
 */
public String[] getVarList(){
if (_varList_ == null ) {
 _varList_ = new String[2];
 _varList_[0] = "SAVE.FUNCTION(jVar)";
 _varList_[1] = "V$ERROR(jVar)";
}
return _varList_;
}
/**
 * Drops any parenthesised type suffix and maps the name through jSystem.convertNameVar. It looks
 * the field up on this class, then on the superclass, and formats it as a long, a String or a jVar
 * external string.
 */
public String getVarValue(String name){
int indexPara = name.lastIndexOf("(");
String typeVar = "jVar";
if ( indexPara > 0 ){
 name.substring( indexPara + 1,name.length() - 1 );
  name = name.substring( 0,indexPara );
}
String jsName = jSystem.convertNameVar( name);
try {
Field f = null;
String commonType = null;
Class c = this.getClass();
jVar jv = null;
try {
 f = c.getDeclaredField(jsName);
 commonType = f.getType().getName();
}
catch ( NoSuchFieldException ne ) {
 f = this.getClass().getSuperclass().getDeclaredField(jsName);
 commonType = f.getType().getName();
}
if ( commonType.equals("long")) return String.valueOf( ( ( Long ) f.get( this ) ).longValue() );
if ( commonType.equals("String")) return ( String ) f.get( this );
if ( !commonType.equals( "unknow")) return ( ( jVar ) f.get( this ) ).toExternalString(); 
try {
 jv = ( jVar )f.get( this );
 return jv.toExternalString();
}
catch ( Exception e1 ) {
 try {
  return (String )f.get( this );
 }
 catch ( Exception e2 ) {
  try {
   return String.valueOf( ( ( Long ) f.get( this ) ).longValue() );
  }
  catch ( Exception e3) {
  } 
 }
}
 // A missing field or a failed cast gives N/A instead of an exception.
 return "N/A";
}
catch ( Exception e ) {
 return "N/A";

}
}
/**
 * The parenthesised suffix chooses how the value is written. "SAVE.FUNCTION(jVar)" splits into the
 * name SAVE.FUNCTION and the type jVar, and the value goes through jVar.set.
 */
public String setVarValue(String name,String value){
int indexPara = name.lastIndexOf("(");
String typeVar = "jVar";
if ( indexPara > 0 ){
 typeVar = name.substring( indexPara + 1,name.length() - 1 );
  name = name.substring( 0,indexPara );
}
String jsName = jSystem.convertNameVar( name);
try {
Field f = null;
Class c = this.getClass();
try {
  f = c.getDeclaredField(jsName);
}
catch ( NoSuchFieldException ne ) {
  f = this.getClass().getSuperclass().getDeclaredField(jsName);
}
// A long type parses the text first, so a value such as "abc" throws and the method returns the
// failure marker.
if ( typeVar.equals("long")) { f.setLong( this,Long.parseLong( value ) ) ;return value;}
if ( typeVar.equals("String")) { f.set( this , value ) ;return value;}
( ( jVar ) f.get( this ) ).set( value ) ;
return value;
}
catch ( Exception e ) {
 return "! Failure !";
}
}
/**
 * Chooses between create and reset according to _NeedInitialise_, after the superclass init.
 */
@Override
public void init(jSession s){
	  super.init(s);
	  if (_NeedInitialise_) create();
      else reset();
}

//Component 
private component_EB_Display_15_cl getEB_Display() {

	// Lookup order is this field, then the session's component cache, then a new component stored
	// through putComponentInCache. The result is kept in the field, so later calls skip the
	// session.
	if (EB_Display != null) return EB_Display;
	EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
	if (EB_Display == null)
		EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
	return EB_Display;
}

//Component 
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {

	if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
	if (EB_ErrorProcessing == null)
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
	return EB_ErrorProcessing;
}

//Component 
private component_EB_TransactionControl_25_cl getEB_TransactionControl() {

	if (EB_TransactionControl != null) return EB_TransactionControl;
	EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
	if (EB_TransactionControl == null)
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
	return EB_TransactionControl;
}

//Component 
private component_AC_EntryCreation_20_cl getAC_EntryCreation() {

	if (AC_EntryCreation != null) return AC_EntryCreation;
	AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
	if (AC_EntryCreation == null)
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
	return AC_EntryCreation;
}

//Component 
private component_EB_SystemTables_19_cl getEB_SystemTables() {

	if (EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null)
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}
public String[] getComponentList(){
if (_componentList_ == null ) {
 _componentList_ = new String[6];
 _componentList_[0] = "EB.Display";
 _componentList_[1] = "EB.ErrorProcessing";
 _componentList_[2] = "EB.TransactionControl";
 _componentList_[3] = "AC.EntryCreation";
 _componentList_[4] = "EB.SystemTables";
}
return _componentList_;
}

/**
 * Shares the static zero-length array with getParamListStatic; the routine declares no parameters.
 */
public String[] getParamList(){
if (_paramList_ == null ) {
 _paramList_ = new String[0];
}
return _paramList_;
}
public jVar[] getParams(){
jVar[] _params = new jVar[0];
return _params;
}
public static String[] getParamListStatic(){
if (_paramList_ == null ) {
 _paramList_ = new String[0];
}
return _paramList_;
}
/**
 * Gathers public fields whose names start with the hidden-fields prefix. It strips the prefix and
 * turns underscores into dots, so a suffix of AC_X becomes AC.X, and joins the names with the
 * field mark.
 */
public jVar getDataStructureNames () {
	StringBuilder s = new StringBuilder();
	boolean first = true;
	for (java.lang.reflect.Field f : this.getClass().getFields() )  {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) s.append(sFM);
			first = false;
			s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}

	return jVarFactory.get(s.toString());
}

/**
 * Turns the dots in the name into underscores, reads that static String array and joins it with
 * field marks. A missing field gives an empty value.
 */
public jVar getDataStructureFields(Object name){
String nameOfFile = name.toString();
StringBuilder s = new StringBuilder();
try {
java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameOfFile.replace('.', '_'));
if (f!=null) {
String[] fields = (String[]) f.get(null);
boolean first = true;
for (String fieldName : fields){
 if (!first) s.append(sFM);
 first = false;
 s.append(fieldName);
}
}
}
catch (Exception e) {}

return jVarFactory.get(s.toString());
}
/**
 * Returns a fresh empty array on each call.
 */
public static String[] getDependenciesStatic(){
 String[] dep = new String[0];
 return dep;
}
/**
 * Each metadata getter has a static twin that returns the same constant without needing an
 * instance.
 */
public String getPathFileNameBasic(){
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/CONSOL.ENT.LWORK.DAY.b";
}
public static String getPathFileNameBasicStatic(){
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/CONSOL.ENT.LWORK.DAY.b";
}
public String getCompileInfo(){
   return "1588018924070\t27 Apr 2020 20:22:04\tbuildhost.example\t0";
}
public static String getCompileInfoStatic(){
   return "1588018924070\t27 Apr 2020 20:22:04\tbuildhost.example\t0";
}
public String getPackageBasic(){
   return "AC.EntryCreation";
}
public static String getPackageBasicStatic(){
   return "AC.EntryCreation";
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
public String getReplacementInfo(){
   return "false";
}
}
