/*
 * Declares a table's field layout by calling the Table and Field routines in a fixed order: three
 * field definitions, a check file, five reserved no-input fields, three more definitions, then the
 * audit position. Callers get a session-cached instance through INSTANCE and run it with invoke().
 * invoke() starts the runtime bookkeeping, runs main, handles caught errors, releases the working
 * variables, restores the session precision and puts the instance back in the session cache. main
 * reuses four working variables for every definition, so each call sees whatever earlier steps
 * left in them unless they are set again. The other members expose variables, parameters and
 * metadata by name for reflective inspection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class APAP_INDUSTRY_FIELDS_cl extends jRunTime {

/**
 * Filled lazily by getAPAP_REDOAPAP from the session component cache, so read it through that
 * getter rather than directly.
 */
public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null; 


private boolean _inMove_ = false;
/**
 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving; an
 * interrupt during the sleep is ignored, so only stopMoving ends the loop.
 */
public void keepMoving(){
_inMove_ = true;
while (_inMove_){
move();
}
}
public void move(){
try { Thread.sleep(200); } catch (InterruptedException e) { }
}
public void stopMoving(){
_inMove_ = false;
}
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * When true, init builds fresh working variables with create(); stack clears it once the session
 * cache accepts this instance, so a reused instance only has them reset.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;

// Definition of Global Variables
			public   jVar _PASSED_CHAR ;
			/**
			 * _ID_F, _ID_N, _ID_T and _RUNNING_IN_JBASE are bound to named common slots by
			 * INSERT__I__COMMON, not by create(), so reset and release leave them alone; the other
			 * variables are owned by this instance.
			 */
			public   jVar _ID_T ;
			public   jVar _fieldLength ;
			public   jVar _ID_N ;
			public   jVar _ID_F ;
			public   jVar _fieldType ;
			public   jVar _RUNNING_IN_JBASE ;
			public   jVar _PASSED_NO ;
			public   jVar _fieldName ;
			public   jVar _neighbour ;

// End of Global Variables

			protected static final int LABEL_EXIT = -3;
			protected static final int LABEL_STOP = -2;
			/**
			 * Negative values are status codes: main returns -1 on a normal end and -3 when a
			 * called routine asks to exit; main (0) is the only label GOSUB dispatches.
			 */
			protected static final int LABEL_NULL = -1;
			protected static final int main = 0;

protected int main(){
		// The common insert must run first, because it binds _ID_F, _ID_N and _ID_T before they
		// are assigned below and sets the session precision.
		_l(26, true); INSERT__I__COMMON();
		_l(27, true); INSERT__I__EQUATE();
		_l(28, true); INSERT__I__DataTypes();
		_l(34); set(_ID_F, "@ID");
		_l(35); set(_ID_N, "6");
		_l(36); set(_ID_T, "A");
		// _neighbour stays empty for every definition in this routine.
		_l(38); set(_neighbour, "");
		_l(39); set(_fieldName, "XX.LL.DESCRIPTION");
		_l(40); set(_fieldLength, "200");
		_l(41); set(_fieldType, "A");
		_l(42);
		// In unit tests the named stub registered on the session stands in for the real routine;
		// otherwise the routine's session singleton is called, with the same arguments either way.
		if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        } else { 
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }
		// After each call, an exit state set by the called routine makes main return at once, so
		// every later field in the sequence is skipped.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 
		_l(44); set(_fieldName, "HIGH.RISK");
		_l(45); set(_fieldLength, "3");
		// Clearing _fieldType first matters: it still holds "A" from the previous field, and the
		// next line only writes position 2, leaving position 1 empty for HIGH.RISK.
		_l(46); set(_fieldType, "");
		_l(47); set(_fieldType, 2, 0, 0, "YES_NO");
		_l(48); set(_neighbour, "");
		_l(49);
		if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        } else { 
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 
		_l(51); set(_neighbour, "");
		_l(52); set(_fieldName, "AA.CATEG");
		_l(53); set(_fieldLength, "4");
		_l(54); set(_fieldType, "A");
		_l(55);
		if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        } else { 
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 
		// Called with no field arguments, so it applies to the field just defined, AA.CATEG.
		_l(56);
		if (session.isUnitTest()) {
            session.findStub("Field.setCheckFile").invoke("REDO.CATEGORY.CIUU");
        } else { 
            Field_setCheckFile_14_cl.INSTANCE(session).invoke("REDO.CATEGORY.CIUU");
        }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 
		_l(58);
		// The five reserved fields go in descending order, 5 down to 1, all as T24.STRING with the
		// NOINPUT option.
		if (session.isUnitTest()) {
            session.findStub("Table.addField").invoke("RESERVED.5","T24.STRING",",NOINPUT","");
        } else { 
            Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.5","T24.STRING",",NOINPUT","");
        }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 
		_l(59);
		if (session.isUnitTest()) {
            session.findStub("Table.addField").invoke("RESERVED.4","T24.STRING",",NOINPUT","");
        } else { 
            Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.4","T24.STRING",",NOINPUT","");
        }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 
		_l(60);
		if (session.isUnitTest()) {
            session.findStub("Table.addField").invoke("RESERVED.3","T24.STRING",",NOINPUT","");
        } else { 
            Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.3","T24.STRING",",NOINPUT","");
        }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 
		_l(61);
		if (session.isUnitTest()) {
            session.findStub("Table.addField").invoke("RESERVED.2","T24.STRING",",NOINPUT","");
        } else { 
            Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.2","T24.STRING",",NOINPUT","");
        }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 
		_l(62);
		if (session.isUnitTest()) {
            session.findStub("Table.addField").invoke("RESERVED.1","T24.STRING",",NOINPUT","");
        } else { 
            Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.1","T24.STRING",",NOINPUT","");
        }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 
		_l(64); set(_fieldName, "XX.LOCAL.REF");
		_l(65); set(_fieldLength, "35");
		_l(66); set(_fieldType, "A");
		_l(67);
		if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        } else { 
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 
		_l(69); set(_fieldName, "XX.STMT.NO");
		_l(70); set(_fieldLength, "35");
		_l(71); set(_fieldType, "A");
		// Writes "NOINPUT" into position 3 after "A" in position 1, giving XX.STMT.NO a two-part
		// type.
		_l(72); set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(73);
		if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        } else { 
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 
		_l(75); set(_fieldName, "XX.OVERRIDE");
		_l(76); set(_fieldLength, "35");
		// _fieldType is not cleared first, so XX.OVERRIDE keeps position 1 "A" and position 3
		// "NOINPUT" from XX.STMT.NO.
		_l(77); set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(78);
		if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        } else { 
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 
		_l(80);
		if (session.isUnitTest()) {
            session.findStub("Table.setAuditPosition").invoke();
        } else { 
            Table_setAuditPosition_18_cl.INSTANCE(session).invoke();
        }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 
		// Normal end: the return target is cleared and -1 is returned, which invoke passes to
		// check rather than to CB.
		_l(82, 258);
		_Sys_ReturnTo=-1;
		return -1;
}


/**
 * Takes no arguments. A NeedRestartException restarts the runtime, clears the restart flag,
 * rebuilds the working variables and runs the routine again; the loop repeats until a run ends
 * without that exception.
 */
public jVar invoke(Object... args) {
	if (args.length != 0) { throw new RuntimeException("Wrong number of arguments : APAP.INDUSTRY.FIELDS has 0 arguments "); }
	while (true) {
		try {
			return invoke();
		} catch(NeedRestartException _e) {
			invokeRestart("APAP_INDUSTRY_FIELDS_cl", false);
			super.setNeedRestart(false);
			create();
		}
	}
	}


	/**
	 * Looks up the session's cached runtime under the class name and builds and initialises a new
	 * one only on a miss; the new instance is cached only when invoke later calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _INSTANCE= session.getRuntimeCache("APAP_INDUSTRY_FIELDS_cl");
		if (_INSTANCE==null) {
			_INSTANCE=new APAP_INDUSTRY_FIELDS_cl();
			_INSTANCE.init(session);
		}
		return _INSTANCE;	
	}

/**
 * The cache returns true when it accepts the instance, and only then is _NeedInitialise_ cleared.
 */
public void stack(APAP_INDUSTRY_FIELDS_cl runtime) {
		if (session.setRuntimeCache("APAP_INDUSTRY_FIELDS_cl",runtime)) this._NeedInitialise_=false;	
	}

/**
 * The session precision is saved before the run and restored afterwards, because INSERT__I__COMMON
 * changes it during main.
 */
public jVar invoke() {
int currentPrecision = session.getPrecision();
invokeStart("APAP_INDUSTRY_FIELDS_cl", false);
JBCCatchableException catchError = null;
int status=0;
try {
	status = main();
} catch (JBCCatchableException exec) {
	try {
		// The error handler decides the outcome: Integer.MIN_VALUE keeps the original exception
		// for rethrow, another value absorbs it, and an exception from the handler replaces it.
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
		catchError = exec;
	} catch (JBCCatchableException exec2) {
		catchError = exec2;
	}
}
// A positive status is a label to run through CB, which skips the call-stack check; zero or
// negative statuses go to check.
if (status > 0) CB(status); else check(status);
release();
invokeStop("APAP_INDUSTRY_FIELDS_cl", false);
session.setPrecision(currentPrecision);
// Cleanup and re-caching happen before any kept exception is rethrown, so a failed run still
// leaves the instance reusable.
stack(this);
if (catchError != null) throw catchError; 
return _Sys_RetRoutine;
}


	/**
	 * Each static and instance pair below returns the same constant, so both forms can be used
	 * without an instance.
	 */
	public String getBASICName() {
		return "APAP.INDUSTRY.FIELDS";
	}
	public static String getBASICNameStatic() {
		return "APAP.INDUSTRY.FIELDS";
	}
	public int getNbLines() {
		return 44;
	}
	public static int getNbLinesStatic() {
		return 44;
	}
	/**
	 * Entries read "name(kind)"; common-bound entries also give the block name and slot that
	 * INSERT__I__COMMON uses.
	 */
	public String[] getVarList() {
		if (_varList_ == null ) {
			_varList_ = new String[10];
			_varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)"; 
			_varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)"; 
			_varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)"; 
			_varList_[3] = "PASSED.CHAR(jVar)"; 
			_varList_[4] = "PASSED.NO(jVar)"; 
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
			_varList_[6] = "fieldLength(jVar)"; 
			_varList_[7] = "fieldName(jVar)"; 
			_varList_[8] = "fieldType(jVar)"; 
			_varList_[9] = "neighbour(jVar)"; 
		}
		return _varList_;
	}
	/**
	 * Strips a trailing "(kind)" suffix, converts the name with jSystem.convertNameVar and looks
	 * up the field on this class, then on the superclass; for example, "fieldName(jVar)" reads
	 * _fieldName through toExternalString. A long field is formatted as a number, and any failure
	 * yields "N/A".
	 */
	public String getVarValue(String _jbcVariable) {
		int _jbcIx = _jbcVariable.lastIndexOf("(");
		String type = "jVar";
		if (_jbcIx > 0) {
			String typeSuffixe = _jbcVariable.substring(_jbcIx+1,_jbcVariable.length() -1);
			_jbcVariable = _jbcVariable.substring(0,_jbcIx);
		}
		String _jVariable = jSystem.convertNameVar(_jbcVariable);

		try {

			java.lang.Class c = this.getClass();
			java.lang.reflect.Field fy  = null;
			try {
			    fy = c.getDeclaredField(_jVariable);
				type = fy.getType().getName();
			}catch(NoSuchFieldException e){
				fy = this.getClass().getSuperclass().getDeclaredField(_jVariable);
				type = fy.getType().getName();
			}

			if (type.equals("long")){
				return String.valueOf((long)fy.get(this));
			}else{
			if (type.equals("String")){
				return (String)fy.get(this);
			}
			if (type.equals("unknow")){
	 			try {
					return ((jVar)fy.get(this)).toExternalString();
				} catch (Exception e){
					try{
						return (String)fy.get(this);
					} catch (Exception e2){
						try{
							return String.valueOf((long) fy.get(this));
						} catch (Exception ee){
							return "N/A";
						}		
					}
				}
			}
			}
			return ((jVar)fy.get(this)).toExternalString();

		} catch (Exception e) {
		}
		return "N/A";

	}

	/**
	 * Unlike getVarValue, the kind comes from the parenthesised suffix and not from the field:
	 * "fieldLength(jVar)" with "35" calls set on the jVar, while a "(long)" suffix parses the
	 * value with Long.parseLong. Any failure, including a bad number or an unknown name, returns
	 * "! Failure !".
	 */
	public String setVarValue(String _jbcVariable,String value) {
		int _jbcIx = _jbcVariable.lastIndexOf("(");
		String type = "jVar";
		// A name with no "(", or one starting with "(", keeps the default kind jVar and is used
		// whole.
		if (_jbcIx > 0) {
			type = _jbcVariable.substring(_jbcIx+1,_jbcVariable.length() -1);
			_jbcVariable = _jbcVariable.substring(0,_jbcIx);
		}
		String _jVariable = jSystem.convertNameVar(_jbcVariable);

		try {

			java.lang.Class c = this.getClass();
			java.lang.reflect.Field fy = null;
			try {
			    fy = c.getDeclaredField(_jVariable);
			}catch(NoSuchFieldException e){
				fy = this.getClass().getSuperclass().getDeclaredField(_jVariable);
			}

			if (type.equals("long")){
				fy.setLong(this, Long.parseLong(value));
				return value;
			}else{
			if (type.equals("String")){
				fy.set(this, value);
				return value;
			}
			jVar var = (jVar) fy.get(this);
			var.set(value);
			return value;
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}
		
	/**
	 * Each common slot is bound only while the field is null, so repeated runs reuse the same
	 * shared variables; the precision follows the RUNNING_IN_JBASE flag, 13 when it is true and 6
	 * otherwise.
	 */
	public int INSERT__I__COMMON(){
		if (_ID_F == null){_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");} 
		if (_ID_N == null){_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");} 
		if (_ID_T == null){_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");} 
		if (_RUNNING_IN_JBASE == null){_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");} 
		_l(253, "I_COMMON", false); set(_PASSED_NO, "");
		_l(254, "I_COMMON", false); set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}
	public int INSERT__I__DataTypes(){ return 0;}
	public int INSERT__I__EQUATE(){ return 0;}
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

			/**
			 * Resolves the component in three steps, the field, then the session component cache,
			 * then a new instance stored in that cache, and keeps the value the cache hands back.
			 */
			public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP(){
				if(APAP_REDOAPAP != null)return APAP_REDOAPAP;
				APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP"); 
				if (APAP_REDOAPAP == null){
					APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(getSession()));
				}
				return APAP_REDOAPAP;
			}
			public String[] getComponentList() {
				if (_componentList_ == null ) {
					_componentList_ = new String[2];
					_componentList_[0] = "APAP.REDOAPAP"; 
				}
				return _componentList_;
			}
	/**
	 * Creates only the six variables this instance owns; common-bound variables come from
	 * INSERT__I__COMMON.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
	}
	/**
	 * Used instead of create() when a cached instance is initialised again, so the same jVar
	 * objects are cleared rather than replaced.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	}
	public void release(){
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * If checkCallStack throws for the label, the subroutine state and the label both become
	 * LABEL_EXIT, so the switch runs nothing and check receives the exit code.
	 */
	protected void GOSUB(int label, boolean checkStack){
		int ret = LABEL_NULL;
		if (checkStack) {
			try { checkCallStack("-gs:" + getLabelName(label)); } catch(Exception e) { 
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;	
			}
		}
		switch (label) {
			case main: ret = main(); break;
			default: break;
		}
		check(ret);
	}
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Returns "" for every label, so the call-stack check key is always "-gs:".
	 */
	private String getLabelName(int label) {
		switch (label) {
			case LABEL_NULL: return "";
			default: return "";
		}
	}
	/**
	 * Lazily creates the empty static array shared with getParamListStatic; the routine takes no
	 * parameters.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) { 
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[]  vars = {};
		return vars;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) { 
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f :this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());

	}
	/**
	 * Reverses the naming of getDataStructureNames, turning dots into underscores, then joins the
	 * static String[] held by that field with field marks; a name with no such field yields an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object dsName){
		String ds = dsName.toString();
		java.lang.reflect.Field f;
		StringBuilder sb = new StringBuilder();
		try {
			 f= this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.', '_'));
			 if (f != null){
				 String[] fields = (String[] )f.get(null);
				 boolean first = true;
				 for(String field : fields){
					 if (!first) sb.append(sFM);
						first = false;
					 sb.append(field);
				 }
			 }
		}catch(Exception e){
			
		}
		return jVarFactory.get(sb.toString());

	}
/**
 * Names the four routines main calls, which are the same names main looks up as stubs in unit
 * tests.
 */
public static String[] getDependenciesStatic(){
		String[] deps = new String[4];
		deps[0] = "Field.setCheckFile";
		deps[1] = "Table.addField";
		deps[2] = "Table.setAuditPosition";
		deps[3] = "Table.addFieldDefinition";
		return deps;
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\APAP.INDUSTRY.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\APAP.INDUSTRY.FIELDS.b";
	}
	public String getCompileInfo() {
		return "1693976486404\t06 Sep 2023 10:31:26\tdevuser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1693976486404\t06 Sep 2023 10:31:26\tdevuser\t3";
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
