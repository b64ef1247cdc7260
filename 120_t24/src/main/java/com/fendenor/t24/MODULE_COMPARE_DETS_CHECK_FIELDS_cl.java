/*
 * Validates one field edit of a record held in shared common areas and reports problems by setting
 * E rather than by throwing. main first binds the common variables and clears the error globals.
 * It then reads the piece of field AF that matches AV and AS from R.NEW, and refreshes the field
 * when both COMI and that piece are empty. Next it runs the field-number checks, and when COMI is
 * set it refreshes other defaulted fields with COMI.ENRI saved and restored around the call.
 * invoke wraps main with start and stop hooks, precision save and restore, error handling and
 * per-session caching of the instance, and the remaining members expose names, variables and
 * descriptive data to the runtime.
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

public class MODULE_COMPARE_DETS_CHECK_FIELDS_cl extends jRunTime{
	/**
	 * Component handle filled lazily by getSE_TestFramework from the session component cache.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance in the session; init then calls reset on
	 * the existing locals instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	/**
	 * Static, so every instance shares the one empty parameter array built by getParamList or
	 * getParamListStatic.
	 */
	private static String [] _paramList_ = null;
	//--- variables --------------------------------------------------------------------------------
	public jVar _PASSED_CHAR;
	/**
	 * Fields bound by INSERT__I__COMMON point at slots of named common blocks shared with other
	 * routines in the session (getVarList names each slot); the rest are locals allocated by
	 * create and cleared by reset.
	 */
	public jVar _COMI_ENRI;
	public jVar _ETEXT;
	public jVar _R_NEW;
	public jVar _COMI_ENRI_SAVE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _AV;
	public jVar _AS;
	public jVar _AF;
	public jVar _INTO_FIELD;
	public jVar _POS;
	public jVar _N;
	public jVar _E;
	public jVar _COMI;
	public jVar _DEFAULTED_FIELD;
	public jVar _VOC_ENTRY;
	public jVar _DEFAULTED_ENRI;
	public jVar _OBJ_CODE;
	//----------------------------------------------------------------------------------------------
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2; // Label def STOP
	/**
	 * Label methods return LABEL_NULL to mean carry on; main passes any other value straight back
	 * up, as happens with LABEL_EXIT after a subroutine call asks to exit.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0; // ENTRY-POINT MODULE.COMPARE.DETS.CHECK.FIELDS
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFAULT_FIELDS = 2;
	protected static final int lbl_CHECK_FIELDS = 4;
	protected static final int lbl_DEFAULT_OTHER_FIELDS = 5;
	
/**
* Force Move loop
*/
  public void keepMoving(){
	// Stays in the loop until stopMoving clears the flag, sleeping 200 ms per pass; an interrupt
	// during the sleep is ignored and the loop continues.
	_inMove_ = true;
	while(_inMove_){
	  move();
	}
  }

/**
* Put some Move instruction to go to sleep
*/
  public void move(){
	try{ 
	  Thread.sleep(200);
	}catch(InterruptedException e){}
  }

/**
* Stop Moving loop
*/
  public void stopMoving(){
    _inMove_ = false;
  }

//-----------------------------------------------------------------------------------------------------------------------
//--- Main program
//-----------------------------------------------------------------------------------------------------------------------
  protected int main(){
	// The common variables must be bound here before any later step reads AF, AV, AS, COMI or
	// R.NEW, since until then those fields are null.
	_l(15,true); INSERT__I__COMMON(); // 15 I_COMMON
	_l(16,true); INSERT__I__EQUATE(); // 16 I_EQUATE
	_l(17,true); INSERT__I__F_MODULE_COMPARE_DETS(); // 17 I_F.MODULE.COMPARE.DETS
	//* Validation routines for T24 Field definitions.
//~L24:
	_l(24,180); _Sys_PostGlobus = lbl_INITIALISE(); // 24 INITIALISE
	if(_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; }
//~L30:
	_l(30);
	// Picks the piece of field AF that matches the cursor position: the subvalue when AS is set,
	// the value when only AV is set, otherwise the whole field. For example AF=3, AV=2, AS=0 gives
	// value 2 of R.NEW(3); AS is tested first, so a non-empty AS takes this branch even when AV is
	// empty.
	if(boolVal(_AS)){
		_l(31);
		_l(32); 
		set(_INTO_FIELD, get(aGet(_R_NEW, new Object[]{_AF}), new Object[]{Integer.valueOf(1),_AV,_AS}));
	}else if(boolVal(_AV)){
		_l(33);
		_l(34); 
		set(_INTO_FIELD, get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1),_AV,0));
	}else{
		_l(35);
		_l(36); 
		set(_INTO_FIELD, aGet(_R_NEW, new Object[]{_AF}));
	}
//~L37:
	_l(37);
	//* Has there been a default field?
//~L39:
	_l(39);
	// The default refresh runs only when nothing was entered and the stored piece is also empty,
	// so this branch never touches a field that already holds a value.
	if(boolVal(op_and(op_equal(_COMI,""),op_equal(_INTO_FIELD,"")))){
		_l(40,180); _Sys_PostGlobus = lbl_DEFAULT_FIELDS(); // 40 DEFAULT.FIELDS
		if(_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; }
	}
	_l(41);
	//* Now perform field number specific checks
	_l(46,180); _Sys_PostGlobus = lbl_CHECK_FIELDS(); // 46 CHECK.FIELDS
	// CHECK.FIELDS runs on every call whether or not the default branch ran; it may set E, but it
	// returns something other than LABEL_NULL only after a subroutine asks to exit.
	if(_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; }
	//* Are there any other defaulted fields?
//~L51:
	_l(51);
	// COMI.ENRI is saved, blanked for DEFAULT.OTHER.FIELDS and restored afterwards, so the caller
	// sees its own enrichment whatever the refresh leaves in the common slot; the restore is
	// skipped when the refresh returns LABEL_EXIT.
	if(boolVal(_COMI)){
		_l(52); 
		set(_COMI_ENRI_SAVE, _COMI_ENRI);
//~L53:
		_l(53); 
		set(_COMI_ENRI, "");
		_l(54,180); _Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS(); // 54 DEFAULT.OTHER.FIELDS
		if(_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; }
//~L55:
		_l(55); 
		set(_COMI_ENRI, _COMI_ENRI_SAVE);
	}
//~L56:
	_l(56);
	//* Return to calling program
//~L62:
	_l(62,257);
	// Returns LABEL_NULL, which invoke hands to check rather than CB because it is not positive.
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
  }

//-----------------------------------------------------------------------------------------------------------------------
  protected int lbl_INITIALISE(){
//* Initialise Globus specific globals
	_l(69); 
	set(_E, "");
	// E and ETEXT live in shared common and keep values from earlier calls, so both are cleared
	// before any check can set them.
	_l(70); 
	set(_ETEXT, "");

	_l(74,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
  }

//-----------------------------------------------------------------------------------------------------------------------
  protected int lbl_DEFAULT_FIELDS(){
//~L80:
	_l(80);
//~L84:
	_l(84);
	//* Refresh Current Field Value
//~L86:
	_l(86); if(session.isUnitTest()){ session.findStub(new String[]{"REFRESH.FIELD"}).invoke(_AF,""); }else{ REFRESH_FIELD_cl.INSTANCE(session).invoke(_AF,""); };
	// In unit-test mode a stub found under the routine name replaces the real REFRESH.FIELD;
	// either way the session state after the call decides whether to abort with LABEL_EXIT.
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT){ return LABEL_EXIT; }
//~L88:
	_l(88,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
  }

//-----------------------------------------------------------------------------------------------------------------------
  protected int lbl_DEFAULT_OTHER_FIELDS(){
//~L92:
	_l(92); 
	set(_DEFAULTED_FIELD, "");
//~L93:
	_l(93); 
	set(_DEFAULTED_ENRI, "");
	// DEFAULTED.FIELD and DEFAULTED.ENRI are both set to empty just above, so REFRESH.FIELD
	// receives two empty arguments here.
	_l(94);
	_l(99);
	//* Refresh the other defaulted field and its enrichment
//~L101:
	_l(101); if(session.isUnitTest()){ session.findStub(new String[]{"REFRESH.FIELD"}).invoke(_DEFAULTED_FIELD,_DEFAULTED_ENRI); }else{ REFRESH_FIELD_cl.INSTANCE(session).invoke(_DEFAULTED_FIELD,_DEFAULTED_ENRI); };
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT){ return LABEL_EXIT; }
//~L103:
	_l(103,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
  }

//-----------------------------------------------------------------------------------------------------------------------
  protected int lbl_CHECK_FIELDS(){
//~L111:
	_l(111);
	// Only field numbers 5 and 3 have checks; for every other AF this method changes nothing and
	// returns LABEL_NULL.
	if(boolVal(op_equal(_AF,5L))){
//~L112:
		_l(112);
//* Field 5: the routine type must be valid and the routine must exist
//~L113:
		_l(113);
		// An empty COMI skips the check, so clearing field 5 raises no error here.
		if(boolVal(_COMI)){
//~L114:
			_l(114); if(session.isUnitTest()){ session.findStub(new String[]{"IN2PG"}).invoke(aGet(_N, new Object[]{_AF}),op_cat("PG",jAtVariable.FM).concat("S")); }else{ IN2PG_cl.INSTANCE(session).invoke(aGet(_N, new Object[]{_AF}),op_cat("PG",jAtVariable.FM).concat("S")); };
			// IN2PG receives the N entry for this field and the dynamic array of 'PG', a field
			// mark and 'S'; its outcome is read only through ETEXT.
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){ return LABEL_EXIT; }
//~L115:
			_l(115);
			// A non-empty ETEXT after IN2PG becomes the error key in E; ETEXT itself is left as
			// IN2PG set it.
			if(boolVal(op_ne(_ETEXT,""))){
//~L116:
				_l(116); 
				set(_E, "LINK.ID.RTN.INVALID.ROUTINE.TYPE");
			}else{
//~L117:
				_l(117);
//~L118:
				_l(118); if(session.isUnitTest()){ session.findStub(new String[]{"CHECK.ROUTINE.EXIST"}).invoke(_COMI,_OBJ_CODE,_VOC_ENTRY); }else{ CHECK_ROUTINE_EXIST_cl.INSTANCE(session).invoke(_COMI,_OBJ_CODE,_VOC_ENTRY); };
				// CHECK.ROUTINE.EXIST is given the name in COMI plus OBJ.CODE and VOC.ENTRY; only
				// an OBJ.CODE equal to 1 afterwards passes.
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT){ return LABEL_EXIT; }
//~L119:
				_l(119);
				// The error key is joined by a field mark to the entered name, so COMI 'X.RTN'
				// gives the key, a field mark, then 'X.RTN', letting the message carry the routine
				// name.
				if(boolVal(op_ne(_OBJ_CODE,1L))){
					set(_E, op_cat("LINK.ID.RTN.OBJ.CODE.MISS.1",jAtVariable.FM).concat(_COMI));
				}
			}
//~L120:
			_l(120);
		}
//~L121:
		_l(121);
	}else if(boolVal(op_equal(_AF,3L))){
//~L123:
		_l(123);
//* Field 3: the main file name must be given before the link file name
//~L125:
		_l(125);
		// For field 3 the entered value is looked up among the values of R.NEW(2), with POS passed
		// as the position variable; a LOCATE result of 1 sets the error text in E.
		if(boolVal(_COMI)){
//~L127:
			_l(127);switch(LOCATE(_COMI,aGet(_R_NEW, new Object[]{Integer.valueOf(2)}),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,2)){
			case 1:
//~L128:
				_l(128); 
				set(_E, "Main File Name to be Specified Before Link File Name");
				break;
			default:
				break;
			}
//~L129:
			_l(129);
		}
//~L130:
		_l(130);
	}
//~L132:
	_l(132);
//~L136:
	_l(136,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
  }

//-----------------------------------------------------------------------------------------------------------------------
//--- euidInvoke
  @Override
  public jVar invoke(Object... pParameters) {
	// The routine takes no arguments, so any call that passes some fails before running.
	if (pParameters.length != 0) {
		throw new RuntimeException("Wrong number of arguments : MODULE.COMPARE.DETS.CHECK.FIELDS has 0 arguments ");
	}
	// Retries for as long as NeedRestartException arrives: each retry signals the restart, clears
	// the flag and builds fresh locals with create before calling invoke again; any other
	// exception leaves the loop.
	for(;;){
	  try {
		return this.invoke();
	  } catch (NeedRestartException e) {
		  invokeRestart("MODULE_COMPARE_DETS_CHECK_FIELDS_cl", false, new jVar[0]);
		  super.setNeedRestart(false);
		  this.create();
	  }
	}
  }

//-----------------------------------------------------------------------------------------------------------------------
//--- on rentre dans un run-time
  public static jRunTime INSTANCE(jSession pSession) {
	
	
	Object [] p = null;
	
	// An instance already cached for the session by stack is reused as is; otherwise a new one is
	// built and init allocates its locals. INSTANCE itself does not put the new instance in the
	// cache.
	jRunTime _rtn = pSession.getRuntimeCache("MODULE_COMPARE_DETS_CHECK_FIELDS_cl");
	
	if (_rtn == null) {
		_rtn = new MODULE_COMPARE_DETS_CHECK_FIELDS_cl();
		_rtn.init(pSession);
	}
	return _rtn;
  }

//---------------------------------------------------------------------------------------------------------
//--- On empile le run-time
  public void stack(MODULE_COMPARE_DETS_CHECK_FIELDS_cl _this){
	// check if current runtime is the same has the one as the cache => stack
	if(session.setRuntimeCache("MODULE_COMPARE_DETS_CHECK_FIELDS_cl", _this)){
		// Once this instance is the cached one, the next init resets its locals instead of
		// allocating new ones.
		_NeedInitialise_ = false;
	}
  }

//---------------------------------------------------------------------------------------------------------
  public jVar invoke(){
	// Precision is saved because INSERT__I__COMMON sets it to 13 or 6 during main; it is put back
	// after the run.
	int savePrecision = session.getPrecision();
	invokeStart("MODULE_COMPARE_DETS_CHECK_FIELDS_cl", false, new jVar[] {});
	JBCCatchableException cErr = null;
	int rc = 0;
	try{	
	  rc = this.main();
	} catch(JBCCatchableException catchableException) {
	  // A handler result of Integer.MIN_VALUE keeps the original exception for rethrow, and an
	  // exception from the handler itself is kept instead; any other handler result drops the
	  // error.
	  try{
		if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
		  cErr = catchableException;
		}
	  }catch(JBCCatchableException catchableException2) {
		cErr = catchableException2;
	  }
	}
	// rc stays 0 when main threw, so the check branch is taken; only a positive label number goes
	// to CB, which runs it as a GOSUB without the call-stack check.
	if(rc > 0){ 
	  CB(rc); 
	}else{ 
	  check(rc); 
	}

	// Release, the stop hook, precision restore and caching all run before a kept exception is
	// rethrown.
	this.release();
	invokeStop("MODULE_COMPARE_DETS_CHECK_FIELDS_cl", false, new jVar[] {});
	session.setPrecision(savePrecision);
	stack(this);
	if (cErr != null) { 
	  throw cErr;
	}
	else {
	  return _Sys_RetRoutine;
	}
  }
//-----------------------------------------------------------------------------------------------------------------------
//--- getBASICName
  public String getBASICName() {
	return "MODULE.COMPARE.DETS.CHECK.FIELDS";
  }
  public static String getBASICNameStatic(){
	return "MODULE.COMPARE.DETS.CHECK.FIELDS";
  }
//-----------------------------------------------------------------------------------------------------------------------
//--- getNbLines
  public int getNbLines() {
	return 56;
  }
  public static int getNbLinesStatic(){
	return 56;
  }
//-----------------------------------------------------------------------------------------------------------------------
//--- getVarList
  public String[] getVarList() {
	// Built once per instance; each entry is a dotted variable name followed by either the common
	// block and slot it is bound to or jVar for a local.
	if (_varList_ == null) {
		_varList_ = new String[19];
		_varList_[0]= "AF(Common:THE.GLOBUS.COMMON:16)";
		_varList_[1]= "AS(Common:THE.GLOBUS.COMMON:20)";
		_varList_[2]= "AV(Common:THE.GLOBUS.COMMON:23)";
		_varList_[3]= "COMI(Common:THE.GLOBUS.COMMON:25)";
		_varList_[4]= "COMI.ENRI(Common:THE.GLOBUS.COMMON:26)";
		_varList_[5]= "COMI.ENRI.SAVE(jVar)";
		_varList_[6]= "DEFAULTED.ENRI(jVar)";
		_varList_[7]= "DEFAULTED.FIELD(jVar)";
		_varList_[8]= "E(Common:THE.GLOBUS.COMMON:30)";
		_varList_[9]= "ETEXT(Common:THE.GLOBUS.COMMON:33)";
		_varList_[10]= "INTO.FIELD(jVar)";
		_varList_[11]= "N(Common:THE.GLOBUS.COMMON:5)";
		_varList_[12]= "OBJ.CODE(jVar)";
		_varList_[13]= "PASSED.CHAR(jVar)";
		_varList_[14]= "PASSED.NO(jVar)";
		_varList_[15]= "POS(jVar)";
		_varList_[16]= "R.NEW(Common:THE.GLOBUS.COMMON:6)";
		_varList_[17]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[18]= "VOC.ENTRY(jVar)";
	}
	return _varList_;
  }

  public String getVarValue(String pName) {
	// separate tag from name
	int idx = pName.lastIndexOf("(");
	String tag = "jVar";
	// A trailing '(...)' suffix is cut off, so 'AF(Common:THE.GLOBUS.COMMON:16)' becomes 'AF'
	// before jSystem.convertNameVar maps it to a field name; the suffix plays no part in choosing
	// the type here.
	if (idx > 0) {
	  String t = pName.substring(idx+1,pName.length()-1);
	  pName = pName.substring(0,idx);
	}
	pName = jSystem.convertNameVar(pName);
	try {
		java.lang.Class<?> cl = this.getClass();
		Field f = null;
		String typeName = "";
		try {
			// The field is looked up in this class first and then only in the direct superclass; a
			// name found in neither throws and the method returns N/A.
			f = cl.getDeclaredField(pName);
			typeName = f.getType().getName();
		} catch (java.lang.NoSuchFieldException e) {
            cl = this.getClass().getSuperclass();
            f = cl.getDeclaredField(pName);
			typeName = f.getType().getName();
		}
		// The field's declared type chooses the rendering: a long is formatted, a String returned
		// as is, anything else cast to jVar and shown with toExternalString.
		if (typeName.equals("long")) {
		  return (String) String.valueOf(((Long) f.get(this)).longValue());
		} else if (typeName.equals("String")) {
		  return (String) f.get(this);
		} else if (!typeName.equals("unknow")){
		  return (String) ((jVar) f.get(this)).toExternalString();
		} else {
		  try {
			return ((jVar) f.get(this)).toExternalString();
		  }catch(Exception iee) {
			try {
			  return  (String) f.get(this);
			}catch(Exception  iee1) {
			  try {
				return String.valueOf(((Long) f.get(this)).longValue());
			  }catch(Exception  iee2) {
			  }
			}
		  }
		  return "N/A";
		}
	}catch(Exception e) {
	  return "N/A";
	}
  }

  public String setVarValue(String pName, String pValue) {
	// separate tag from name
	int idx = pName.lastIndexOf("(");
	String tag = "jVar";
	// Unlike getVarValue, the suffix here is the type tag: 'long' parses and stores a number,
	// 'String' stores the text, and any other tag such as 'jVar' or 'Common:...' sets the value
	// through the jVar. For example 'POS(jVar)' with '3' sets POS to 3.
	if (idx > 0) {
	  tag = pName.substring(idx+1,pName.length()-1);
	  pName = pName.substring(0,idx);
	}
	pName = jSystem.convertNameVar(pName);
	try {
	  java.lang.Class<?> cl = this.getClass();
	  Field f = null;
	  try {
		f = cl.getDeclaredField(pName);
	  } catch (java.lang.NoSuchFieldException e) {
          cl = this.getClass().getSuperclass();
          f = cl.getDeclaredField(pName);
	  }
	  if (tag.equals("long")) {
		f.setLong(this, Long.parseLong(pValue));
		return pValue;
	  } else if (tag.equals("String")) {
		f.set(this, pValue);
		return pValue;
	  } else {
		((jVar)f.get(this)).set(pValue);
		return pValue;
	  }
	} catch(Exception   e) {
	}
	// Any lookup, parse or cast failure ends here with the failure string instead of an exception.
	return "! Failure !";
  }

//-----------------------------------------------------------------------------------------------------------------------
  public int INSERT__I__COMMON() {
	// Each common variable is bound only while its field is null; N and R.NEW get 500 elements
	// when their slot still needs initialising, and the flag is then cleared so later binds keep
	// the existing contents.
	if(_N == null){
	  _N = session.getCommonNamed("THE.GLOBUS.COMMON", 5,_N ,"N");
	  if(_N.getNeedCommonInit()) {
		DIM(_N,new Object[]{500});
	  }
	  _N.setNeedCommonInit(false);
	}
	if (_R_NEW == null) {
	  _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6,_R_NEW ,"R.NEW");
	  if(_R_NEW.getNeedCommonInit()) {
		DIM(_R_NEW,new Object[]{500});
	  }
	  _R_NEW.setNeedCommonInit(false);
	}
	if (_AF == null) { _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF"); }
	if (_AS == null) { _AS = session.getCommonNamed("THE.GLOBUS.COMMON", 20, "AS"); }
	if (_AV == null) { _AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV"); }
	if (_COMI == null) { _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI"); }
	if (_COMI_ENRI == null) { _COMI_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 26, "COMI.ENRI"); }
	if (_E == null) { _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E"); }
	if (_ETEXT == null) { _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT"); }
	// RUNNING.IN.JBASE comes from a different common block, GLOBUS1, slot 9.
	if (_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); }
	_l(249,"I_COMMON",false);
	set(_PASSED_NO, "");
	_l(250,"I_COMMON",false);

	set(_PASSED_CHAR, "");
	_l(251,"I_COMMON",false);
	_l(252,"I_COMMON",false);
	_l(253,"I_COMMON",false);
	_l(254,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	// Arithmetic precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke
	// restores the caller's precision after the run.
	if(boolVal(_RUNNING_IN_JBASE)){
		_l(257,"I_COMMON",false);

		PRECISION(13);
	}else{
		_l(258,"I_COMMON",false);

		_l(259,"I_COMMON",false);

		PRECISION(6);
	}
	_l(260,"I_COMMON",false);
	return 0;
  }

//-----------------------------------------------------------------------------------------------------------------------
  public int INSERT__I__F_MODULE_COMPARE_DETS() {
	// This insert and INSERT__I__EQUATE contribute no steps, so both return 0 without touching any
	// variable.
	return 0;
  }

//-----------------------------------------------------------------------------------------------------------------------
  public int INSERT__I__EQUATE() {
	return 0;
  }

//-----------------------------------------------------------------------------------------------------------------------
  @Override
  public void init(jSession pSession) {
	super.init(pSession);
	// A fresh instance allocates its locals; one already cached in the session only resets them,
	// reusing its jVar objects.
	if (_NeedInitialise_) {
		this.create();
	}
	else {
		this.reset();
	}
  }

//-----------------------------------------------------------------------------------------------------------------------
  private component_SE_TestFramework_20_cl getSE_TestFramework() {
	// Resolution order is this field, then the session component cache, then a new component put
	// into the cache and kept in the field.
	if (SE_TestFramework != null) { return SE_TestFramework; } // on le retourne
	// instance return by pSession as a run time
	SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
	if (SE_TestFramework == null) { // not the correct instance
		SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
	}
	return SE_TestFramework;
  }

//-----------------------------------------------------------------------------------------------------------------------
  private String[] _componentList_ = null;
  public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[2];
	  _componentList_[0]= "SE.TestFramework";
	}
	return _componentList_;
  }

//-----------------------------------------------------------------------------------------------------------------------
  public void create() {
	// Allocates only the nine locals; the common variables are bound by INSERT__I__COMMON and are
	// not touched by create, reset or release.
	_PASSED_CHAR = jVarFactory.get();
	_COMI_ENRI_SAVE = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_INTO_FIELD = jVarFactory.get();
	_POS = jVarFactory.get();
	_DEFAULTED_FIELD = jVarFactory.get();
	_VOC_ENTRY = jVarFactory.get();
	_DEFAULTED_ENRI = jVarFactory.get();
	_OBJ_CODE = jVarFactory.get();
  }

//-----------------------------------------------------------------------------------------------------------------------
  public void reset() {
	_PASSED_CHAR.reset();
	_COMI_ENRI_SAVE.reset();
	_PASSED_NO.reset();
	_INTO_FIELD.reset();
	_POS.reset();
	_DEFAULTED_FIELD.reset();
	_VOC_ENTRY.reset();
	_DEFAULTED_ENRI.reset();
	_OBJ_CODE.reset();
  }

  public void CLEAR() {
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_COMI_ENRI_SAVE.CLEAR();
	_PASSED_NO.CLEAR();
	_INTO_FIELD.CLEAR();
	_POS.CLEAR();
	_DEFAULTED_FIELD.CLEAR();
	_VOC_ENTRY.CLEAR();
	_DEFAULTED_ENRI.CLEAR();
	_OBJ_CODE.CLEAR();
  }

  public void release(){
	// invoke calls this after each run, including one ending in a caught exception, before the
	// stop hook.
	_PASSED_CHAR.release();
	_COMI_ENRI_SAVE.release();
	_PASSED_NO.release();
	_INTO_FIELD.release();
	_POS.release();
	_DEFAULTED_FIELD.release();
	_VOC_ENTRY.release();
	_DEFAULTED_ENRI.release();
	_OBJ_CODE.release();
  }

//---------------------------------------------------------------------------------------------------------
//--- gosub
  protected void GOSUB(int gosub){
	GOSUB(gosub,true);
  }
  protected void GOSUB(int gosub, boolean stack){
	int rc = -1;
	// With stack set, checkCallStack is given the label name prefixed '-gs:'; if it throws, the
	// session state becomes LABEL_EXIT and no label runs.
	if (stack) {
		try {
		  checkCallStack("-gs:"+getLabelName(gosub));
		}catch(Exception e) {
		  session.setStateSubroutine(LABEL_EXIT);
		  gosub = LABEL_EXIT;
		  rc = LABEL_EXIT;
		}
	}
	// Only main (0) is dispatched; any other number leaves rc at -1, or at LABEL_EXIT after a
	// failed stack check, and that value goes to check.
	switch (gosub) {
	  case main: rc = this.main() ; break;// GOSUB MODULE.COMPARE.DETS.CHECK.FIELDS
	  default: break;
	}
	check(rc);
  }
//---------------------------------------------------------------------------------------------------------
//--- callback
  protected void CB(int gosub){
	GOSUB(gosub,false);
  }
//---------------------------------------------------------------------------------------------------------
//--- into gosub
  private String getLabelName(int start) {
	// Maps label constants to names for the call-stack check; any other number, main included,
	// gives an empty name.
	if(start == lbl_INITIALISE) return "INITIALISE";
	if(start == lbl_DEFAULT_FIELDS) return "DEFAULT_FIELDS";
	if(start == lbl_CHECK_FIELDS) return "CHECK_FIELDS";
	if(start == lbl_DEFAULT_OTHER_FIELDS) return "DEFAULT_OTHER_FIELDS";
	return "";
  }

//-----------------------------------------------------------------------------------------------------------------------
//--- getPrmList
  public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
  }

//-----------------------------------------------------------------------------------------------------------------------
//--- getPrms
  public jVar[] getParams() {
	// The routine has no parameters, so a new empty array is returned on every call.
	jVar[] jVar = new jVar[0];
	return jVar;
  }

//-----------------------------------------------------------------------------------------------------------------------
  public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
  }

//-----------------------------------------------------------------------------------------------------------------------
//--- getDataStructureNames
	public jVar getDataStructureNames (){
		StringBuilder sb = new StringBuilder();
		boolean bFirst = true;
		for (Field f : this.getClass().getFields())
		{
			// Public fields whose names start with the marker prefix name data structures: the
			// prefix is stripped and underscores become dots, so a field ending in 'MY_REC' yields
			// 'MY.REC', and names are joined with the field mark sFM.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!bFirst) sb.append(sFM);
				bFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	* @param str dot separated data structure name
	**/
	public jVar getDataStructureFields(Object str){
		String nameJEE = str.toString();
		try
		{
			// Reverses the naming of getDataStructureNames: 'MY.REC' finds the field ending in
			// 'MY_REC', reads it as a static String array and joins the entries with field marks;
			// a missing field or wrong type falls through to an empty result.
			String name = "_h__i__d__d__e__n__fields_" + nameJEE.replace('.', '_');
			Field f = this.getClass().getField(name);
			StringBuilder sb = new StringBuilder();
			if (f != null)
			{
				String [] fields = (String [])f.get(null);
				boolean bFirst = true;
				for (String field : fields)
				{
					if (!bFirst) sb.append(sFM);
					bFirst = false;
					sb.append(field);
				}
			}
			return jVarFactory.get(sb.toString());
		}
		catch (Exception e)
		{ 
		}
		return jVarFactory.get("");
	}

//-----------------------------------------------------------------------------------------------------------------------
//--- getDependenciesStatic
  public static String[] getDependenciesStatic() {
	// Lists the routine names this code depends on; the first three are the ones called from the
	// label methods above.
	String[] dependencies = new String[7];
	dependencies[0] = "REFRESH.FIELD";
	dependencies[1] = "IN2PG";
	dependencies[2] = "CHECK.ROUTINE.EXIST";
	dependencies[3] = "SEQSX";
	dependencies[4] = "CHARX";
	dependencies[5] = "CHARSX";
	dependencies[6] = "SEQX";
	return dependencies;
  }
//---------------------------------------------------------------------------------------------------------
//--- getPathFileNameBasic
  public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/MODULE.COMPARE.DETS.CHECK.FIELDS.b";
  }
  public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/MODULE.COMPARE.DETS.CHECK.FIELDS.b";
  }
//---------------------------------------------------------------------------------------------------------
//--- getCompileInfo
  public String getCompileInfo() {
	return "1588022366444\t27 Apr 2020 21:19:26\tbuildhost-01.example\t3";
  }
  public static String getCompileInfoStatic(){
	return "1588022366444\t27 Apr 2020 21:19:26\tbuildhost-01.example\t3";
  }
//---------------------------------------------------------------------------------------------------------
//--- getPackageBasic
  public String getPackageBasic() {
	return "SE.TestFramework";
  }
  public static String getPackageBasicStatic(){
	return "SE.TestFramework";
  }
//---------------------------------------------------------------------------------------------------------
//--- getImportBasic
  public String getImportBasic() {
	return "com.fendenor.t24";
  }
  public static String getImportBasicStatic(){
	return "com.fendenor.t24";
  }
//-----------------------------------------------------------------------------------------------------------------------
//--- getVersion
  public String getVersion() {
	return "R20_AMR.0";
  }
  public static String getVersionStatic(){
	return "R20_AMR.0";
  }
//---------------------------------------------------------------------------------------------------------
//--- getReplacementInfo
  public String getReplacementInfo() {
	// Returns the text 'false', not a boolean.
	return "false";
  }
}
