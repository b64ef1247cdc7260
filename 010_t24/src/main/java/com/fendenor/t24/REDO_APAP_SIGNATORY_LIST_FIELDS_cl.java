/*
 * Defines the field layout of a record. main fills the shared id settings (ID.F, ID.N, ID.T,
 * ID.CHECKFILE), adds a DESCRIPTION and a DEPARTMENT field through Table.addFieldDefinition, and
 * ends with Table.setAuditPosition; in a unit-test session it calls stubs instead. Callers get the
 * object from INSTANCE, which reuses the session runtime cache or builds and initialises a new
 * one. invoke() then saves the precision, runs main, routes errors through lbl_CATCH__ERROR,
 * releases the locals, restores the precision and returns the object to the cache. The remaining
 * methods expose variables, parameters and fixed descriptive strings, mostly through reflection.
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

public class REDO_APAP_SIGNATORY_LIST_FIELDS_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_REDOAPAP and null until that getter runs, so read it through the
	 * getter.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

	/**
	 * Polled by keepMoving; only stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack caches this object; after that, init calls reset on the existing
	 * jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * PASSED.CHAR, PASSED.NO and the four field* variables are built by create. The ID.* variables
	 * and RUNNING.IN.JBASE are bound to named common in INSERT__I__COMMON and are never reset or
	 * released here.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_T;
	public jVar _fieldLength;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE;//9
	public jVar _PASSED_NO;
	public jVar _ID_CHECKFILE;
	public jVar _fieldName;
	public jVar _neighbour;
	/**
	 * main and GOSUB return LABEL_EXIT to stop early and LABEL_NULL for a normal end; main (0) is
	 * the only label GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// The interrupt is swallowed, so an interrupt alone does not end keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the steps in a fixed order: bind common, set the id defaults, define two fields, then
	 * set the audit position. After each external call, a LABEL_EXIT session state makes main
	 * return at once and skips the remaining steps.
	 */
	protected int main() {

		_l(41, true) ;

		// Must come first: it binds the ID.* variables that the set calls below write to, and it
		// sets the precision.
		INSERT__I__COMMON() ; // line:41

		_l(42, true) ;

		INSERT__I__EQUATE() ; // line:42

		_l(43, true) ;

		INSERT__I__DataTypes() ; // line:43

		// These writes go into common, so any routine sharing THE.GLOBUS.COMMON in this session
		// sees them.
		_l(47) ;

		set(_ID_F, "USER.ID") ; // line:47

		set(_ID_N, "35") ; // line:47

		set(_ID_T, "A") ; // line:47

		_l(48) ;

		set(_ID_CHECKFILE, "USER") ; // line:48

		_l(50) ;

		set(_fieldName, "DESCRIPTION") ; // line:50

		_l(51) ;

		set(_fieldLength, "35") ; // line:51

		_l(52) ;

		set(_fieldType, "A") ; // line:52

		_l(53) ;

		set(_neighbour, "") ; // line:53

		_l(54) ;


		// In a unit test the stub registered under the dependency name runs; otherwise the cached
		// runtime gets the arguments in the order name, length, type, neighbour.
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}) ;
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}) ; // line:54
		}
		// The callee can request an exit through the session state, and this check stops the rest
		// of the definitions.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;

		_l(56) ;

		set(_fieldName, "DEPARTMENT") ; // line:56

		_l(57) ;

		set(_fieldLength, "35") ; // line:57

		// The type is an empty string joined with a field mark and then TREASURY_CREDIT, so
		// fieldType holds two attributes: an empty one, then TREASURY_CREDIT.
		_l(58) ;

		set(_fieldType, op_cat("", Character.valueOf(jAtVariable.FM)).concat("TREASURY_CREDIT")) ; // line:58

		_l(59) ;

		set(_neighbour, "") ; // line:59

		_l(60) ;


		if (session.isUnitTest())
		{
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}) ;
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}) ; // line:60
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;

		_l(62) ;


		if (session.isUnitTest())
		{
			session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[]{}) ;
		}
		else
		{
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[]{}) ; // line:62
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;

		_l(64, 258) ;

		// LABEL_NULL tells invoke() that main ended normally, so invoke() calls check rather than
		// CB.
		_Sys_ReturnTo = LABEL_NULL ;

		return LABEL_NULL ;

	}

	/** Entry point; takes no arguments and restarts the program when the runtime asks for it. */
	@Override
	public jVar invoke(Object... args) {
		if(args.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.SIGNATORY.LIST.FIELDS has 0 arguments ");

		// On NeedRestartException the restart hook runs, the flag is cleared and create rebuilds
		// the locals before invoke() is retried. Other exceptions leave the loop.
		do {
			try {
				return invoke();
			} 
			catch (NeedRestartException e) {
				invokeRestart("REDO_APAP_SIGNATORY_LIST_FIELDS_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}

	/**
	 * A newly built object is not cached here; only stack puts it in the cache, at the end of
	 * invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _tonewRC_ = null;

		_tonewRC_ = session.getRuntimeCache("REDO_APAP_SIGNATORY_LIST_FIELDS_cl");
		if (_tonewRC_ == null) {

			_tonewRC_ = new REDO_APAP_SIGNATORY_LIST_FIELDS_cl();
			_tonewRC_.init(session);

		}
		return _tonewRC_;

	}

	/**
	 * _NeedInitialise_ is cleared only when setRuntimeCache reports success.
	 */
	public void stack(REDO_APAP_SIGNATORY_LIST_FIELDS_cl tostackRT) {
		if (session.setRuntimeCache("REDO_APAP_SIGNATORY_LIST_FIELDS_cl",tostackRT))
		{
			_NeedInitialise_ = false;
		}

	}

	public jVar invoke() {
		// The precision is saved here because INSERT__I__COMMON changes it; it is restored before
		// return.
		int old521 = session.getPrecision();
		invokeStart("REDO_APAP_SIGNATORY_LIST_FIELDS_cl",false,new jVar[0]);
		int _ls_ = 0;
		JBCCatchableException je = null;
		try {
			_ls_ = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					je = e;
				}
			} catch (JBCCatchableException de) {
				je = de;

			}
		}

		// A positive result names a label to run through CB; zero or a negative code goes to
		// check.
		if (_ls_ > 0)
			CB(_ls_);
		else
			check(_ls_);

		release();
		invokeStop("REDO_APAP_SIGNATORY_LIST_FIELDS_cl",false,new jVar[0]);
		session.setPrecision(old521);
		stack(this);

		if (je != null)
			throw je;
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "REDO.APAP.SIGNATORY.LIST.FIELDS";

	}
	public static String getBASICNameStatic() {
		return "REDO.APAP.SIGNATORY.LIST.FIELDS";

	}
	public int getNbLines() {
		return 18;
	}
	public static int getNbLinesStatic() {
		return 18;
	}
	/**
	 * Each entry reads name(kind), where kind is jVar or Common:block:slot. getVarValue and
	 * setVarValue accept these strings as listed.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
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

	/**
	 * Strips a trailing (kind) suffix, converts the name with jSystem.convertNameVar, and reads
	 * the field from this class or else its direct superclass. For example,
	 * ID.F(Common:THE.GLOBUS.COMMON:46) is looked up as ID.F. Any reflection or cast failure
	 * yields N/A.
	 */
	public String getVarValue(String varName) {
		int paramListStart = varName.lastIndexOf("(");
		int paramListEnd;
		String classRead = "jVar";
		if(paramListStart > 0) {
			paramListEnd = varName.length() - 1;
			classRead = varName.substring(paramListStart+1,paramListEnd);
			varName = varName.substring(0,paramListStart);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class objCls = this.getClass();
			Field objField = null;
			Object obj = null;
			String classType = null;
			try {
				objField = objCls.getDeclaredField(varName);
				classType = objField.getType().getName();
			}
			catch(NoSuchFieldException nsfe2){
				objField = (this.getClass().getSuperclass()).getDeclaredField(varName);
				classType = objField.getType().getName();
			}

			// The choice follows the field's declared type name; every type other than long,
			// String or unknow is read as a jVar.
			if(classType.equals("long"))
				return String.valueOf((Long) objField.get(this));
			else if(classType.equals("String"))
				return (String) objField.get(this);
			else if(!classType.equals("unknow"))
				return ((jVar) objField.get(this)).toExternalString();
			else{
				try{
					return ((jVar) objField.get(this)).toExternalString();
				}
				catch(Exception e1){
					try{
						return (String) objField.get(this);
					}
					catch(Exception e2){
						try{
							return String.valueOf((Long) objField.get(this));
						}
						catch(Exception e3){
							return "N/A";
						}
					}
				}
			}
		}
		catch(Exception e){
			return "N/A";
		}

	}

	/**
	 * Parses the name as getVarValue does, but the suffix chooses how to write. long parses the
	 * text, String stores it, and any other kind calls set on the existing jVar. Any exception
	 * returns ! Failure !.
	 */
	public String setVarValue(String varName, String varValue) {
		int paramListStart = varName.lastIndexOf("(");
		int paramListEnd;
		String classRead = "jVar";
		if(paramListStart > 0) {
			paramListEnd = varName.length() - 1;
			classRead = varName.substring(paramListStart+1,paramListEnd);
			varName = varName.substring(0,paramListStart);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class objCls = this.getClass();
			Field objField = null;
			Object obj = null;
			try {
				objField = objCls.getDeclaredField(varName);
			}
			catch(NoSuchFieldException nsfe2){
				objField = (this.getClass().getSuperclass()).getDeclaredField(varName);
			}
			if(classRead.equals("long"))
				objField.setLong(this,Long.parseLong(varValue));
			else if(classRead.equals("String"))
				objField.set(this,varValue);
			else
				((jVar) objField.get(this)).set(varValue);

			return varValue;
		}
		catch(Exception e){
			return "! Failure !";
		}

	}
	/**
	 * Each common variable is bound only while null, so repeated calls keep the first binding. It
	 * then clears PASSED.NO and PASSED.CHAR, so create must already have run. Precision becomes 13
	 * when RUNNING.IN.JBASE is true, else 6.
	 */
	public int INSERT__I__COMMON() {

		if (_ID_CHECKFILE==null)
		{
			_ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON",40,"ID.CHECKFILE");
		}
		if (_ID_F==null)
		{
			_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
		}
		if (_ID_N==null)
		{
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
		}
		if (_ID_T==null)
		{
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
		}
		if (_RUNNING_IN_JBASE==null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

		_l(253, "I_COMMON", false) ; // line:253

		set(_PASSED_NO, "") ; // line:253

		_l(254, "I_COMMON", false) ; // line:254

		set(_PASSED_CHAR, "") ; // line:254

		_l(255, "I_COMMON", false) ; // line:255

		_l(256, "I_COMMON", false) ; // line:256

		_l(257, "I_COMMON", false) ; // line:257

		_l(258, "I_COMMON", false) ; // line:258

		_l(260, "I_COMMON", false) ; // line:260

		if (boolVal(_RUNNING_IN_JBASE)) { // line:260

			_l(261, "I_COMMON", false) ;

			PRECISION(13) ; // line:261

		} else { // line:260

			_l(262, "I_COMMON", false) ;

			_l(263, "I_COMMON", false) ;

			PRECISION(6) ; // line:263

		}
		_l(264, "I_COMMON", false) ; // line:264

		return 0;
	}

	/**
	 * Only returns 0, like INSERT__I__EQUATE, so the calls from main change nothing.
	 */
	public int INSERT__I__DataTypes() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Checks the field first, then the session component cache under APAP.REDOAPAP. A new
	 * component is built only when both are empty, and the object that putComponentInCache returns
	 * is the one kept.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		if (APAP_REDOAPAP != null) return APAP_REDOAPAP;
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null) {
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(getSession()));
		}
		return APAP_REDOAPAP;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];

			_componentList_[0] = "APAP.REDOAPAP";
		}
		return _componentList_;
	}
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

	/**
	 * A failed call-stack check sets the session state to LABEL_EXIT and skips the label. Any id
	 * other than main falls through, and the result always goes to check.
	 */
	protected void GOSUB(int methodid) {
		GOSUB(methodid, true);
	}

	protected void GOSUB(int methodid, boolean checkStack) {
		int _result = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+ getLabelName(methodid));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				methodid = LABEL_EXIT;
				_result = LABEL_EXIT;
			}
		}
		switch (methodid) {
		case main:
			_result = main();
			break;
		default:
			break;
		}
		check(_result);
	}

	/**
	 * Skips the call-stack check; invoke() uses it for a positive label returned by main.
	 */
	protected void CB(int methodid) {
		GOSUB(methodid, false);
	}

	private String getLabelName(int methodid) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}
	/**
	 * Joins, with field marks, the public field names that start with the prefix, with the prefix
	 * removed and underscores turned into dots. getFields also returns inherited public fields.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dsNames = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first){
					dsNames.append(sFM);
				}else{
					first = false;
				}
				dsNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(dsNames.toString());
	}

	/**
	 * Looks up the static String[] field whose name matches once dots become underscores, and
	 * joins its entries with field marks. A missing field or any other failure yields an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder dsFields = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null){
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first){
						dsFields.append(sFM);
					}else{
						first = false;
					}
					dsFields.append(fieldName);
				}
			}
		} catch (Exception e){
		}
		return jVarFactory.get(dsFields.toString());
	}

	/**
	 * Lists the two routines main calls, under the same names used to find unit-test stubs.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = new String[2];
		deps[0] = "Table.setAuditPosition";
		deps[1] = "Table.addFieldDefinition";
		return deps;
	}
	public String getPathFileNameBasic () {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.SIGNATORY.LIST.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic () {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.SIGNATORY.LIST.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1693976499228\t06 Sep 2023 10:31:39\tDevUser01\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693976499228\t06 Sep 2023 10:31:39\tDevUser01\t3";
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
