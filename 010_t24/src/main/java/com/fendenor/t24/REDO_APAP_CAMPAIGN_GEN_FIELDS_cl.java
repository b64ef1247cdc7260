/*
 * Builds a table's field layout by running a fixed sequence of definition calls. main() first
 * binds the shared key variables ID.F, ID.N and ID.T and writes the key settings into them. It
 * then adds CAMPAIGN.ID, which gets a check file, and four NOINPUT fields, followed by six
 * reserved fields, and finishes with Table.setAuditPosition. Every routine is called either
 * through a session stub in unit-test mode or through its per-session instance, and main stops
 * early when a call leaves the session in the LABEL_EXIT state. invoke() wraps main with session
 * start and stop bookkeeping, precision save and restore, error handling, a restart loop and
 * caching of this instance in the session.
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

public class REDO_APAP_CAMPAIGN_GEN_FIELDS_cl extends jRunTime {
	/**
	 * Filled on first use by getAPAP_REDOAPAP from the session's component cache.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance; after that, init() reuses the
	 * jVars through reset() instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; it stays empty because the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _ID_T;
	public jVar _fieldLength;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _neighbour;
	/**
	 * Label codes shared with GOSUB and check; main (0) is the only label that GOSUB dispatches,
	 * and -3 is the value each call in main is tested against.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving() clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move() {
		// An interrupt is swallowed, so the polling loop in keepMoving carries on.
		try { Thread.sleep(200); } catch(java.lang.InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		// The inserts must run before any set() on _ID_T, _ID_N or _ID_F, because
		// INSERT__I__COMMON is what binds those fields to the session commons.
		_l(36, true); INSERT__I__COMMON();
		_l(37, true); INSERT__I__EQUATE();
		_l(38, true); INSERT__I__DataTypes();
		// The key's settings go into the shared commons directly rather than through
		// Table.addFieldDefinition.
		_l(41); set(_ID_T, "A");
		set(_ID_N, "11");
		set(_ID_F, "@ID");
		_l(43); set(_fieldName, "CAMPAIGN.ID");
		_l(44); set(_fieldLength, "35");
		_l(45); set(_fieldType, "A");
		_l(46); set(_neighbour, "");
		_l(47);
		// In unit-test mode the routine is looked up by name as a stub; otherwise the per-session
		// instance is used, and both get the same four arguments.
		if(session.isUnitTest()) { 
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		// A state of -3 (LABEL_EXIT) after the call makes main return at once, so the later field
		// definitions are skipped.
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(48);
		if(session.isUnitTest()) { 
			// Issued between the CAMPAIGN.ID definition and the next one; moving it changes which
			// definition comes just before it.
			session.findStub(new String[] { "Field.setCheckFile" }).invoke(new Object[] { "CR.OPPORTUNITY.DEFINITION" });
		} else {
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] { "CR.OPPORTUNITY.DEFINITION" });
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(50); set(_fieldName, "XX<CAMP.ID");
		_l(51); set(_fieldLength, "35");
		// NOINPUT goes into attribute 3 of the field type
		_l(52); set(_fieldType, 3, 0,0,"NOINPUT");
		_l(53); set(_neighbour, "");
		_l(54);
		if(session.isUnitTest()) { 
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(56); set(_fieldName, "XX-USER.ID");
		_l(57); set(_fieldLength, "35");
		// _fieldType keeps the "A" set for CAMPAIGN.ID in attribute 1, because this set and the
		// earlier one only write attribute 3.
		_l(58); set(_fieldType, 3, 0,0,"NOINPUT");
		_l(59); set(_neighbour, "");
		_l(60);
		if(session.isUnitTest()) { 
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(62); set(_fieldName, "XX-TIME");
		// Length drops from 35 to 10 for this field and XX>STATUS; the NOINPUT attribute is set
		// again each time.
		_l(63); set(_fieldLength, "10");
		_l(64); set(_fieldType, 3, 0,0,"NOINPUT");
		_l(65); set(_neighbour, "");
		_l(66);
		if(session.isUnitTest()) { 
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(68); set(_fieldName, "XX>STATUS");
		_l(69); set(_fieldLength, "10");
		_l(70); set(_fieldType, 3, 0,0,"NOINPUT");
		_l(71); set(_neighbour, "");
		_l(72);
		if(session.isUnitTest()) { 
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(74);
		// The reserved fields are added from RESERVED.6 down to RESERVED.1, each with ",NOINPUT"
		// options and an empty fourth argument.
		if(session.isUnitTest()) { 
			session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { "RESERVED.6", "T24.STRING", ",NOINPUT", "" });
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.6", "T24.STRING", ",NOINPUT", "" });
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(75);
		if(session.isUnitTest()) { 
			session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { "RESERVED.5", "T24.STRING", ",NOINPUT", "" });
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.5", "T24.STRING", ",NOINPUT", "" });
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(76);
		if(session.isUnitTest()) { 
			session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { "RESERVED.4", "T24.STRING", ",NOINPUT", "" });
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.4", "T24.STRING", ",NOINPUT", "" });
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(77);
		if(session.isUnitTest()) { 
			session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { "RESERVED.3", "T24.STRING", ",NOINPUT", "" });
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.3", "T24.STRING", ",NOINPUT", "" });
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(78);
		if(session.isUnitTest()) { 
			session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { "RESERVED.2", "T24.STRING", ",NOINPUT", "" });
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.2", "T24.STRING", ",NOINPUT", "" });
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(79);
		if(session.isUnitTest()) { 
			session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { "RESERVED.1", "T24.STRING", ",NOINPUT", "" });
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.1", "T24.STRING", ",NOINPUT", "" });
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(82);
		// Runs after every field has been added, with no arguments.
		if(session.isUnitTest()) { 
			session.findStub(new String[] { "Table.setAuditPosition" }).invoke(new Object[] {  });
		} else {
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[] {  });
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(84, 258);
		// Returning -1 sends invoke() to check() rather than CB(), because CB is used only for
		// labels above zero.
		_Sys_ReturnTo = -1; return -1;
	}


	@Override
	public jVar invoke(Object ...args) {
		// The routine accepts no arguments, so any argument fails before main runs.
		if(!(args.length == 0)) throw new RuntimeException("Wrong number of arguments : " + "REDO.APAP.CAMPAIGN.GEN.FIELDS has 0 arguments ");
		
		// On NeedRestartException the jVars are rebuilt with create() and invoke() runs again from
		// the start. main is then repeated in full, so definitions issued before the restart are
		// issued again.
		while (true) {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("REDO_APAP_CAMPAIGN_GEN_FIELDS_cl", false);
				super.setNeedRestart(false);
				create();
			}               
		}
		
	}
	/**
	 * A new instance is not cached here; it only enters the session cache through stack() at the
	 * end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) { 
		jRunTime result = null;
		result = session.getRuntimeCache("REDO_APAP_CAMPAIGN_GEN_FIELDS_cl");
		if(result == null) {
			result = new REDO_APAP_CAMPAIGN_GEN_FIELDS_cl();
			result.init(session);
		}
		
		return result;
		
	}
	public void stack(REDO_APAP_CAMPAIGN_GEN_FIELDS_cl p) {
		// _NeedInitialise_ is cleared only when the session accepts the cached instance.
		if(session.setRuntimeCache("REDO_APAP_CAMPAIGN_GEN_FIELDS_cl", p)) {
			_NeedInitialise_ = false;
		}
		
	}
	public jVar invoke() {
		// Saved because INSERT__I__COMMON sets the precision to 13 or 6; it is restored before
		// invoke() returns or rethrows.
		int precisionBackup = session.getPrecision();
		int fetchedLabel = 0;
		JBCCatchableException fetchedException = null;
		invokeStart("REDO_APAP_CAMPAIGN_GEN_FIELDS_cl", false);
		try { 
			fetchedLabel = main();
		} catch(JBCCatchableException exception) {
			try { 
				// A return of Integer.MIN_VALUE from the catch handler keeps the exception for
				// rethrow after cleanup; any other value swallows it. If the handler itself
				// throws, that newer exception is the one kept.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) fetchedException = exception;
			} catch(JBCCatchableException e) { 
				fetchedException = e;
			}   
		}   
		
		// Positive labels go through CB(), which calls GOSUB without the call-stack check; zero
		// and negative codes such as -1 and -3 go to check().
		if(fetchedLabel > 0) { CB(fetchedLabel); } else { check(fetchedLabel); }
		release();
		invokeStop("REDO_APAP_CAMPAIGN_GEN_FIELDS_cl", false);
		session.setPrecision(precisionBackup);
		stack(this); 
		// The stored exception is thrown only after release, invokeStop, the precision restore and
		// caching have run, so those steps happen on error paths too.
		if(! (fetchedException == null)) { throw fetchedException; } else { return _Sys_RetRoutine; }
	}

	public String getBASICName() {
		return "REDO.APAP.CAMPAIGN.GEN.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "REDO.APAP.CAMPAIGN.GEN.FIELDS";
	}

	public int getNbLines() {
		return 39;
	}

	public static int getNbLinesStatic() {
		return 39;
	}

	/**
	 * Entries follow the "name(type)" form that getVarValue and setVarValue parse; common
	 * variables give their block and index in place of a type.
	 */
	public String[] getVarList() {
		if(_varList_ == null) { 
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
	 * The suffix type parsed here is never used; the branches below test the Java type of the
	 * field that was found. Lookup tries this class and then its direct superclass only, and any
	 * failure yields "N/A".
	 */
	public String getVarValue(String pVar) {
		int i = pVar.lastIndexOf("(");
		// Default value
		String type = "jVar";
		// The test i > 0 means a "(" at position 0 is not treated as a type suffix. For example,
		// "ID.T(Common:THE.GLOBUS.COMMON:53)" splits into the type "Common:THE.GLOBUS.COMMON:53"
		// and the name "ID.T".
		if(i > 0) {
			type = pVar.substring(i + 1, pVar.length() - 1);
			pVar = pVar.substring(0, i);
		}
		
		pVar = jSystem.convertNameVar(pVar);
		try {
			Class<? extends Object> classe = this.getClass();
			Field field = null;
			String typeVar = null;
			try {
				field = classe.getDeclaredField(pVar);
				typeVar = field.getType().getName();
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(pVar);
				typeVar = field.getType().getName();
			}   
			
			if(typeVar.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if(typeVar.equals("String")) {
				return (String)field.get(this);
			} else if(typeVar.equals("unknow")) {
				try { 
					return ((jVar)field.get(this)).toExternalString();
				} catch(Exception e) {
					try { 
						return (String)field.get(this);
					} catch(Exception e1) { 
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch(Exception e2) { }
					}   
					
				}   
				
			} else {
				// Any type other than long, String or unknow is assumed to be a jVar; a cast
				// failure or a null field falls to the outer catch.
				return ((jVar)field.get(this)).toExternalString();
			}
			 
			
		} catch(Exception e) {
			return "N/A";
		}   
		
		return "N/A";
		
	}
	/**
	 * Unlike getVarValue, this method branches on the suffix type. For "long", a value that does
	 * not parse raises NumberFormatException, which is caught and returns "! Failure !". Common
	 * and jVar types set the existing jVar in place, so an unbound field also ends in the failure
	 * string.
	 */
	public String setVarValue(String pVar, String pValue) {
		int i = pVar.lastIndexOf("(");
		// Default value
		String type = "jVar";
		if(i > 0) {
			type = pVar.substring(i + 1, pVar.length() - 1);
			pVar = pVar.substring(0, i);
		}
		
		pVar = jSystem.convertNameVar(pVar);
		try {
			Class<? extends Object> classe = this.getClass();
			Field field = null;
			try {
				field = classe.getDeclaredField(pVar);
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(pVar);
			}   
			
			if(type.equals("long")) {
				field.setLong(this, Long.parseLong(pValue));
				return pValue;
			} else if(type.equals("String")) {
				field.set(this, pValue);
				return pValue;
			} else {
				((jVar)field.get(this)).set(pValue);
				return pValue;
			}
			 
			
		} catch(Exception e) {
			return "! Failure !";
		}   
		
	}
	/**
	 * Commons are bound only while the fields are null, so later runs keep the same session-shared
	 * jVars. PASSED.NO and PASSED.CHAR are emptied on every run, and the precision becomes 13 when
	 * _RUNNING_IN_JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if(_ID_F == null) _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
		if(_ID_N == null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		if(_ID_T == null) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
		if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}   
		
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__DataTypes() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) create(); else reset();
		
	}
	/**
	 * Lookup goes from this field to the session component cache and then to a new instance that
	 * is put into that cache, so one component object is shared per session.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		if(APAP_REDOAPAP != null) { 
			return APAP_REDOAPAP;
		} else {
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
			if(APAP_REDOAPAP == null) {
				APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
			}   
			
			return APAP_REDOAPAP;
		}   
		
	}
	public String[] getComponentList() {
		if(_componentList_ == null) { 
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";
		}   
		
		return _componentList_;
		
	}
	/**
	 * Only the six local jVars are allocated here; the common variables come from the session in
	 * INSERT__I__COMMON. reset, CLEAR and release work on the same six.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
	}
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
	public void release() {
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
	 * If the call-stack check throws, the session state is set to LABEL_EXIT and the label becomes
	 * -3. The switch has no case for -3, so check() receives -3; any other unknown label leaves
	 * -1.
	 */
	protected void GOSUB(int label, boolean isGosub) {
		int returnOfSwitch = -1;
		if(isGosub) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) { 
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnOfSwitch = -3;
			}   
			
		}   
		
		switch(label) {
			case main : 
				returnOfSwitch = main(); break;
		}   
		
		check(returnOfSwitch);
	}
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Always returns the empty string, so the call-stack entry for every label is "-gs:".
	 */
	private String getLabelName(int label) {
		String labelStr = "";
		return labelStr;
		
	}
	public String[] getParamList() {
		if(_paramList_ == null) { 
			_paramList_ = new String[0];
		}   
		
		return _paramList_;
		
	}
	public jVar[] getParams() {
		jVar[] jvarParams = new jVar[0];
		return jvarParams;
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null) { 
			_paramList_ = new String[0];
		}   
		
		return _paramList_;
		
	}
	/**
	 * Collects public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix, turns underscores into dots and joins the results with field marks. No match gives
	 * an empty jVar.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuffer result = new java.lang.StringBuffer();
		Field[] fields = this.getClass().getFields();
		boolean isFirst = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!(isFirst)) result.append(sFM);
				isFirst = false; 
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}   
		}   
		
		return jVarFactory.get(result.toString());
	}
	/**
	 * Turns dots into underscores to find the field, so "A.B" maps to
	 * "_h__i__d__d__e__n__fields_A_B". getField throws when no such field exists, and the catch
	 * then returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object id) {
		java.lang.String idString = id.toString();
		java.lang.StringBuffer result = new java.lang.StringBuffer();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + idString.replace('.', '_'));
			if (field != null) {
				boolean isFirst = true;
				String[] listFields = (String[])field.get(null);
				for (String fieldName : listFields) {
					if(!(isFirst)) result.append(sFM);
					isFirst = false; 
					result.append(fieldName);
				}   
				
			}   
			
		} catch (Exception e) { }
		return jVarFactory.get(result.toString());
	}
	/**
	 * Lists the four routine names that main calls through stubs or instances.
	 */
	public static String[] getDependenciesStatic() {
		String[] listOfDependencies = new String[4];
		listOfDependencies[0] = "Field.setCheckFile";
		listOfDependencies[1] = "Table.addField";
		listOfDependencies[2] = "Table.setAuditPosition";
		listOfDependencies[3] = "Table.addFieldDefinition";
		return listOfDependencies;
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.CAMPAIGN.GEN.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.CAMPAIGN.GEN.FIELDS.b";
	}
	public String getCompileInfo() {
		return "1693976488295\t06 Sep 2023 10:31:28\tdevuser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1693976488295\t06 Sep 2023 10:31:28\tdevuser\t3";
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
