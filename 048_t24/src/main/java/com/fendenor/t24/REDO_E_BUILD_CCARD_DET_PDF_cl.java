/*
 * Adds selection criteria to an enquiry's ENQ.DATA for a card detail PDF. INIT reads the current
 * card id, company code and external user from system variables, blanking any that common E flags
 * as EB-UNKNOWN.VARIABLE. It then reads the user's print-variable record and takes a cutoff value
 * from it. PROCESS appends five criteria (CARD.NO, COMPANY.CODE, START.DATE, END.DATE and a fixed
 * CURRENCY) after those already in ENQ.DATA. invoke(Object) binds ENQ.DATA, runs main (common
 * setup, INIT, then PROCESS), cleans up and puts the instance back in the session's runtime cache
 * for reuse.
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

/**
 * Each session reuses one instance through INSTANCE and stack, so the jVar fields carry over
 * between calls and are only reset, not reallocated, once the instance has been cached.
 */
public class REDO_E_BUILD_CCARD_DET_PDF_cl extends jRunTime{


/*===================================================================
	Global variables ...
===================================================================*/
   public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

/*===================================================================
	Internal variables ...
===================================================================*/
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates variables with create(); stack() clears it once the
	 * session accepts the instance, after which init only calls reset().
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily on first getVarList call; each entry is the dotted variable name followed by
	 * its storage kind in parentheses.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the instance and static parameter-list getters fill and return one array shared
	 * by every instance.
	 */
	private static String[] _paramList_ = null;

/*===================================================================
	Variables ...
===================================================================*/
 public jVar _PASSED_CHAR;
 public jVar _HTML_HEADER_ERR;
 /**
  * Holds the record read from the print-variable file; it is set to empty when the read reports an
  * error.
  */
 public jVar _HTML_HEADER;
 public jVar _F_REDO_EB_USER_PRINT_VAR;
 /**
  * Second value of the first field of HTML_HEADER; PROCESS slices the date parts from it.
  */
 public jVar _Y_CORTE;
 public jVar _Y_CARD_NO;
 public jVar _Y_DATE_MONTH;
 public jVar _Y_COMAPNY_CODE;
 public jVar _Y_USR_VAR;
 public jVar _Y_DATE_YEAR;
 public jVar _PASSED_NO;
 /**
  * The single routine argument, bound fresh on every invoke and extended in place by PROCESS.
  */
 public jVar _ENQ_DATA;
 public jVar _RUNNING_IN_JBASE;
 public jVar _FN_REDO_EB_USER_PRINT_VAR;
 public jVar _Y_FIELD_COUNT;
 public jVar _Y_HTML_VAR;
 /**
  * Bound to slot 30 of the named common THE.GLOBUS.COMMON, so it is shared with other routines in
  * the session and checked after each system-variable lookup.
  */
 public jVar _E;

/*===================================================================
	Labels ...
===================================================================*/
 protected static final int LABEL_EXIT = -3;
 protected static final int LABEL_STOP = -2;
 /**
  * Returned by a label that finished normally; any other value makes main stop and hand that
  * status back.
  */
 protected static final int LABEL_NULL = -1;
 protected static final int main = 0;/* Main label */
 protected static final int lbl_INIT = 1;
 protected static final int lbl_PROCESS = 2;

/**
 * Blocks the calling thread until stopMoving sets the flag false, polling every 200 ms through
 * move().
 */
public void keepMoving()
{
	_inMove_ = true;
	while (_inMove_) move ();;
}


/**
 * An interrupt only ends the current sleep early; keepMoving keeps looping as long as the flag is
 * still set.
 */
public void move()
{
	try {
		Thread.sleep(200);
	} catch (InterruptedException localInterruptedException) {
		return;
	}
}

public void stopMoving()
{
	_inMove_ = false;
	return;
}
/*===================================================================
	Main
===================================================================*/
 protected int main(){
	_l(25,true);
	// Runs first because it binds _E, which INIT compares after every system-variable lookup, and
	// sets the numeric precision.
	INSERT__I__COMMON();
	_l(26,true);
	INSERT__I__EQUATE();
	_l(27,true);
	INSERT__I__ENQUIRY_COMMON();
	_l(28,true);
	INSERT__I__EB_EXTERNAL_COMMON();
	_l(29,true);
	INSERT__I__System();
	// INIT must run before PROCESS, which reads the card number, company code and cutoff that INIT
	// stores.
	_l(31, 180 );_Sys_PostGlobus=lbl_INIT();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
	_l(32, 180 );_Sys_PostGlobus=lbl_PROCESS();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
	_l(33, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
} /* of main */

/*===================================================================
	Label INIT
===================================================================*/
 protected int lbl_INIT(){
	_l(37);
	set(_Y_CARD_NO, fSystem_getVariable("CURRENT.CARD.ID"));
	_l(38);
	// The lookup signals an unknown variable through common E rather than through its return
	// value, so the result is blanked to avoid passing on whatever came back.
	if (boolVal(op_equal(_E, "EB-UNKNOWN.VARIABLE"))){
		_l(39);
		set(_Y_CARD_NO, "");
	}
	_l(40);

	_l(41);
	set(_Y_COMAPNY_CODE, fSystem_getVariable("CURRENT.COMP.CODE"));
	_l(42);
	if (boolVal(op_equal(_E, "EB-UNKNOWN.VARIABLE"))){
		_l(43);
		set(_Y_COMAPNY_CODE, "");
	}
	_l(44);
	_l(47);
	set(_FN_REDO_EB_USER_PRINT_VAR, "F.REDO.EB.USER.PRINT.VAR");
	_l(48);
	set(_F_REDO_EB_USER_PRINT_VAR, "");
	_l(49);
	// A session state of -3 after the call means exit, and returning it makes main return -3
	// without running the remaining steps.
	if(session.isUnitTest()){session.findStub("OPF").invoke(_FN_REDO_EB_USER_PRINT_VAR,_F_REDO_EB_USER_PRINT_VAR );}else{OPF_cl.INSTANCE(session).invoke(_FN_REDO_EB_USER_PRINT_VAR,_F_REDO_EB_USER_PRINT_VAR );};if(session.getStateSubroutineAfterCall() == -3) return -3;
	_l(51);
	set(_Y_USR_VAR, fSystem_getVariable("EXT.EXTERNAL.USER"));
	_l(52);
	if (boolVal(op_equal(_E, "EB-UNKNOWN.VARIABLE"))){
		_l(53);
		set(_Y_USR_VAR, "");
	}
	_l(54);

	_l(56);
	set(_Y_HTML_VAR, op_cat(_Y_USR_VAR, "-").concat("CURRENT.CARD.CORTE"));
	_l(59);
	// Arguments are file name, key, target record, open file and error flag; a failed read is
	// reported only through HTML_HEADER_ERR.
	if(session.isUnitTest()){session.findStub("F.READ").invoke(_FN_REDO_EB_USER_PRINT_VAR,_Y_HTML_VAR,_HTML_HEADER,_F_REDO_EB_USER_PRINT_VAR,_HTML_HEADER_ERR );}else{F_READ_cl.INSTANCE(session).invoke(_FN_REDO_EB_USER_PRINT_VAR,_Y_HTML_VAR,_HTML_HEADER,_F_REDO_EB_USER_PRINT_VAR,_HTML_HEADER_ERR );};if(session.getStateSubroutineAfterCall() == -3) return -3;
	_l(60);
	// With the header blanked, Y.CORTE and the date parts derived from it all end up empty rather
	// than stale.
	if (boolVal(_HTML_HEADER_ERR)){
		_l(61);
		set(_HTML_HEADER, "");
	}
	_l(62);

	_l(64);
	set(_Y_CORTE, get(_HTML_HEADER,(long)(1),2, 0));
	_l(65, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
} /* of lbl_INIT */

/*===================================================================
	Label PROCESS
===================================================================*/
 protected int lbl_PROCESS(){
	/* append the selection criteria after the fields already present in ENQ.DATA */
	_l(69);
	set(_Y_FIELD_COUNT, DCOUNT(get(_ENQ_DATA,(long)(2), 0, 0), Character.valueOf(jAtVariable.VM)));
	// Counts the value-marked entries already in field 2 so new criteria go after them, e.g. two
	// existing names give a count of 2 and the new criteria fill positions 3 to 7; an empty field
	// gives 0 and positions 1 to 5.
	_l(70);
	set(_ENQ_DATA, 2, op_add(_Y_FIELD_COUNT,(long)(1)), 0, "CARD.NO");
	_l(71);
	set(_ENQ_DATA, 3, op_add(_Y_FIELD_COUNT,(long)(1)), 0, "EQ");
	_l(72);
	set(_ENQ_DATA, 4, op_add(_Y_FIELD_COUNT,(long)(1)), 0, _Y_CARD_NO);
	_l(73);
	set(_ENQ_DATA, 2, op_add(_Y_FIELD_COUNT,(long)(2)), 0, "COMPANY.CODE");
	_l(74);
	set(_ENQ_DATA, 3, op_add(_Y_FIELD_COUNT,(long)(2)), 0, "EQ");
	_l(75);
	set(_ENQ_DATA, 4, op_add(_Y_FIELD_COUNT,(long)(2)), 0, _Y_COMAPNY_CODE);
	// Takes two characters from position 5 and, below, four from position 1; for a cutoff of
	// 20231130 month gets 11 and year gets 2023, and these go to START.DATE and END.DATE
	// respectively.
	_l(77);
	set(_Y_DATE_MONTH, fGet(_Y_CORTE, 5, 2));
	_l(78);
	set(_Y_DATE_YEAR, fGet(_Y_CORTE, 1, 4));
	_l(80);
	set(_ENQ_DATA, 2, op_add(_Y_FIELD_COUNT,(long)(3)), 0, "START.DATE");
	_l(81);
	set(_ENQ_DATA, 3, op_add(_Y_FIELD_COUNT,(long)(3)), 0, "EQ");
	_l(82);
	set(_ENQ_DATA, 4, op_add(_Y_FIELD_COUNT,(long)(3)), 0, _Y_DATE_MONTH);
	_l(84);
	set(_ENQ_DATA, 2, op_add(_Y_FIELD_COUNT,(long)(4)), 0, "END.DATE");
	_l(85);
	set(_ENQ_DATA, 3, op_add(_Y_FIELD_COUNT,(long)(4)), 0, "EQ");
	_l(86);
	set(_ENQ_DATA, 4, op_add(_Y_FIELD_COUNT,(long)(4)), 0, _Y_DATE_YEAR);
	_l(88);
	set(_ENQ_DATA, 2, op_add(_Y_FIELD_COUNT,(long)(5)), 0, "CURRENCY");
	_l(89);
	set(_ENQ_DATA, 3, op_add(_Y_FIELD_COUNT,(long)(5)), 0, "EQ");
	// The currency criterion is a fixed literal, not read from any input.
	_l(90);
	set(_ENQ_DATA, 4, op_add(_Y_FIELD_COUNT,(long)(5)), 0, "DOP");
	_l(92, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
} /* of lbl_PROCESS */

@Override
public jVar invoke(Object... args) {
	// Callers must pass exactly the ENQ.DATA argument; any other count throws before anything
	// runs.
	if(args.length != 1)
		throw new RuntimeException("Wrong number of arguments : REDO.E.BUILD.CCARD.DET.PDF has 1 arguments ");
   // On a restart request the routine is re-registered, the flag cleared and all variables
   // reallocated, then the call is retried until it completes without a restart.
   do{try{return  invoke(args[0]);}
   catch(NeedRestartException _needRestart){
	invokeRestart("REDO_E_BUILD_CCARD_DET_PDF_cl", false , new jVar[]{_ENQ_DATA });
	super.setNeedRestart(false);
	create();}
}while(true);

}
/*===================================================================
	getInstance (static)
===================================================================*/
public static jRunTime INSTANCE(jSession localSession){
	// Returns the session's cached instance if present; only a newly built one is initialised
	// here.
	jRunTime me = localSession.getRuntimeCache("REDO_E_BUILD_CCARD_DET_PDF_cl");
	if(me == null){
		me = new REDO_E_BUILD_CCARD_DET_PDF_cl();
		me.init(localSession);
	}
	return me;
}/*===================================================================
	Stack the instance
===================================================================*/
public void stack(REDO_E_BUILD_CCARD_DET_PDF_cl instance){
	// The instance is only marked as initialised when the session accepts it into the cache.
	if(session.setRuntimeCache("REDO_E_BUILD_CCARD_DET_PDF_cl", instance)){	_NeedInitialise_ = false;};
}/*===================================================================
	Invoke the BASIC logic 
===================================================================*/
public jVar invoke(Object ENQ_DATA_obj){
	int l_status= 0;
	JBCCatchableException _e = null;
	_ENQ_DATA = toVarNoCache(ENQ_DATA_obj);

	// The session precision is saved because INSERT__I__COMMON changes it; it is restored after
	// the call so the caller's setting is kept.
	int localPrecision = session.getPrecision();invokeStart("REDO_E_BUILD_CCARD_DET_PDF_cl", false , new jVar[]{_ENQ_DATA});
	try{	l_status=main();
		}catch(final JBCCatchableException _reason){
			// If the error handler returns Integer.MIN_VALUE the original exception is kept, and
			// if the handler itself throws that exception replaces it; either way it is rethrown
			// only after cleanup.
			try{if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) _e = _reason;}catch(final JBCCatchableException _ex){	_e = _ex;}
		}
	// A positive status names a label to jump to through CB; zero or negative statuses such as -3
	// go to check().
	if(l_status > 0 ) CB(l_status); else check(l_status);

	// Releases the local variables but not ENQ.DATA, which is listed in neither create() nor
	// release().
	release();
	invokeStop("REDO_E_BUILD_CCARD_DET_PDF_cl", false , new jVar[]{_ENQ_DATA});
	session.setPrecision(localPrecision);
	// Caching happens on every path, including when an exception is about to be rethrown.
	stack(this);
	if(_e != null) throw _e;
	return _Sys_RetRoutine;
}/*===================================================================
	Returns the associated basic source
===================================================================*/
public String getBASICName() {
	return "REDO.E.BUILD.CCARD.DET.PDF";
}/*===================================================================
	Returns the associated basic source (static)
===================================================================*/
public static String getBASICNameStatic() {
	return "REDO.E.BUILD.CCARD.DET.PDF";
}/*===================================================================
	Returns the number of lines used in the BASIC routine
===================================================================*/
public int getNbLines() {
	return 50;
}/*===================================================================
	Returns the number of lines used in the BASIC routine
===================================================================*/
public static int getNbLinesStatic() {
	return 50;
}/*===================================================================
	Returns the list of variables
===================================================================*/
public String[] getVarList() {
	if (_varList_ == null){
	_varList_ = new String[17];
		_varList_[0] ="E(Common:THE.GLOBUS.COMMON:30)";
		_varList_[1] ="ENQ.DATA(jVar)";
		_varList_[2] ="F.REDO.EB.USER.PRINT.VAR(jVar)";
		_varList_[3] ="FN.REDO.EB.USER.PRINT.VAR(jVar)";
		_varList_[4] ="HTML.HEADER(jVar)";
		_varList_[5] ="HTML.HEADER.ERR(jVar)";
		_varList_[6] ="PASSED.CHAR(jVar)";
		_varList_[7] ="PASSED.NO(jVar)";
		_varList_[8] ="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[9] ="Y.CARD.NO(jVar)";
		_varList_[10] ="Y.COMAPNY.CODE(jVar)";
		_varList_[11] ="Y.CORTE(jVar)";
		_varList_[12] ="Y.DATE.MONTH(jVar)";
		_varList_[13] ="Y.DATE.YEAR(jVar)";
		_varList_[14] ="Y.FIELD.COUNT(jVar)";
		_varList_[15] ="Y.HTML.VAR(jVar)";
		_varList_[16] ="Y.USR.VAR(jVar)";
	}
	return _varList_;
}
public String getVarValue(String name) {
	String type = "jVar";
	// Strips a trailing type suffix, e.g. Y.CARD.NO(jVar) becomes Y.CARD.NO; the suffix is not
	// used, since the type comes from the declared field.
	int pos = name.lastIndexOf("(");
	if (pos > 0){
		String part = name.substring(pos+1,name.length()-1);
		name = name.substring(0,pos);
	}
	name = jSystem.convertNameVar(name);
	try{
		java.lang.reflect.Field field =null;
		Class reflecChamp = this.getClass();
		try {
			field = reflecChamp.getDeclaredField(name);
			type = field.getType().getName();
		} catch (NoSuchFieldException e) {
			// Fields not declared here are looked up on the direct superclass only.
			field = this.getClass().getSuperclass().getDeclaredField(name);
			type = field.getType().getName();
			}
		if (type.equals("long"))
			return String.valueOf(field.getLong(this));
		else
			if (type.equals("String"))
				return (String)field.get(this);
			else
				if (!type.equals("unknow")){			
					return ((jVar)field.get(this)).toExternalString();	
				}else{	
					try{return ((jVar)field.get(this)).toExternalString();} 
					catch (Exception e1) {
						try{return (String)field.get(this);} 
						catch (Exception e2) {
							try{return String.valueOf(field.getLong(this));}
							catch (Exception e3){}
						}
					}
				}
	}catch (Exception ex){}
	// Any reflection or conversion failure ends here, so callers get N/A instead of an exception.
	return "N/A";
}
public String setVarValue(String name, String value) {
	String type = "jVar";int pos = name.lastIndexOf("(");
	if (pos > 0){
		// Here the suffix decides the conversion, e.g. NAME(long) parses the value as a long,
		// while a name without a suffix is treated as jVar.
		type = name.substring(pos+1,name.length()-1);
		name = name.substring(0,pos);
	}
	name = jSystem.convertNameVar(name);
	try{
		java.lang.reflect.Field field = null;
		Class c = this.getClass();
		try{
			field = c.getDeclaredField(name);
			} 
		catch (NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(name);
			}
		if (type.equals("long")){
			field.setLong(this,Long.parseLong(value));
			return value;
			}
		else
			if (type.equals("String")){
				field.set(this,value);	
				return value;
				}
			else{
				((jVar)field.get(this)).set(value);;
				return value;
				}
	}catch (Exception ex){}
	// Returned on any failure, such as a missing field or a non-numeric value for a long.
	return "! Failure !";
}
protected jVar fSystem_getVariable(Object _curentVariable){
	// Unit tests route the lookup to a registered stub; otherwise the session's instance of the
	// system-variable routine is called.
	if(session.isUnitTest()){return (jVar)session.findStub("System.getVariable").invoke(_curentVariable);}else{return (jVar)System_getVariable_15_cl.INSTANCE(session).invoke(_curentVariable);}	
}/*===================================================================
	init the variable Common I_COMMON
===================================================================*/
public int INSERT__I__COMMON(){
/* line 253 - file I_COMMON */
	if(_E == null) _E=session.getCommonNamed ("THE.GLOBUS.COMMON",30,"E");
	// Commons are bound only when still null, so after the first call the same shared objects are
	// reused.
	if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE=session.getCommonNamed ("GLOBUS1",9,"RUNNING.IN.JBASE");
	_l(253,"I_COMMON",false);set(_PASSED_NO, "");
	_l(254,"I_COMMON",false);set(_PASSED_CHAR, "");
	_l(255,"I_COMMON",false);
	_l(256,"I_COMMON",false);/* Set precision based on JBase  */
	_l(257,"I_COMMON",false);
	_l(258,"I_COMMON",false);

	_l(260,"I_COMMON",false);
	// Precision is 13 when the common flag RUNNING.IN.JBASE is true and 6 otherwise.
	if (boolVal(_RUNNING_IN_JBASE)){
		_l(261,"I_COMMON",false);
		PRECISION(13);
	}else{
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);
		PRECISION(6);
	}
	_l(264,"I_COMMON",false);

	return 0;
}
public int INSERT__I__System(){
/* line 3 - file I_System */
	_l(3,"I_System",false);
	_l(4,"I_System",false);
	_l(6,"I_System",false);
	_l(7,"I_System",false);
	_l(8,"I_System",false);
	_l(9,"I_System",false);
	return 0;
}
/*===================================================================
	local logic insert : I_EB.EXTERNAL.COMMON
===================================================================*/
public int INSERT__I__EB_EXTERNAL_COMMON(){
	// These inserts do nothing at run time and return 0; main calls them only to keep the include
	// order.
	return 0;
}/*===================================================================
	local logic insert : I_ENQUIRY.COMMON
===================================================================*/
public int INSERT__I__ENQUIRY_COMMON(){
	return 0;
}/*===================================================================
	Local insert logic : I_EQUATE
===================================================================*/
public int INSERT__I__EQUATE(){
	return 0;
}
/*===================================================================
	Initialise the instance (init)
===================================================================*/
@Override
public void init(jSession localSession){
	super.init(localSession);
	// Runs create() on a new instance and reset() on one already cached, so the variable objects
	// exist before main uses them.
	if(_NeedInitialise_)create();
	else
	reset();
}/*===================================================================
	Generate the instances depending directly or indirectly on the calling unit
===================================================================*/
public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ(){
	// Resolved once per instance: first the field, then the session component cache, and only if
	// both are empty is a new component created and stored.
	if(APAP_REDOENQ != null) return APAP_REDOENQ;
	APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
	if(APAP_REDOENQ == null)
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
	return APAP_REDOENQ;
}
/*===================================================================
	Returns the list of components
===================================================================*/
public String[] getComponentList() {
	if (_componentList_ == null){
	_componentList_ = new String[2];
		_componentList_[0] ="APAP.REDOENQ";
	}
	return _componentList_;
}/*===================================================================
	Instanciate the variables
===================================================================*/
public void create(){
	// Allocates every local variable; ENQ.DATA and the two common-bound variables are bound
	// elsewhere.
	_PASSED_CHAR=jVarFactory.get();
	_HTML_HEADER_ERR=jVarFactory.get();
	_HTML_HEADER=jVarFactory.get();
	_F_REDO_EB_USER_PRINT_VAR=jVarFactory.get();
	_Y_CORTE=jVarFactory.get();
	_Y_CARD_NO=jVarFactory.get();
	_Y_DATE_MONTH=jVarFactory.get();
	_Y_COMAPNY_CODE=jVarFactory.get();
	_Y_USR_VAR=jVarFactory.get();
	_Y_DATE_YEAR=jVarFactory.get();
	_PASSED_NO=jVarFactory.get();
	_FN_REDO_EB_USER_PRINT_VAR=jVarFactory.get();
	_Y_FIELD_COUNT=jVarFactory.get();
	_Y_HTML_VAR=jVarFactory.get();
}/*===================================================================
	init the Memory Variables
===================================================================*/
public void reset(){
	// Requires create() to have run, since it calls reset() on each existing variable object.
	_PASSED_CHAR.reset();
	_HTML_HEADER_ERR.reset();
	_HTML_HEADER.reset();
	_F_REDO_EB_USER_PRINT_VAR.reset();
	_Y_CORTE.reset();
	_Y_CARD_NO.reset();
	_Y_DATE_MONTH.reset();
	_Y_COMAPNY_CODE.reset();
	_Y_USR_VAR.reset();
	_Y_DATE_YEAR.reset();
	_PASSED_NO.reset();
	_FN_REDO_EB_USER_PRINT_VAR.reset();
	_Y_FIELD_COUNT.reset();
	_Y_HTML_VAR.reset();
}/*===================================================================
	Clear the Memory Variables
===================================================================*/
public void CLEAR(){
	// Unlike reset and release, this also clears ENQ.DATA.
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_HTML_HEADER_ERR.CLEAR();
	_HTML_HEADER.CLEAR();
	_F_REDO_EB_USER_PRINT_VAR.CLEAR();
	_Y_CORTE.CLEAR();
	_Y_CARD_NO.CLEAR();
	_Y_DATE_MONTH.CLEAR();
	_Y_COMAPNY_CODE.CLEAR();
	_Y_USR_VAR.CLEAR();
	_Y_DATE_YEAR.CLEAR();
	_PASSED_NO.CLEAR();
	_ENQ_DATA.CLEAR();
	_FN_REDO_EB_USER_PRINT_VAR.CLEAR();
	_Y_FIELD_COUNT.CLEAR();
	_Y_HTML_VAR.CLEAR();
}/*===================================================================
	Release the Memory
===================================================================*/
public void release(){
	_PASSED_CHAR.release();
	_HTML_HEADER_ERR.release();
	_HTML_HEADER.release();
	_F_REDO_EB_USER_PRINT_VAR.release();
	_Y_CORTE.release();
	_Y_CARD_NO.release();
	_Y_DATE_MONTH.release();
	_Y_COMAPNY_CODE.release();
	_Y_USR_VAR.release();
	_Y_DATE_YEAR.release();
	_PASSED_NO.release();
	_FN_REDO_EB_USER_PRINT_VAR.release();
	_Y_FIELD_COUNT.release();
	_Y_HTML_VAR.release();
}
/*===================================================================
	Go to a label
===================================================================*/
protected void GOSUB(int label){GOSUB(label, true);}protected void GOSUB(int gotoLabel, boolean checkStack){
	// The label name is checked against the call stack first; if that check throws, the session
	// state and target both become LABEL_EXIT.
	int status = LABEL_NULL;
	if(checkStack){
		try{
			checkCallStack("-gs:"+getLabelName(gotoLabel));
		}catch (Exception ex){
			session.setStateSubroutine(LABEL_EXIT);
			gotoLabel=LABEL_EXIT;status=LABEL_EXIT;
		}
	}
	// Only the main label is dispatched here; any other target leaves the status unchanged before
	// check().
	switch(gotoLabel){
		case main: status = main(); break;
	}
	check(status);
}
protected void CB(int gotoLabel){
	// Jumps used for a returned status skip the call-stack check.
	GOSUB(gotoLabel, false);
}
private String getLabelName(int LabelId){
	// Any id other than INIT or PROCESS, including main, gives an empty name, so the stack entry
	// is just -gs:.
	if(LabelId == lbl_INIT)return "INIT";
	if(LabelId == lbl_PROCESS)return "PROCESS";
	return "";
}/*===================================================================
	Returns the list of parameters (strings) expected by the program
===================================================================*/
public String[] getParamList() {
	if(_paramList_ == null){
		_paramList_ = new String[1];
		_paramList_[0]="ENQ.DATA";
	}
	return _paramList_;
}/*===================================================================
	Returns the list of parameters of the program
===================================================================*/
public jVar[] getParams() {	
		// Returns the current ENQ.DATA binding, so its content reflects the last invoke.
		return new jVar[]{_ENQ_DATA,};
}/*===================================================================
	Returns the list of parameters (strings) expected by the program (static)
===================================================================*/
public static String[] getParamListStatic() {
	if(_paramList_ == null){
		_paramList_ = new String[1];
		_paramList_[0]="ENQ.DATA";
	}
	return _paramList_;
}/*====================================================================
	Returns the list of dataStructureNames of the program
====================================================================*/
public jVar getDataStructureNames() {
	StringBuilder dataStructureList = new StringBuilder();
	boolean dataStructureName = true;
	// Scans public fields, inherited ones included, for the prefix and joins the names with field
	// marks, e.g. a field ending in MY_DS yields MY.DS.
	java.lang.reflect.Field[] fields = this.getClass().getFields();
	for (java.lang.reflect.Field field : fields){
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if (!dataStructureName)
				dataStructureList.append(sFM);
			dataStructureName = false;
			String dsName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
        		dataStructureList.append(dsName);		
		}
	}
	return jVarFactory.get(dataStructureList.toString());
}/*====================================================================
	Returns the list of dataStructureFields of the program
====================================================================*/
public jVar getDataStructureFields(Object _dataStructureName) {
	String dataStructureName = _dataStructureName.toString();
	StringBuilder dataStructureFields = new StringBuilder();
	try{
		// Maps a dotted name back to its field and reads it as a static String array; any failure
		// yields an empty result.
		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
		if (field != null){
			String[] arrayDataStructureFields = (String[])field.get(null);
			boolean firstField = true;
			for (String dataStructureField : arrayDataStructureFields){
				if (!firstField)
					dataStructureFields.append(sFM);
				firstField = false;
				dataStructureFields.append(dataStructureField);
			}
		}
	}catch(Exception ex){}
	return jVarFactory.get(dataStructureFields.toString());
}/*===================================================================
	Returns the list of basic routines needed to execute this program (static)
===================================================================*/
public static String[] getDependenciesStatic() {
	// Lists the two routines INIT calls, OPF and F.READ.
	return new String[]{
		"OPF",
		"F.READ",	
};
}/*===================================================================
	Returns the Basic name associated including the path from source folder
===================================================================*/
public String getPathFileNameBasic() {
	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BUILD.CCARD.DET.PDF.b";
}/*===================================================================
	Returns the Basic name associated including the path from source folder (static)
===================================================================*/
public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BUILD.CCARD.DET.PDF.b";
}/*===================================================================
	Returns the Basic compilation informations
===================================================================*/
public String getCompileInfo() {
	return "1701693113796\t04 Dec 2023 18:01:53\tDEVUSER\t3";
}/*===================================================================
	Returns the Basic compilation informations (static)
===================================================================*/
public static String getCompileInfoStatic() {
	return "1701693113796\t04 Dec 2023 18:01:53\tDEVUSER\t3";
}public String getPackageBasic(){return "APAP.REDOENQ";};
public static String getPackageBasicStatic(){return "APAP.REDOENQ";};
public String getImportBasic(){return "com.fendenor.t24";};
public static String getImportBasicStatic(){return "com.fendenor.t24";};
public String getVersion(){return "R22_SP5.0";};
public static String getVersionStatic(){return "R22_SP5.0";};
public String getReplacementInfo(){return "false";};
}
