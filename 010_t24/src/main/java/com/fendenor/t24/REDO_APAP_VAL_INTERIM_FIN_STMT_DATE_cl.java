/*
 * Validates an interim financial statement date held in COMI against a collateral record being
 * edited. The routine first binds shared session variables. It then looks up the positions of two
 * local fields on COLLATERAL through MULTI.GET.LOC.REF and reads the financial documents type from
 * R.NEW at the first of those positions. If the type is INTER and COMI is empty, if the type is
 * AUDIT or empty and COMI is set, or if COMI exceeds TODAY, it puts an error code in ETEXT and
 * calls STORE.END.ERROR. invoke runs main, restores the session precision and hands the instance
 * back to the session cache. The labels chain main to PROCESS_PARA to FIND_MULTI_LOCAL_REF, and
 * each returns -1 to go on or LABEL_EXIT to stop.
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
 * One instance is reused per session through the runtime cache. Its public jVar fields are either
 * session commons bound in INSERT__I__COMMON or locals built in create, so their values carry
 * state between the label methods of a single call.
 */
@SuppressWarnings({"unchecked", "all"})
public class REDO_APAP_VAL_INTERIM_FIN_STMT_DATE_cl extends jRunTime {

// Filled lazily by getAPAP_REDOAPAP from the session component cache and then kept for later
// calls.
public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

private boolean _inMove_  = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
// Stays true until stack succeeds in caching this instance. After that, init calls reset instead
// of create, so a reused instance clears its locals rather than allocating new ones.
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;


// Static, so every instance shares the same lazily created empty array, because the routine takes
// no parameters.
private static String[] _paramList_ = null;

public jVar _PASSED_CHAR;
public jVar _FLD_ARRAY;
public jVar _ETEXT;
public jVar _TODAY;
public jVar _R_NEW;
public jVar _LOC_L_CO_I_FIN_DATE;
public jVar _RUNNING_IN_JBASE;
public jVar _FLD_POS;
public jVar _PASSED_NO;
public jVar _LOC_L_CO_FIN_DOCS;
public jVar _COMI;
public jVar _APPL_ARRAY;


// Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag from another
// thread.
public void keepMoving(){
	_inMove_ = true;
	while (_inMove_){
		move();
	}
}

public void move(){
	try {
		// An interrupt only ends the current pause; the loop in keepMoving still runs until
		// _inMove_ is false.
		Thread.sleep(200);
	} catch (InterruptedException e) {
		// ignore
	}
}

public void stopMoving(){
	_inMove_ = false;
}


/** Label code values. */
protected static final int       LABEL_EXIT    = -3;
// Returned by a label when the session reports, after a called routine, that processing must exit;
// every caller passes it straight up without running further checks.
protected static final int       LABEL_STOP    = -2;
// Means the label finished normally and the caller should carry on with its next step.
protected static final int       LABEL_NULL    = -1;
/** Label 0 code value. */
protected static final int       main                               = 0;
/** Label 2 code value. */
protected static final int       lbl_PROCESS_PARA                   = 2;
/** Label 3 code value. */
protected static final int       lbl_FIND_MULTI_LOCAL_REF           = 3;

/**
 * Validates the interim financial statement date entered in COMI
 * against the financial documents type of the COLLATERAL record and today's date.
 * @return the label code to continue with, or -1 when done
 */
protected int main() {

	// INSERT__I__COMMON must run first, because every later step reads R.NEW, COMI, ETEXT or
	// TODAY, and these stay null until it binds them.
	_l(39, true);
	INSERT__I__COMMON();

	_l(40, true);
	INSERT__I__EQUATE();

	_l(41, true);
	INSERT__I__F_COLLATERAL();

	_l(46, 181);
			// Any value other than -1 (in practice LABEL_EXIT) is returned at once, so a requested
			// exit skips the normal end of main.
			_Sys_PostGlobus = lbl_PROCESS_PARA();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}

	_l(48, 258);
	_Sys_ReturnTo = -1;
	return -1;
} // end of routine main.



protected int lbl_PROCESS_PARA() {

	_l(53, 181);
			// The field positions must be resolved before any check, because each comparison
			// indexes R.NEW with LOC_L_CO_FIN_DOCS.
			_Sys_PostGlobus = lbl_FIND_MULTI_LOCAL_REF();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}

	_l(55);
	// Reads the value at position LOC_L_CO_FIN_DOCS of the first field of element 32 of R.NEW. The
	// error fires when that value equals INTER and NOT(COMI) is true, which is the case when no
	// date was entered.
	if (boolVal(op_and(op_equal(get(aGet(_R_NEW,new Object[]{Integer.valueOf(32)}),Integer.valueOf(1),_LOC_L_CO_FIN_DOCS,0),"INTER"),NOT(_COMI)))) {

		_l(56);
		set(_ETEXT,"CO-MANDATORY.I.FIN.STMT.DATE");

		_l(57);
		// Under unit test the named stub stands in for STORE.END.ERROR. Either way, the error text
		// in ETEXT is stored before the session state is checked.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
		} else {
			STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
		}
		// Stop only when the session asks to exit after storing the error. Otherwise processing
		// falls through to the next check, so one entry can record more than one error.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

	}

	_l(58);

	_l(60);
	// The reverse case: when the documents type is AUDIT or empty, any non-empty COMI is rejected.
	// For example, a type of "" with COMI set to 20240105 sets CO-NO.I.FIN.STMT.DATE.
	if (boolVal(op_and(op_or(op_equal(get(aGet(_R_NEW,new Object[]{Integer.valueOf(32)}),Integer.valueOf(1),_LOC_L_CO_FIN_DOCS,0),"AUDIT"),op_equal(get(aGet(_R_NEW,new Object[]{Integer.valueOf(32)}),Integer.valueOf(1),_LOC_L_CO_FIN_DOCS,0),"")),_COMI))) {

		_l(61);
		set(_ETEXT,"CO-NO.I.FIN.STMT.DATE");

		_l(62);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
		} else {
			STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

	}

	_l(63);

	_l(65);
	// Runs whatever the documents type is. With COMI 20240105 and TODAY 20240101 the comparison is
	// true and CO-I.FIN.STMT.DATE.GT.TODAY is raised, while an equal date passes.
	if (boolVal(op_gt(_COMI,_TODAY))) {

		_l(66);
		set(_ETEXT,"CO-I.FIN.STMT.DATE.GT.TODAY");

		_l(67);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
		} else {
			STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

	}

	_l(68);

	_l(70, 258);
	_Sys_ReturnTo = -1;
	return -1;
} // end of label lbl_PROCESS_PARA.



protected int lbl_FIND_MULTI_LOCAL_REF() {

	_l(75);
	set(_APPL_ARRAY,"COLLATERAL");

	// Both local field names are joined with a value mark into one request, so that a single
	// MULTI.GET.LOC.REF call fills FLD_POS with one position per name in the same order.
	_l(76);
	set(_FLD_ARRAY,op_cat("L.CO.FIN.DOCS",Character.valueOf(jAtVariable.VM)).concat("L.CO.I.FIN.DATE"));

	// FLD_POS is cleared before the call so that positions left over from an earlier run cannot be
	// read if nothing is returned.
	_l(77);
	set(_FLD_POS,"");

	_l(78);
	if (session.isUnitTest()) {
		session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(_APPL_ARRAY,_FLD_ARRAY,_FLD_POS);
	} else {
		MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_APPL_ARRAY,_FLD_ARRAY,_FLD_POS);
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}

	_l(79);
	set(_LOC_L_CO_FIN_DOCS,get(_FLD_POS,1L,1,0));

	_l(80);
	set(_LOC_L_CO_I_FIN_DATE,get(_FLD_POS,1L,2,0));

	_l(82, 258);
	_Sys_ReturnTo = -1;
	return -1;
} // end of label lbl_FIND_MULTI_LOCAL_REF.


  
public jVar invoke(Object... params) {
	// The routine takes no arguments, so any passed value is rejected before work starts.
	if (params.length != 0) { throw new RuntimeException("Wrong number of arguments : REDO.APAP.VAL.INTERIM.FIN.STMT.DATE has 0 arguments "); } 
	while (true) { 
	try {
		// If a restart is requested mid-run, the restart is recorded, the flag is cleared and the
		// locals are rebuilt by create. Then the whole routine runs again from main, and this
		// repeats until a run ends without that exception.
		return invoke();
	} catch (NeedRestartException e) {
		invokeRestart("REDO_APAP_VAL_INTERIM_FIN_STMT_DATE_cl", false);
		super.setNeedRestart(false);
		create();
	}} 
} 




/**
 * static access to call the BASIC routine.
 */
public static com.fendenor.tafj.runtime.jRunTime INSTANCE(jSession session) {
	com.fendenor.tafj.runtime.jRunTime rout = null;
	// Reuses the session's cached instance when there is one; otherwise a new instance is built
	// and initialised for this session.
	rout = session.getRuntimeCache("REDO_APAP_VAL_INTERIM_FIN_STMT_DATE_cl");
	if (rout == null) {
		rout = new REDO_APAP_VAL_INTERIM_FIN_STMT_DATE_cl();
		rout.init(session);
	}
	return rout;
}

/**
 * Puts this routine back into the session's runtime cache.
 */
public void stack(REDO_APAP_VAL_INTERIM_FIN_STMT_DATE_cl rout) {
	// The flag changes only when the cache accepts the instance, so an instance that was not
	// cached is fully created again on its next init.
	if (session.setRuntimeCache("REDO_APAP_VAL_INTERIM_FIN_STMT_DATE_cl", rout)) {
		_NeedInitialise_ = false;
	}
}


/**
 * Execute some statements.
 */
public jVar invoke() {
	// The precision is saved because INSERT__I__COMMON changes it to 13 or 6, and it is put back
	// before returning so that callers keep their own setting.
	int precision = session.getPrecision();
	invokeStart("REDO_APAP_VAL_INTERIM_FIN_STMT_DATE_cl"  , false );
        JBCCatchableException cEx = null;
	int result = 0;
	try {
		result = main();
	} catch(JBCCatchableException jbce){
	    try {
		// A catchable error goes to lbl_CATCH__ERROR. Its exception is kept for rethrow only when
		// the handler returns Integer.MIN_VALUE, and if the handler itself throws, that newer
		// exception is kept instead.
		if( lbl_CATCH__ERROR()==Integer.MIN_VALUE)
			cEx=jbce;
	    } catch (JBCCatchableException c_jbce) {
			cEx=c_jbce;
		}
	}
	// A positive result is treated as a label to continue at through CB. Zero or negative codes
	// such as -1 or LABEL_EXIT go to check.
	if (result > 0) {
		CB(result);
	}
	else{
		check(result);
	}
	release();
	invokeStop("REDO_APAP_VAL_INTERIM_FIN_STMT_DATE_cl"  , false );
	session.setPrecision(precision);
	// Cleanup, precision restore and caching all happen before any kept exception is rethrown, so
	// the instance goes back to the cache even when the call fails.
	stack(this);
        if(cEx!=null){
    	// rethrow the catchable exception kept from the error handling
    	throw cEx;
        }
	return _Sys_RetRoutine;
}


/**
 * BASIC Routine name.
 */
public String getBASICName() {
	return "REDO.APAP.VAL.INTERIM.FIN.STMT.DATE";
}

/**
 * BASIC Routine name.
 */
public static String getBASICNameStatic() {
	return "REDO.APAP.VAL.INTERIM.FIN.STMT.DATE";
}

public int getNbLines() {
	return 27;
}

public static int getNbLinesStatic() {
	return 27;
}

public String[] getVarList() {
	if( _varList_ == null){
	// initialize the _varList_ 
	_varList_ = new String[12];
	_varList_[0] = "APPL.ARRAY(jVar)";
	_varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
	_varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
	_varList_[3] = "FLD.ARRAY(jVar)";
	_varList_[4] = "FLD.POS(jVar)";
	_varList_[5] = "LOC.L.CO.FIN.DOCS(jVar)";
	_varList_[6] = "LOC.L.CO.I.FIN.DATE(jVar)";
	_varList_[7] = "PASSED.CHAR(jVar)";
	_varList_[8] = "PASSED.NO(jVar)";
	_varList_[9] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
	_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	_varList_[11] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
	}
	return _varList_;
}


public String getVarValue(String param) {
		// Text after the last "(" names a scope, as in the entries of getVarList. For example,
		// "COMI(Common:THE.GLOBUS.COMMON:25)" is cut to "COMI" before conversion to a field name.
		int n = param.lastIndexOf("(");
		String type = "jVar";
		if (n > 0) {
			String scope = ""; 
			scope = param.substring(n + 1, param.length() - 1);
			param=param.substring(0, n);
		}
		param = jSystem.convertNameVar(param);
		
		try {
			java.lang.reflect.Field f= null;
			String fieldtype = "unknow";
			try{
				f = this.getClass().getDeclaredField(param);
				fieldtype = f.getType().getName();
			}catch(java.lang.NoSuchFieldException e){
				// A field not declared here is looked up on the direct superclass. If it is
				// missing there too, the exception falls to the outer catch and "N/A" is returned.
				f = this.getClass().getSuperclass().getDeclaredField(param);
				fieldtype = f.getType().getName();
			}

			if(fieldtype.equals("long")){
				Long value=(Long)f.get(this);
				return String.valueOf(value.longValue());
			}
			else if(fieldtype.equals("String")){
				return (String)f.get(this);
			}
			else if(!fieldtype.equals("unknow")){
				com.fendenor.tafj.common.jVar value=(com.fendenor.tafj.common.jVar)f.get(this);
				return value.toExternalString();
			}
			else{
				// test 1 
				try{
					com.fendenor.tafj.common.jVar value=(com.fendenor.tafj.common.jVar)f.get(this);
					return value.toExternalString();
				}catch(Exception ee){
					// test 2 
					try{
						String value=(String)f.get(this);
						return value;
					}catch(Exception eee){
						// test 3 
						try{
							Long value=(Long)f.get(this);
							return String.valueOf(value.longValue());
						}catch(Exception eeee){
						}
					}
				}
				return "N/A";
			}	
		} catch (Exception se) {
			return "N/A";
		}
}


public String setVarValue(String param,String value) {
		int n = param.lastIndexOf("(");
		String type = "jVar";
		if (n > 0) {
			// Here the bracketed text is used as the type. "long" and "String" write the field
			// directly, while any other text, such as a Common scope, updates the existing jVar in
			// place.
			type = param.substring(n + 1, param.length() - 1);
			param=param.substring(0, n);						
		}
		param = jSystem.convertNameVar(param);
		try {
			java.lang.reflect.Field f;
			try{
				f = this.getClass().getDeclaredField(param);
			}catch(java.lang.NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(param);
			}

			if(type.equals("long")){
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			else if(type.equals("String")){
				f.set(this,value);
				return value;
			}
			else{
				// For jVar
				com.fendenor.tafj.common.jVar v = (com.fendenor.tafj.common.jVar)f.get(this);
				v.set(value);	// default is jVar
				return value;
			}
		} 
		catch (Exception se) {
			// Any failure, such as an unknown name, a non-numeric long value or a null jVar field,
			// is reported as this text rather than thrown.
			return "! Failure !";
		}
}


public int INSERT__I__COMMON() {

	// Each common is bound only once per instance, while it is still null, so later calls reuse
	// the same session objects.
	if (_R_NEW == null) {
		_R_NEW = session.<jVar>getCommonNamed("THE.GLOBUS.COMMON",6, _R_NEW, "R.NEW");
		// R.NEW is dimensioned to 500 elements only when the common asks for first-time setup, and
		// the flag is cleared so that the array is not dimensioned again.
		if (_R_NEW.getNeedCommonInit()) {DIM(_R_NEW,new Object[]{500});}
		    _R_NEW.setNeedCommonInit(false);
	}

	if (_COMI == null) {
		_COMI = session.<jVar>getCommonNamed("THE.GLOBUS.COMMON",25, "COMI");
	}

	if (_ETEXT == null) {
		_ETEXT = session.<jVar>getCommonNamed("THE.GLOBUS.COMMON",33, "ETEXT");
	}

	if (_TODAY == null) {
		_TODAY = session.<jVar>getCommonNamed("THE.GLOBUS.COMMON",87, "TODAY");
	}

	if (_RUNNING_IN_JBASE == null) {
		_RUNNING_IN_JBASE = session.<jVar>getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
	}

	_l(253, "I_COMMON", false);
	set(_PASSED_NO,"");

	_l(254, "I_COMMON", false);
	set(_PASSED_CHAR,"");

	_l(255, "I_COMMON", false);

	_l(256, "I_COMMON", false);

	_l(257, "I_COMMON", false);

	_l(258, "I_COMMON", false);

	_l(260, "I_COMMON", false);
	// The numeric precision depends on RUNNING.IN.JBASE: 13 when it is true and 6 otherwise.
	// invoke later restores the caller's value.
	if (boolVal(_RUNNING_IN_JBASE)) {

		_l(261, "I_COMMON", false);
		PRECISION(13);

	} else {
		_l(262, "I_COMMON", false);

		_l(263, "I_COMMON", false);
		PRECISION(6);

	}

	_l(264, "I_COMMON", false);
	return 0;

} // end of insert I_COMMON



public int INSERT__I__F_COLLATERAL() {
	return 0;
} // end of insert I_F.COLLATERAL



public int INSERT__I__EQUATE() {
	return 0;
} // end of insert I_EQUATE



public void init(jSession session){
	super.init(session);
	// A fresh instance allocates its locals, while one already taken back by stack only clears
	// them.
	if(_NeedInitialise_) {
		create();
		}
	else {
		reset();
	}
}


/**
 * Create dependent routine and function call.
 */
public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() { // APAP.REDOAPAP
        // The component is resolved once per instance, first from this field, then from the
        // session cache, and otherwise by creating one and putting it in the cache so that other
        // routines share it.
        if (APAP_REDOAPAP != null) {
                return APAP_REDOAPAP;
        }
        APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
        if (APAP_REDOAPAP == null) {
                APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache( "APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(getSession()));
        }
        return APAP_REDOAPAP;
}
public String[] getComponentList() {
	if( _componentList_ == null){
	// initialize the _componentList_ 
	_componentList_ = new String[2];
	_componentList_[0] = "APAP.REDOAPAP";
	}
	return _componentList_;
}


/**
 * Routine initialize.
 */
public void create() {
	// Only locals are allocated here. The commons are left null so that INSERT__I__COMMON can bind
	// them to the session's shared values.
	_PASSED_CHAR = jVarFactory.get();
	_FLD_ARRAY = jVarFactory.get();
	_LOC_L_CO_I_FIN_DATE = jVarFactory.get();
	_FLD_POS = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_LOC_L_CO_FIN_DOCS = jVarFactory.get();
	_APPL_ARRAY = jVarFactory.get();
}


public void reset() {
	_PASSED_CHAR.reset();
	_FLD_ARRAY.reset();
	_LOC_L_CO_I_FIN_DATE.reset();
	_FLD_POS.reset();
	_PASSED_NO.reset();
	_LOC_L_CO_FIN_DOCS.reset();
	_APPL_ARRAY.reset();
}


public void CLEAR() {
// file table for this component
	_file0001.CLEAR();

	_PASSED_CHAR.CLEAR();

	_FLD_ARRAY.CLEAR();

	_LOC_L_CO_I_FIN_DATE.CLEAR();

	_FLD_POS.CLEAR();

	_PASSED_NO.CLEAR();

	_LOC_L_CO_FIN_DOCS.CLEAR();

	_APPL_ARRAY.CLEAR();

}


// ------ Release local variables
public void release(){
	// Called at the end of every invoke, after the result has been handled, so that the locals are
	// not held between calls.
	_PASSED_CHAR.release();

	_FLD_ARRAY.release();

	_LOC_L_CO_I_FIN_DATE.release();

	_FLD_POS.release();

	_PASSED_NO.release();

	_LOC_L_CO_FIN_DOCS.release();

	_APPL_ARRAY.release();

}

// ------ Overloads GOSUB/CB methods
protected void GOSUB(int label){
	GOSUB(label,true);
}

protected void GOSUB(int label,boolean addTrace){
	int ret = -1;
	if(addTrace){try{
		// Each traced GOSUB is checked against the call stack limit. If the check throws, the
		// session state and the label are set to -3, so no label runs and check receives -3.
		checkCallStack("-gs:"+getLabelName(label));
	}catch (Exception e){
		// call count reach
		session.setStateSubroutine(-3);
		ret = -3;
		label=-3;		
	}}
	
	// Only label 0 (main) is dispatched. Any other label leaves ret at -1, or at -3 after a failed
	// stack check.
	switch( label){
		case 0:
			ret=main();
			break;
	}
	check(ret);
}

protected void CB(int label){
	GOSUB(label,false);
}

private String getLabelName(int label){
	String name = "";
	switch(label){
		// The names cover labels 2 and 3. Any other label, main included, gives an empty name in
		// the trace.
		case 2:
			name = "PROCESS_PARA";
			break;
		case 3:
			name = "FIND_MULTI_LOCAL_REF";
			break;
	}
	return name;
}



public String[] getParamList() {
	if (_paramList_ == null)
		_paramList_ = new String[0];
	return _paramList_;
}

public jVar[] getParams() {
	return new jVar[0];
}
										


public static String[] getParamListStatic() {
	if (_paramList_ == null)
		_paramList_ = new String[0];
	return _paramList_;
}
public jVar getDataStructureNames(){
	StringBuilder result  = new StringBuilder();
    boolean firstLine = true;
	java.lang.reflect.Field[] fields= this.getClass().getFields();
	for(java.lang.reflect.Field f : fields){
			// Scans every public field, including inherited ones. For each field whose name has
			// this prefix, the rest of the name is turned back into a dotted name, and the results
			// are joined with field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!firstLine)
					result.append(sFM);
				firstLine = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
	}
	return com.fendenor.tafj.common.jVarFactory.get(result.toString());
}
public jVar getDataStructureFields(final Object fieldName){
	String toFind = fieldName.toString();
	StringBuilder result  = new StringBuilder();
	try{
		// The dotted name is mapped back to a field by replacing dots with underscores. Any
		// failure, including a missing field, leaves the result empty rather than throwing.
		java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+toFind.replace('.', '_'));
		if(f!=null){
			String[] names= (String[])f.get(null);
			boolean firstLine = true;
			for(String s : names){
				if (!firstLine)
					result.append(sFM);
				firstLine = false;
				result.append(s);
			}
		}
	} catch(Exception nn) {
		// no _hidden structure are defined
	}
	return com.fendenor.tafj.common.jVarFactory.get(result.toString());
}	

public static String[] getDependenciesStatic(){
	// Names the two routines this code calls, STORE.END.ERROR and MULTI.GET.LOC.REF.
	String[] result = new String[2];
	result[0] = "STORE.END.ERROR";
	result[1] = "MULTI.GET.LOC.REF";
	return result;
}

public String getPathFileNameBasic(){
// The paired instance and static getters from here to the end return the same fixed strings
// describing the routine's source location, build stamp, package, import root and version.
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.VAL.INTERIM.FIN.STMT.DATE.b";}

public static String getPathFileNameBasicStatic(){
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.VAL.INTERIM.FIN.STMT.DATE.b";}

public String getCompileInfo(){
return "1693976501221\t06 Sep 2023 10:31:41\tBuildUser\t3";}

public static String getCompileInfoStatic(){
return "1693976501221\t06 Sep 2023 10:31:41\tBuildUser\t3";}

public String getPackageBasic(){
return "APAP.REDOAPAP";}

public static String getPackageBasicStatic(){
return "APAP.REDOAPAP";}

public String getImportBasic(){
return "com.fendenor.t24";}

public static String getImportBasicStatic(){
return "com.fendenor.t24";}

public String getVersion(){
return "R22_SP5.0";}

public static String getVersionStatic(){
return "R22_SP5.0";}

public String getReplacementInfo(){
return "false";}



} // end of program REDO.APAP.VAL.INTERIM.FIN.STMT.DATE.b
