/*
 * Builds the record layout of a table by calling the table-definition routines in a fixed order:
 * the @ID key, one XX.VERSION field checked against VERSION, ten input-blocked reserved fields, an
 * override field and the audit position. The program runs through invoke(), which runs main,
 * handles caught errors and pending labels, releases locals, restores the session precision and
 * parks the instance in the session runtime cache. INSTANCE hands out that cached instance, and
 * init chooses create or reset from whether caching succeeded. The remaining methods let a runtime
 * read and set variables by name and read fixed metadata.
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

public class REDO_ENQ_VERSION_TXNS_FIELDS_cl extends jRunTime {
	/**
	 * Filled on first use by getAPAP_REDOENQ and shared through the session component cache.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ=null;

	// --------------------------------
	// Move methods
	// --------------------------------
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and is cleared only once stack manages to cache this instance, so later init
	 * calls reuse the locals through reset instead of making new ones with create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


	/**
	 * The ID.*, RUNNING.IN.JBASE values are bound to session common blocks by INSERT__I__COMMON,
	 * while the other locals are made by create; any not yet bound is null.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_T;
	public jVar _fieldLength;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _ID_CHECKFILE;
	public jVar _fieldName;
	public jVar _neighbour;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving is called from elsewhere;
	 * interrupts are swallowed, so they do not end the loop.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	
	/**
	 * Negative values are end states checked after calls; main (0) is the only label GOSUB can
	 * dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	// --------------------------------
	// METHODES
	// --------------------------------
	
	protected int main() {
		// PROGRAM REDO.ENQ.VERSION.TXNS.FIELDS
		_l(21,true);
		// Common must be bound before the ID settings below, because set writes into _ID_F and its
		// neighbours, which stay null until this call binds them.
		INSERT__I__COMMON();
		
		_l(22,true);
		INSERT__I__EQUATE();
		
		_l(23,true);
		INSERT__I__DataTypes();
		
		// Each routine call has the same shape: in unit tests a stub is looked up by routine name,
		// otherwise the shared routine instance runs; if the call left the subroutine state at
		// LABEL_EXIT, main returns at once and no later fields are added.
		_l(25);	if(session.isUnitTest()) session.findStub(new String[]{"Table.defineId"}).invoke(new Object[]{"@ID","T24.STRING"});
		else Table_defineId_11_cl.INSTANCE(session).invoke("@ID","T24.STRING");
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
				
		// These four values go into the shared common block, so they stay visible to other code
		// after this program ends.
		_l(26);	set(_ID_F,"@ID");
		
		_l(27);	set(_ID_N,"50");
		
		_l(28);	set(_ID_T,"A");
		
		_l(29);	set(_ID_CHECKFILE,"ENQUIRY");
		
		_l(31);	set(_fieldName,"XX.VERSION");
		
		_l(32);	set(_fieldLength,"150.1");
		
		_l(33);	set(_fieldType,"A");
		
		_l(34);	set(_neighbour,"");
		
		// The field is defined from the four locals set just above; the check file call follows
		// straight after, so keep the two calls adjacent if fields are reordered.
		_l(35);	if(session.isUnitTest()) session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
				
		_l(36);	if(session.isUnitTest()) session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"VERSION"});
		else Field_setCheckFile_14_cl.INSTANCE(session).invoke("VERSION");
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
				
		// Ten reserved fields are added in descending order, RESERVED.10 first, each as a
		// T24.STRING with the NOINPUT option and an empty last argument.
		_l(38);	if(session.isUnitTest()) session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.10","T24.STRING",",NOINPUT",""});
		else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.10","T24.STRING",",NOINPUT","");
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
				
		_l(39);	if(session.isUnitTest()) session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.9","T24.STRING",",NOINPUT",""});
		else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.9","T24.STRING",",NOINPUT","");
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
				
		_l(40);	if(session.isUnitTest()) session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.8","T24.STRING",",NOINPUT",""});
		else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.8","T24.STRING",",NOINPUT","");
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
				
		_l(41);	if(session.isUnitTest()) session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.7","T24.STRING",",NOINPUT",""});
		else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.7","T24.STRING",",NOINPUT","");
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
				
		_l(42);	if(session.isUnitTest()) session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.6","T24.STRING",",NOINPUT",""});
		else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.6","T24.STRING",",NOINPUT","");
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
				
		_l(43);	if(session.isUnitTest()) session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.5","T24.STRING",",NOINPUT",""});
		else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.5","T24.STRING",",NOINPUT","");
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
				
		_l(44);	if(session.isUnitTest()) session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.4","T24.STRING",",NOINPUT",""});
		else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.4","T24.STRING",",NOINPUT","");
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
				
		_l(45);	if(session.isUnitTest()) session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.3","T24.STRING",",NOINPUT",""});
		else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.3","T24.STRING",",NOINPUT","");
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
				
		_l(46);	if(session.isUnitTest()) session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.2","T24.STRING",",NOINPUT",""});
		else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.2","T24.STRING",",NOINPUT","");
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
				
		_l(47);	if(session.isUnitTest()) session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.1","T24.STRING",",NOINPUT",""});
		else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.1","T24.STRING",",NOINPUT","");
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
				
		// The override field and then the audit position come last, after every data field has
		// been added.
		_l(50);	if(session.isUnitTest()) session.findStub(new String[]{"Table.addOverrideField"}).invoke(new Object[0]);
		else Table_addOverrideField_18_cl.INSTANCE(session).invoke(new Object[0]);
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
				
		_l(52);	if(session.isUnitTest()) session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[0]);
		else Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[0]);
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
				
		// RETURN
		_l(54,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;						
	} //Main


	// --------------------------------
	// OVERRIDE
	// --------------------------------
	
	@Override
	public jVar invoke(Object... args){
		// The program takes no parameters, so any argument count other than zero is rejected
		// before running.
		if (args.length != 0){
			throw new RuntimeException("Wrong number of arguments : REDO.ENQ.VERSION.TXNS.FIELDS has 0 arguments ");
		}
		// Retries until a run finishes without NeedRestartException; each restart clears the flag
		// and rebuilds the locals with create before running again.
		while(true){
			try{
				return invoke();
			}
			catch(NeedRestartException e){
				invokeRestart("REDO_ENQ_VERSION_TXNS_FIELDS_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	// --------------------------------
	// Static methods
	// --------------------------------
	// INSTANCE_BLOCK 
	public static jRunTime INSTANCE(jSession session){
		// Returns the instance parked in the session cache if there is one, otherwise builds a new
		// one whose init runs create.
		jRunTime runtimeCache = null;
		runtimeCache = session.getRuntimeCache("REDO_ENQ_VERSION_TXNS_FIELDS_cl");
		if(runtimeCache == null){
			runtimeCache = new REDO_ENQ_VERSION_TXNS_FIELDS_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	public void stack(REDO_ENQ_VERSION_TXNS_FIELDS_cl runTime){
		// Parks this instance for the next INSTANCE call; only a successful cache store lets init
		// reuse locals through reset.
		if(session.setRuntimeCache("REDO_ENQ_VERSION_TXNS_FIELDS_cl", runTime))
			_NeedInitialise_=false;
	}
	
	public jVar invoke() {
		// The precision is saved because INSERT__I__COMMON changes it during main, and it is put
		// back before returning.
		int precision = session.getPrecision();
		invokeStart("REDO_ENQ_VERSION_TXNS_FIELDS_cl", false);
		JBCCatchableException exception=null;
		int state = 0;
		// EXECUTION BLOCK
		try{
			// If main throws, state stays 0, so the state handling below runs check(0) rather than
			// a label; a positive state would run that label through CB without the call-stack
			// check.
			state = main();
		}
		catch (JBCCatchableException e){
			try{
				// The caught exception is kept for rethrowing only when the error handler returns
				// Integer.MIN_VALUE; if the handler throws, its own exception is kept instead.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					exception=e;
			}
			catch(JBCCatchableException e1){
				exception=e1;
			}
		}
	
		// State Handling
		if(state > 0)
			CB(state);
		else 
			check(state);
	
		release();
		invokeStop("REDO_ENQ_VERSION_TXNS_FIELDS_cl", false);
		session.setPrecision(precision);
		// Locals are released and the instance cached before any saved exception is rethrown, so a
		// failed run still returns the instance to the session cache.
		stack(this);
		
		if(exception!=null)
			throw exception;
		return _Sys_RetRoutine;
	}

	// Meta Methods
	public String getBASICName(){
		return "REDO.ENQ.VERSION.TXNS.FIELDS";
	}

	public static String getBASICNameStatic(){
		return "REDO.ENQ.VERSION.TXNS.FIELDS";
	}

	/**
	 * A fixed count reported to the runtime, matching the static variant below.
	 */
	public int getNbLines(){
		return 28;
	}

	public static int getNbLinesStatic(){
		return 28;
	}
	/**
	 * Built once; each entry is a variable name followed in brackets by where it lives, either
	 * jVar or a common block name and slot.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[11];
			_varList_[0] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			_varList_[1] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[2] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[3] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[7] = "fieldLength(jVar)";
			_varList_[8] = "fieldName(jVar)";
			_varList_[9] = "fieldType(jVar)";
			_varList_[10] = "neighbour(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName){
		// For "ID.F(Common:THE.GLOBUS.COMMON:46)" the bracket text becomes source and varName
		// becomes "ID.F"; a name with no bracket, or one starting with a bracket, is used whole
		// with source jVar.
		int i = varName.lastIndexOf("(");
		String source = "jVar";
		if (i>0) {
		source = varName.substring(i+1,varName.length()-1);
		varName = varName.substring(0,i);
		}
		
		varName = jSystem.convertNameVar(varName);
		try {
			Field f;
			try {
				// The converted name is looked up among this class's declared fields first, then
				// among those of the direct superclass only.
				f = this.getClass().getDeclaredField(varName);
			}
			catch(NoSuchFieldException e) {
				// fall back to fields inherited from the runtime base class
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Fields of type long are read as numbers; other fields are cast to jVar and shown in
			// external form.
			String classname = f.getType().getName();
			if(classname.equals("long"))
				return String.valueOf(f.getLong(this));
			if(classname.equals("String"))
				return (String)f.get(this);
			if(classname.equals("unknow")) {
				try {
					jVar v = (jVar)f.get(this);
					return v.toExternalString();
				}
				catch(Exception e) {
				}
				
				try {
					return (String)f.get(this);
				}
				catch(Exception e) {
				}
				
				try {
					return String.valueOf(f.getLong(this));
				}
				catch(Exception e) {
				}
				return "N/A";
			}
			jVar v = (jVar)f.get(this);
			return v.toExternalString();
		} catch (Exception e) {}
		// Any failure, such as an unknown name or a null jVar, yields "N/A" rather than an
		// exception.
		return "N/A";
	}
	public String setVarValue(String varName,String varValue){
		int i = varName.lastIndexOf("(");
		String source = "jVar";
		if (i>0) {
		source = varName.substring(i+1,varName.length()-1);
		varName = varName.substring(0,i);
		}
		
		varName = jSystem.convertNameVar(varName);
		try {
			Field f;
			try {
				f = this.getClass().getDeclaredField(varName);
			}
			catch(NoSuchFieldException e) {
				// fall back to fields inherited from the runtime base class
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Here the bracket text decides the write: "long" parses the value as a number,
			// "String" stores it directly, and anything else sets the value into the existing jVar
			// in place.
			if(source.equals("long"))
				f.setLong(this, Long.parseLong(varValue));
			else if(source.equals("String"))
				f.set(this, varValue);
			else {
				jVar v = (jVar)f.get(this);
				v.set(varValue);
			}
			return varValue;
		}
        catch (Exception e) {
        	// Parse, lookup or null-field failures all come back as this marker string, never as
        	// an exception.
        	return "! Failure !";
        }
	}

	public int INSERT__I__COMMON(){
		// Each common slot is looked up only while its field is still null, so repeated calls
		// reuse the first binding.
		if(_ID_CHECKFILE ==null) _ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
		if(_ID_F ==null) _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
		if(_ID_N ==null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		if(_ID_T ==null) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
		if(_RUNNING_IN_JBASE ==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);set(_PASSED_NO,"");
		_l(254, "I_COMMON", false); set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(261, "I_COMMON", false); PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		
		return 0;
	}

	/**
	 * Nothing to set up; returns 0 like the common insert.
	 */
	public int INSERT__I__DataTypes(){
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// Picks fresh locals for a new instance and cleared ones for an instance that stack has
		// cached.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Resolves the component once: from this field, then the session component cache, and only if
	 * both are empty a new component is made and put in the cache.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ(){
		if(APAP_REDOENQ!=null)
			return APAP_REDOENQ;
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if(APAP_REDOENQ==null)
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
		return APAP_REDOENQ;
	}

	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}

	/**
	 * Makes the six locals that are not bound to common; the ID.* and RUNNING.IN.JBASE fields are
	 * left for INSERT__I__COMMON.
	 */
	public void create() {
		// PASSED_CHAR
		_PASSED_CHAR = jVarFactory.get();
		// fieldLength
		_fieldLength = jVarFactory.get();
		// fieldType
		_fieldType = jVarFactory.get();
		// PASSED_NO
		_PASSED_NO = jVarFactory.get();
		// fieldName
		_fieldName = jVarFactory.get();
		// neighbour
		_neighbour = jVarFactory.get();
	}

	/**
	 * Needs the locals made by create, so it must only run on an instance that has already been
	 * created.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	}

	/**
	 * Runs at the end of every invoke, before the instance is cached.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}

	// --------------------------------
	// Start
	// --------------------------------

	protected void GOSUB(int label){
		GOSUB(label,true);		
	} 

	/**
	 * The call-stack check runs only when check is true; CB passes false to skip it.
	 */
	protected void GOSUB(int label,boolean check)  {
		int state = -1;
		
		if(check) {
		try {
			checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			state = LABEL_EXIT;
			// On a failed stack check the label becomes LABEL_EXIT, so the switch matches nothing
			// and check sees the exit state.
			label = LABEL_EXIT;
		}
		}
		switch (label) {
		case 0 :
			state=main();
			break;
		}
		
		// A label other than 0 leaves state at -1, so check receives LABEL_NULL.
		check(state);
	}

	protected void CB(int label){
		GOSUB(label,false);
	}

	private String getLabelName(int label) {
		return "";
	}

	// --------------------------------
	// PARAM LIST
	// --------------------------------
	public String[] getParamList() {
		// Empty and shared as a static field, which fits invoke accepting zero arguments.
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params=new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips it, and joins the rest with
	 * field marks; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder result=new StringBuilder();
		boolean first=true;
		for (Field p: getClass().getFields()) {
			if(p.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) result.append(sFM);
				first=false;
				// A field named with the prefix followed by A_B is reported as A.B.
				result.append(p.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	@SuppressWarnings("unchecked")
	public jVar getDataStructureFields(Object dataStructName){
		String dataStructName_s=dataStructName.toString();
		StringBuilder result=new StringBuilder();
		try{
			// The dots in the name are turned back into underscores, so A.B looks up the prefixed
			// field ending in A_B, read as a static String array.
			Field p= getClass().getField("_h__i__d__d__e__n__fields_"+dataStructName_s.replace('.','_'));
			if(p!=null){
				String[] fields=(String[])p.get(null);
				boolean first=true;
				for (String field: fields) {
					if(!first) result.append(sFM);
					first=false;
					result.append(field);
				}
			}
		}catch(Exception e){}
		// An unknown name makes getField throw, which is caught, so the result is then empty
		// rather than an error.
		return jVarFactory.get(result.toString());
	}

	/**
	 * Lists the six routines main calls, one entry for each; a new call added to main would need
	 * an entry here too.
	 */
	public static String[] getDependenciesStatic(){
		String[] dependencies=new String[6];
		dependencies[0] = "Field.setCheckFile";	
		dependencies[1] = "Table.addField";	
		dependencies[2] = "Table.addOverrideField";	
		dependencies[3] = "Table.defineId";	
		dependencies[4] = "Table.setAuditPosition";	
		dependencies[5] = "Table.addFieldDefinition";	
		return dependencies;
	}
	
	/**
	 * This getter and those after it return fixed descriptive constants and do no work.
	 */
	public String getPathFileNameBasic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.ENQ.VERSION.TXNS.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.ENQ.VERSION.TXNS.FIELDS.b";
	}

	public String getCompileInfo(){
		return "1701693177919	04 Dec 2023 18:02:57	DEVUSER	3";
	}

	public static String getCompileInfoStatic(){
		return "1701693177919	04 Dec 2023 18:02:57	DEVUSER	3";
	}

	public String getPackageBasic(){
		return "APAP.REDOENQ";
	}

	public static String getPackageBasicStatic(){
		return "APAP.REDOENQ";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R22_SP5.0";
	}

	public static String getVersionStatic(){
		return "R22_SP5.0";
	}

	public String getReplacementInfo(){
		return "false";
	}
}
