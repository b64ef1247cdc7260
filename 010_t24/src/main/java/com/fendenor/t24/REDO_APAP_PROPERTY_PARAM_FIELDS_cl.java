/*
 * Defines the field layout of a parameter table by calling table-definition routines in a fixed
 * order: nine text fields, each followed by a check-file setting, one lookup field, two reserved
 * fields, a local-reference field, the override field and finally the audit position. invoke()
 * wraps main() between start and stop calls, turns error-handler results into a rethrow, restores
 * the caller's precision and stores the instance in the session cache, and INSTANCE() returns that
 * cached instance on later calls. Each routine call goes to a named stub under unit test and to
 * the routine's session instance otherwise. The field name, length, type and neighbour are held in
 * shared jVars that are overwritten before each call.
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

public class REDO_APAP_PROPERTY_PARAM_FIELDS_cl extends jRunTime 
{
	/**
	 * Null until getAPAP_REDOAPAP() first runs; that method fills it from the session component
	 * cache and keeps it.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	/**
	 * Polled by keepMoving() and cleared by stopMoving(); that pair is the only code that uses it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init() allocates the jVars with create(). It becomes false once
	 * stack() stores this instance in the session cache, and a later init() then calls reset() and
	 * reuses the existing jVars.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty array, which getParamList() and
	 * getParamListStatic() create lazily.
	 */
	private static String[] _paramList_ = null;
	/**
	 * _PASSED_CHAR, _PASSED_NO and the field, length, type, neighbour and virtual-table vars are
	 * allocated by create(). _ID_* and _RUNNING_IN_JBASE are bound to session commons in
	 * INSERT__I__COMMON instead, so create, reset and release never touch them.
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
	public jVar _virtualTableName; 
	public jVar _neighbour; 

	/**
	 * main() returns LABEL_EXIT when a called routine leaves the subroutine state at -3, and
	 * LABEL_NULL when it reaches the end. invoke() only calls CB() for positive values, so both of
	 * these go to check().
	 */
	protected static final int LABEL_EXIT = -3;

 	protected static final int LABEL_STOP = -2;

 	protected static final int LABEL_NULL = -1;

	/**
	 * The only label that GOSUB's switch dispatches.
	 */
	protected static final int main = 0;

	/**
	 * Blocks the calling thread and wakes every 200 ms to test the flag, until another thread
	 * calls stopMoving().
	 */
	public void keepMoving () {
		_inMove_ = true;
		while ( _inMove_ ) {
			this.move();
		};
	}

	public void move () {
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}

	public void stopMoving () {
		_inMove_ = false;;
	}



	/**
	 * Runs the definitions strictly in order. Each block writes the shared jVars, calls one
	 * routine and then tests the subroutine state, so an exit signal from any call skips every
	 * definition after it.
	 */
	protected int main () {

		_l(26,true);

		INSERT__I__COMMON();

		_l(27,true);

		INSERT__I__EQUATE();

		_l(28,true);

		INSERT__I__DataTypes();

		// These four values go into variables bound to THE.GLOBUS.COMMON rather than into local
		// jVars, so they stay in the session common after this routine returns.
		_l(33);

		set(_ID_F,"@ID");

		set(_ID_N,"30");

		_l(34);

		set(_ID_T,"A");

		set(_ID_CHECKFILE,"AA.PRODUCT.GROUP");

		// A definition block sets the name, a length of "30", type "A" and an empty neighbour,
		// then calls addFieldDefinition. setCheckFile is called straight after with only a table
		// name and no field name, so its pairing with the field relies on this order.
		_l(37);

		set(_fieldName,"PENALTY.ARREAR");

		_l(38);

		set(_fieldLength,"30");

		_l(39);

		set(_fieldType,"A");

		_l(40);

		set(_neighbour,"");

		_l(41);

		// Under unit test the routine is looked up as a stub by its dotted name; otherwise its
		// session instance is used. Both receive the jVar objects themselves, not copies of their
		// text.
		if (session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		// -3 equals LABEL_EXIT. Returning here ends main() before any later field is defined.
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

		_l(42);

		if (session.isUnitTest())
			session.findStub("Field.setCheckFile").invoke(new Object[]{"AA.PROPERTY"});
		else
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"AA.PROPERTY"});
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

		_l(44);

		set(_fieldName,"XX.PRIN.DECREASE");

		_l(45);

		set(_fieldLength,"30");

		_l(46);

		set(_fieldType,"A");

		_l(47);

		set(_neighbour,"");

		_l(48);

		if (session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

		_l(49);

		if (session.isUnitTest())
			session.findStub("Field.setCheckFile").invoke(new Object[]{"AA.PROPERTY"});
		else
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"AA.PROPERTY"});
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

		_l(52);

		set(_fieldName,"BAL.MAIN.PROPERTY");

		_l(53);

		set(_fieldLength,"30");

		_l(54);

		set(_fieldType,"A");

		_l(55);

		set(_neighbour,"");

		_l(56);

		if (session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

		_l(57);

		if (session.isUnitTest())
			session.findStub("Field.setCheckFile").invoke(new Object[]{"AA.PROPERTY"});
		else
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"AA.PROPERTY"});
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

		_l(59);

		set(_fieldName,"XX.PAYOFF.ACTIVITY");

		// The activity and payment-type fields use length "55"; the other text fields use "30".
		_l(60);

		set(_fieldLength,"55");

		_l(61);

		set(_fieldType,"A");

		_l(62);

		set(_neighbour,"");

		_l(63);

		if (session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

		_l(64);

		// This field's check file is AA.ACTIVITY instead of AA.PROPERTY.
		if (session.isUnitTest())
			session.findStub("Field.setCheckFile").invoke(new Object[]{"AA.ACTIVITY"});
		else
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"AA.ACTIVITY"});
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

		_l(66);

		set(_fieldName,"XX.INS.COMM.FIXED");

		_l(67);

		set(_fieldLength,"30");

		_l(68);

		set(_fieldType,"A");

		_l(69);

		set(_neighbour,"");

		_l(70);

		if (session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

		_l(71);

		if (session.isUnitTest())
			session.findStub("Field.setCheckFile").invoke(new Object[]{"AA.PROPERTY"});
		else
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"AA.PROPERTY"});
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

		_l(73);

		set(_fieldName,"XX.INS.COMM.VARIABLE");

		_l(74);

		set(_fieldLength,"30");

		_l(75);

		set(_fieldType,"A");

		_l(76);

		set(_neighbour,"");

		_l(77);

		if (session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

		_l(78);

		if (session.isUnitTest())
			session.findStub("Field.setCheckFile").invoke(new Object[]{"AA.PROPERTY"});
		else
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"AA.PROPERTY"});
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

		_l(80);

		set(_fieldName,"XX.ENDORSE.COMM");

		_l(81);

		set(_fieldLength,"30");

		_l(82);

		set(_fieldType,"A");

		_l(83);

		set(_neighbour,"");

		_l(84);

		if (session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

		_l(85);

		if (session.isUnitTest())
			session.findStub("Field.setCheckFile").invoke(new Object[]{"AA.PROPERTY"});
		else
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"AA.PROPERTY"});
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

		_l(87);

		set(_fieldName,"PENALTY.AGE");

		// This field is added through addFieldWithEbLookup with a virtual table name instead of a
		// length and type. _fieldLength and _fieldType still hold the previous field's "30" and
		// "A", but they are not passed to this call.
		_l(88);

		set(_virtualTableName,"AA.OVERDUE.STATUS");

		_l(89);

		set(_neighbour,"");

		_l(90);

		if (session.isUnitTest())
			session.findStub("Table.addFieldWithEbLookup").invoke(new Object[]{_fieldName,_virtualTableName,_neighbour});
		else
			Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_virtualTableName,_neighbour});
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

		_l(92);

		set(_fieldName,"XX.PAYOFF.ACT.UNC");

		_l(93);

		set(_fieldLength,"55");

		_l(94);

		set(_fieldType,"A");

		_l(95);

		set(_neighbour,"");

		_l(96);

		if (session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

		_l(97);

		if (session.isUnitTest())
			session.findStub("Field.setCheckFile").invoke(new Object[]{"AA.ACTIVITY"});
		else
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"AA.ACTIVITY"});
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

		_l(99);

		set(_fieldName,"XX.OVERPAYMENT.TYPE");

		_l(100);

		set(_fieldLength,"55");

		_l(101);

		set(_fieldType,"A");

		_l(102);

		set(_neighbour,"");

		_l(103);

		if (session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

		_l(104);

		// The last text field takes AA.PAYMENT.TYPE as its check file.
		if (session.isUnitTest())
			session.findStub("Field.setCheckFile").invoke(new Object[]{"AA.PAYMENT.TYPE"});
		else
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"AA.PAYMENT.TYPE"});
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

		// The reserved fields are added as RESERVED.2 first, then RESERVED.1.
		_l(113);

		if (session.isUnitTest())
			session.findStub("Table.addReservedField").invoke(new Object[]{"RESERVED.2"});
		else
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.2"});
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

		_l(114);

		if (session.isUnitTest())
			session.findStub("Table.addReservedField").invoke(new Object[]{"RESERVED.1"});
		else
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.1"});
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

		_l(115);

		if (session.isUnitTest())
			session.findStub("Table.addLocalReferenceField").invoke(new Object[]{"XX.LOCAL.REF"});
		else
			Table_addLocalReferenceField_23_cl.INSTANCE(session).invoke(new Object[]{"XX.LOCAL.REF"});
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

		_l(116);

		// The override field and the audit position take no arguments. Setting the audit position
		// is the last call before the routine ends.
		if (session.isUnitTest())
			session.findStub("Table.addOverrideField").invoke(new Object[]{});
		else
			Table_addOverrideField_18_cl.INSTANCE(session).invoke(new Object[]{});
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

		_l(120);

		if (session.isUnitTest())
			session.findStub("Table.setAuditPosition").invoke(new Object[]{});
		else
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[]{});
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

		_l(122,258);

		// Sets the return target to LABEL_NULL as well as returning it, so invoke() sends the
		// result to check() and not to CB().
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts no arguments, matching the empty parameter list. On NeedRestartException it reports
	 * the restart, clears the flag, reallocates the jVars with create() and runs again, repeating
	 * until a run finishes without that exception.
	 */
	public jVar invoke( Object ... args ){
		if (args.length != 0) 
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.PROPERTY.PARAM.FIELDS has 0 arguments ");
		for(;;){
			try{
				return invoke();
			} catch (NeedRestartException needRestart){
				invokeRestart("REDO_APAP_PROPERTY_PARAM_FIELDS_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				this.create();
				continue;
			}
		}
	}

	/**
	 * A new instance is initialised but not cached here; it enters the session cache only when
	 * invoke() calls stack() at the end of a run.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime returnRunTime = null;
		returnRunTime = (jRunTime)session.getRuntimeCache("REDO_APAP_PROPERTY_PARAM_FIELDS_cl");
		if (returnRunTime==null){
			returnRunTime = new REDO_APAP_PROPERTY_PARAM_FIELDS_cl();
			returnRunTime.init(session);
		}
		return returnRunTime;
	}

	/**
	 * _NeedInitialise_ is cleared only if the session accepts the instance, so a rejected cache
	 * store leaves the next init() allocating again.
	 */
	public void stack(REDO_APAP_PROPERTY_PARAM_FIELDS_cl updatedRunTime){
		if (session.setRuntimeCache("REDO_APAP_PROPERTY_PARAM_FIELDS_cl",updatedRunTime)==true)
			_NeedInitialise_ = false;
	}

	public jVar invoke(){
		// Saved because INSERT__I__COMMON calls PRECISION with 13 or 6; the caller's value is
		// restored after the run.
		int saveprecision = session.getPrecision();
		invokeStart("REDO_APAP_PROPERTY_PARAM_FIELDS_cl", false, new jVar[] {});
		JBCCatchableException saveException = null;
		int labelJump =0;
		// If main() throws, labelJump stays 0 and goes to check(0). The exception is kept for
		// rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE; an exception thrown by the
		// handler itself replaces it.
		try { labelJump = main(); } catch( JBCCatchableException e) {
			try {if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {saveException=e;} } catch (JBCCatchableException f){saveException=f;}
		}
		if (labelJump > 0)
			CB(labelJump);
		else check(labelJump);
		// Cleanup, the stop call, restoring precision and caching all happen before any saved
		// exception is rethrown, so they run on failure too.
		this.release();
		invokeStop("REDO_APAP_PROPERTY_PARAM_FIELDS_cl", false, new jVar[] {});
		session.setPrecision(saveprecision);
		this.stack(this);
		if (saveException != null) throw saveException;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){return "REDO.APAP.PROPERTY.PARAM.FIELDS";};
	public static String getBASICNameStatic(){return "REDO.APAP.PROPERTY.PARAM.FIELDS";};
	/**
	 * A fixed count of 70, returned by both the instance and the static form.
	 */
	public int getNbLines(){return 70;};
	public static int getNbLinesStatic(){return 70;};

	/**
	 * Built once and cached. Each entry is a name followed by a bracketed type or common position,
	 * the same form getVarValue and setVarValue take.
	 */
	public String[] getVarList() {
		if(_varList_==null){
			_varList_ = new String[12];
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
			_varList_[11] = "virtualTableName(jVar)"; 
		}
		return _varList_;
	}

	/**
	 * Strips the bracketed suffix, maps the name with jSystem.convertNameVar and looks for the
	 * field first in this class and then in the direct superclass. For a jVar field, for example
	 * "fieldName(jVar)", it returns the value's toExternalString(). Any reflection failure returns
	 * "N/A".
	 */
	public String getVarValue(String varName) {
		int position = varName.lastIndexOf("(");
		String commonName = "jVar";
		String classVariableName;
		if (position>0){
			classVariableName = varName.substring(position+1,varName.length()-1);
			varName = varName.substring(0,position);
		}
		classVariableName = jSystem.convertNameVar(varName);
		try {
			Class refClass = this.getClass();
			java.lang.reflect.Field refField = null;
			try {
				refField =	refClass.getDeclaredField(classVariableName);
				commonName = refField.getType().getName();
			}catch (NoSuchFieldException e){
				refField =	this.getClass().getSuperclass().getDeclaredField(classVariableName);
				commonName = refField.getType().getName();
			}
			if (commonName.equals("long"))
				return String.valueOf(refField.getLong(this));
			else if (commonName.equals("String"))
				return (String)refField.get(this);
			else 
				if (!commonName.equals("unknow")) return ((jVar)refField.get(this)).toExternalString();
			try {
				return ((jVar)refField.get(this)).toExternalString();
			}catch (Exception e) {

			try {
					return (String)refField.get(this);
			}catch (Exception e1) {

				try {
					return String.valueOf(refField.getLong(this));
				}catch (Exception e2) {}}}
			return "N/A";
		}catch(Exception e){}
		return "N/A";			
	}

	/**
	 * The bracketed suffix picks how to write: "long" parses the text with Long.parseLong,
	 * "String" assigns it directly, and anything else, such as "fieldName(jVar)", updates the
	 * existing jVar in place with set(). Returns the value on success and "! Failure !" on any
	 * exception, such as non-numeric text for a long or an unknown name.
	 */
	public String setVarValue(String varName,String value) {
		int position = varName.lastIndexOf("(");
		String commonName = "jVar";
		String classVariableName;
		if (position>0){
			commonName = varName.substring(position+1,varName.length()-1);
			varName = varName.substring(0,position);
		}
		classVariableName = jSystem.convertNameVar(varName);
		try {
			Class refClass = this.getClass();
			java.lang.reflect.Field refField = null;
			try {
				refField =	refClass.getDeclaredField(classVariableName);
			}catch (NoSuchFieldException e){
				refField =	this.getClass().getSuperclass().getDeclaredField(classVariableName);
			}
			if (commonName.equals("long")){
				refField.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (commonName.equals("String")){
				refField.set(this,value);
				return value;
			}
			((jVar)refField.get(this)).set(value);
			return value;
		}catch(Exception e){}
		return "! Failure !";			
	}

//
// Insert file I_COMMON
//
	public int INSERT__I__COMMON () {
		// Binds each common only when the field is still null, so a reused instance keeps its
		// first binding. The numbers are positions within the named common.
		if (_ID_CHECKFILE == null) _ID_CHECKFILE  = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE") ;
		if (_ID_F == null) _ID_F  = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F") ;
		if (_ID_N == null) _ID_N  = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N") ;
		if (_ID_T == null) _ID_T  = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T") ;
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE  = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE") ;
	// PASSED.NO and PASSED.CHAR are emptied at the start of every run.
	_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");

	_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");

	_l(255,"I_COMMON",false);

	_l(256,"I_COMMON",false);

	_l(257,"I_COMMON",false);

	_l(258,"I_COMMON",false);

	_l(260,"I_COMMON",false);

		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() puts the
		// caller's precision back afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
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

	/**
	 * Has no work to do and always returns 0, as does INSERT__I__EQUATE.
	 */
	public int INSERT__I__DataTypes () {

		return 0;
	}

	public int INSERT__I__EQUATE () {

		return 0;
	}

	/**
	 * Allocates fresh jVars on first use and only resets them once the instance has been cached.
	 */
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_){
			this.create();
		}
		else this.reset();
	}

	/**
	 * Checks the field first, then the session component cache. If neither holds the component, it
	 * creates one and keeps whatever putComponentInCache returns.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP(){
		if (APAP_REDOAPAP != null) 
			return APAP_REDOAPAP;
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
		if(APAP_REDOAPAP == null){
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(getSession()));
		}
		return APAP_REDOAPAP;
	}

	public String[] getComponentList() {
		if(_componentList_==null){
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the seven locally owned jVars; the common-bound ones are left alone.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_virtualTableName = jVarFactory.get();
		_neighbour = jVarFactory.get();
		return;
	}

	public void reset(){
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_virtualTableName.reset();
		_neighbour.reset();
		return;
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_virtualTableName.CLEAR();
		_neighbour.CLEAR();
		return;
	}

	/**
	 * invoke() calls this after every run, before the stop call.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_virtualTableName.release();
		_neighbour.release();
		return;
	}

//
// Label management
//
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * With stackLabel true, the label is first checked against the call stack under "-gs:" plus
	 * its name, which getLabelName always gives as empty. If that check fails, the subroutine
	 * state is set to exit and the switch matches no case. Any label other than main leaves
	 * labelJump at -1, so check() receives LABEL_NULL.
	 */
	protected void GOSUB(int label,boolean stackLabel) {
		int labelJump = -1;
		if(stackLabel){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				labelJump = LABEL_EXIT;
			}
		}

		switch (label){
			case main:
				labelJump = main();
				break;
		}

		check(labelJump);
		return;
	}	

	/**
	 * Dispatches without the call-stack check; invoke() uses it for positive labels.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	private String getLabelName(int label){
		String returnName = "";
		return returnName;
	}
	public String[] getParamList(){
		if (_paramList_ == null) 
			_paramList_ = new String[0];
		return _paramList_;
	}
	/**
	 * Empty, since the routine takes no parameters.
	 */
	public jVar[] getParams(){
		return new jVar[]{
		};
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null) 
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects public fields, including inherited ones, whose names start with the prefix. It
	 * strips the prefix, turns underscores into dots and joins the results with sFM. For example,
	 * a field ending in "A_B" gives "A.B". With no match the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder(); 
		boolean firstElement=true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!firstElement) result.append(sFM);
				firstElement=false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String item = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try{
			// Turns the dots back into underscores to find the field. getField throws rather than
			// returning null when it is absent, so a missing name lands in the catch and yields an
			// empty jVar.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + item.replace('.', '_'));
			if (field != null){
				String[] values = (String[]) field.get(null);
				boolean firstElement=true;
				for (String element : values) {
					if (!firstElement) result.append(sFM);
					firstElement=false;
					result.append(element);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	

//----------------------------------------------------- Class Dependencies --------------------------------------------------------------

	public static String[] getDependenciesStatic() {
		// The same seven routine names that main() uses as stub keys under unit test.
		String[] deps = new String[7];
		deps[0] = "Table.addLocalReferenceField";
		deps[1] = "Table.addReservedField";
		deps[2] = "Field.setCheckFile";
		deps[3] = "Table.addFieldWithEbLookup";
		deps[4] = "Table.addOverrideField";
		deps[5] = "Table.setAuditPosition";
		deps[6] = "Table.addFieldDefinition";
		return deps;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.PROPERTY.PARAM.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.PROPERTY.PARAM.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1693976498068\t06 Sep 2023 10:31:38\tDevUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693976498068\t06 Sep 2023 10:31:38\tDevUser\t3";
	}

	/**
	 * The same name that getAPAP_REDOAPAP uses as its component cache key.
	 */
	public String getPackageBasic() {
		return "APAP.REDOAPAP";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOAPAP";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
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
