/*
 * Defines the fields of a table by running a fixed sequence of table and field definition calls,
 * wrapped in a runtime subroutine that a session can cache and re-run. invoke() saves the session
 * precision, runs main(), handles caught errors, releases its variables, restores precision and
 * caches itself through stack(). main() first runs the common insert, which binds a shared common
 * variable and sets precision, then makes each definition call in order. Each call goes to a
 * session stub when the session is a unit test, or to that routine's session instance otherwise,
 * and an exit state after any call stops main at once. Reflection helpers let tools read and write
 * the routine's variables and list its data structures.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SEAT_SCRIPT_ACTIVITY_FIELDS_cl extends jRunTime {

	/**
	 * Stays null until getSE_TestFramework fills it from the session component cache, or creates
	 * it there.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework=null;
	/**
	 * Polled by keepMoving; cleared only by stopMoving.
	 */
	private	boolean	_inMove_ = false;
	private	boolean	_commonWasNull = false;
	private boolean _isBreak_ = false;
	private	boolean	_isContinue_ = false;
	private	boolean	_loop_ = true;
	/**
	 * True until stack() manages to cache this instance in the session; after that, init() resets
	 * the existing variables instead of allocating new ones.
	 */
	private	boolean	_NeedInitialise_ = true;
	private	String[] _varList_ = null;
	private	String[] _componentList_ = null;
    /**
     * Static, so every instance shares one array; it stays empty because the routine takes no
     * parameters.
     */
    private	static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called from
	 * elsewhere; it can return up to about one sleep after the flag clears.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ =false;
	}

	/*
	* SEAT.SCRIPT.ACTIVITY.FIELDS
	*/

	public jVar _PASSED_CHAR	;
	/**
	 * Used as a scratch definition for two fields and rebuilt before each use, so the NOINPUT mark
	 * from the first does not carry into the second.
	 */
	public jVar _fieldType	;
	/**
	 * Not allocated in create(): INSERT__I__COMMON binds it to slot 9 of the GLOBUS1 common block,
	 * so its value is shared through the session.
	 */
	public jVar _RUNNING_IN_JBASE	;
	public jVar _PASSED_NO	;

	/**
	 * The negative labels are control states, not jump targets; main (0) is the only label that
	 * GOSUB dispatches.
	 */
	protected	static final int LABEL_EXIT = -3;
	protected	static final int LABEL_STOP = -2;
	protected	static final int LABEL_NULL = -1;
	protected	static final int main = 0; 

	//BASIC Line: 60
	protected int main() { 
	//+--- SEAT.SCRIPT.ACTIVITY.FIELDS
	//+--- (This routine creates the fields on the script.activity table)
	_l(60,true);//CALL INSERT__I__COMMON();
	// Runs first so the precision chosen from the common value is in force before any definition
	// call.
	this.INSERT__I__COMMON();
	_l(61,true);//CALL INSERT__I__EQUATE();
	this.INSERT__I__EQUATE();
	_l(62,true);//CALL INSERT__I__DataTypes();
	this.INSERT__I__DataTypes();
	//Table.defineId('SCRIPT.ACTIVITY.ID','T24.STRING')
	_l(69);
	// Every definition call follows this pattern: a unit-test session resolves the routine name to
	// a registered stub, and any other session uses that routine's per-session instance; both get
	// the same argument array.
	if (session.isUnitTest()){
		session.findStub(new String[] {"Table.defineId"}).invoke(new Object[] {  "SCRIPT.ACTIVITY.ID",  "T24.STRING"  });
	} else {
		Table_defineId_11_cl.INSTANCE(session).invoke(new Object[] {  "SCRIPT.ACTIVITY.ID",  "T24.STRING"  });
	}
	// If the called routine left the session in the exit state, main returns at once and none of
	// the later definitions run; every call below repeats this check.
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT )return LABEL_EXIT;
	//Table.addField('XX.XX.LL.DESCRIPTION','T24.STRING',',mandatory','')
	_l(75);
	if (session.isUnitTest()){
		session.findStub(new String[] {"Table.addField"}).invoke(new Object[] {  "XX.XX.LL.DESCRIPTION",  "T24.STRING",  ",mandatory",  ""  });
	} else {
		Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {  "XX.XX.LL.DESCRIPTION",  "T24.STRING",  ",mandatory",  ""  });
	}
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT )return LABEL_EXIT;
	//Table.addField('XX.SUFFIX',3,',NOINPUT','')
	_l(76);
	if (session.isUnitTest()){
		session.findStub(new String[] {"Table.addField"}).invoke(new Object[] {  "XX.SUFFIX",  3,  ",NOINPUT",  ""  });
	} else {
		Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {  "XX.SUFFIX",  3,  ",NOINPUT",  ""  });
	}
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT )return LABEL_EXIT;
	//Table.addFieldDefinition('XX<TEST.BASE',8.1,'A','')
	_l(78);
	if (session.isUnitTest()){
		// The length is passed as a PreciseDecimal built from the text "8.1", which keeps the
		// decimal exact, whereas whole lengths such as 3 and 6 are passed as plain ints.
		session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {  "XX<TEST.BASE",  new PreciseDecimal("8.1"),  "A",  ""  });
	} else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {  "XX<TEST.BASE",  new PreciseDecimal("8.1"),  "A",  ""  });
	}
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT )return LABEL_EXIT;
	//Field.setCheckFile('SEAT.TESTBASE')
	_l(79);
	if (session.isUnitTest()){
		session.findStub(new String[] {"Field.setCheckFile"}).invoke(new Object[] {  "SEAT.TESTBASE"  });
	} else {
		Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] {  "SEAT.TESTBASE"  });
	}
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT )return LABEL_EXIT;
	//Table.addOptionsField('XX-UPLOAD.STATUS','ACTIVE_PENDING_ANALYSIS_HOLD_ERROR_REG.SETUP_REG.ERROR',',mandatory','')
	_l(81);
	if (session.isUnitTest()){
		session.findStub(new String[] {"Table.addOptionsField"}).invoke(new Object[] {  "XX-UPLOAD.STATUS",  "ACTIVE_PENDING_ANALYSIS_HOLD_ERROR_REG.SETUP_REG.ERROR",  ",mandatory",  ""  });
	} else {
		Table_addOptionsField_17_cl.INSTANCE(session).invoke(new Object[] {  "XX-UPLOAD.STATUS",  "ACTIVE_PENDING_ANALYSIS_HOLD_ERROR_REG.SETUP_REG.ERROR",  ",mandatory",  ""  });
	}
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT )return LABEL_EXIT;
	//Table.addField('XX-RESULT.FILES','T24.STRING','','')
	_l(83);
	if (session.isUnitTest()){
		session.findStub(new String[] {"Table.addField"}).invoke(new Object[] {  "XX-RESULT.FILES",  "T24.STRING",  "",  ""  });
	} else {
		Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {  "XX-RESULT.FILES",  "T24.STRING",  "",  ""  });
	}
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT )return LABEL_EXIT;
	//Field.setCheckFile('SEAT.SCRIPT.RESULT.FILES')
	_l(84);
	if (session.isUnitTest()){
		session.findStub(new String[] {"Field.setCheckFile"}).invoke(new Object[] {  "SEAT.SCRIPT.RESULT.FILES"  });
	} else {
		Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] {  "SEAT.SCRIPT.RESULT.FILES"  });
	}
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT )return LABEL_EXIT;
	//fieldType = 'A'
	_l(86);
	// Resetting to "A" drops anything set by an earlier use before the attribute below is added.
	this.set(_fieldType, "A");
	//SET( fieldType, <3,,NOINPUT> )
	_l(87);
	// Puts NOINPUT at position 3, so the definition passed next carries type A plus that
	// restriction.
	this.set(_fieldType,  3,  0,  0,  "NOINPUT");
	//Table.addFieldDefinition('XX-XX<ERROR.TRACE','250', fieldType,'')
	_l(88);
	if (session.isUnitTest()){
		// The jVar itself is passed, not its text, so the callee sees the multi-position value
		// built just above.
		session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {  "XX-XX<ERROR.TRACE",  "250",  _fieldType,  ""  });
	} else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {  "XX-XX<ERROR.TRACE",  "250",  _fieldType,  ""  });
	}
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT )return LABEL_EXIT;
	//Table.addField('XX>XX>NOTES','T24.STRING','','')
	_l(90);
	if (session.isUnitTest()){
		session.findStub(new String[] {"Table.addField"}).invoke(new Object[] {  "XX>XX>NOTES",  "T24.STRING",  "",  ""  });
	} else {
		Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {  "XX>XX>NOTES",  "T24.STRING",  "",  ""  });
	}
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT )return LABEL_EXIT;
	//Table.addField('XX.FUNCTIONALITY.ID','T24.STRING',',mandatory','')
	_l(92);
	if (session.isUnitTest()){
		session.findStub(new String[] {"Table.addField"}).invoke(new Object[] {  "XX.FUNCTIONALITY.ID",  "T24.STRING",  ",mandatory",  ""  });
	} else {
		Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {  "XX.FUNCTIONALITY.ID",  "T24.STRING",  ",mandatory",  ""  });
	}
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT )return LABEL_EXIT;
	//Field.setCheckFile('SEAT.FUNCTIONALITY.COMPONENT')
	_l(93);
	if (session.isUnitTest()){
		session.findStub(new String[] {"Field.setCheckFile"}).invoke(new Object[] {  "SEAT.FUNCTIONALITY.COMPONENT"  });
	} else {
		Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] {  "SEAT.FUNCTIONALITY.COMPONENT"  });
	}
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT )return LABEL_EXIT;
	//Table.addField('XX.COMPONENT','T24.STRING',',NOINPUT','')
	_l(95);
	if (session.isUnitTest()){
		session.findStub(new String[] {"Table.addField"}).invoke(new Object[] {  "XX.COMPONENT",  "T24.STRING",  ",NOINPUT",  ""  });
	} else {
		Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {  "XX.COMPONENT",  "T24.STRING",  ",NOINPUT",  ""  });
	}
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT )return LABEL_EXIT;
	//Table.addFieldDefinition('PRODUCT',6.2,'A','')
	_l(97);
	if (session.isUnitTest()){
		session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {  "PRODUCT",  new PreciseDecimal("6.2"),  "A",  ""  });
	} else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {  "PRODUCT",  new PreciseDecimal("6.2"),  "A",  ""  });
	}
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT )return LABEL_EXIT;
	//Field.setCheckFile('EB.PRODUCT')
	_l(98);
	if (session.isUnitTest()){
		session.findStub(new String[] {"Field.setCheckFile"}).invoke(new Object[] {  "EB.PRODUCT"  });
	} else {
		Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] {  "EB.PRODUCT"  });
	}
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT )return LABEL_EXIT;
	//fieldType = 'A'
	_l(100);
	// Same reset as before the earlier definition, so the NOINPUT mark at position 3 does not
	// survive into this one.
	this.set(_fieldType, "A");
	//SET( fieldType , <13,,NOCOPY> )
	_l(101);
	// Here the restriction is NOCOPY at position 13.
	this.set(_fieldType,  13,  0,  0,  "NOCOPY");
	//Table.addFieldDefinition('XX.PRE.PRIMARY.PRODUCT',6, fieldType,'')
	_l(102);
	if (session.isUnitTest()){
		session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {  "XX.PRE.PRIMARY.PRODUCT",  6,  _fieldType,  ""  });
	} else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {  "XX.PRE.PRIMARY.PRODUCT",  6,  _fieldType,  ""  });
	}
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT )return LABEL_EXIT;
	//Table.addOptionsField("EXCLUDE.SCENARIO","YES","","")
	_l(108);
	if (session.isUnitTest()){
		session.findStub(new String[] {"Table.addOptionsField"}).invoke(new Object[] {  "EXCLUDE.SCENARIO",  "YES",  "",  ""  });
	} else {
		Table_addOptionsField_17_cl.INSTANCE(session).invoke(new Object[] {  "EXCLUDE.SCENARIO",  "YES",  "",  ""  });
	}
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT )return LABEL_EXIT;
	//Table.addField("OFS.SOURCE", "T24.STRING", "", "")
	_l(110);
	if (session.isUnitTest()){
		session.findStub(new String[] {"Table.addField"}).invoke(new Object[] {  "OFS.SOURCE",  "T24.STRING",  "",  ""  });
	} else {
		Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {  "OFS.SOURCE",  "T24.STRING",  "",  ""  });
	}
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT )return LABEL_EXIT;
	//Field.setCheckFile("OFS.SOURCE")
	_l(111);
	if (session.isUnitTest()){
		session.findStub(new String[] {"Field.setCheckFile"}).invoke(new Object[] {  "OFS.SOURCE"  });
	} else {
		Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] {  "OFS.SOURCE"  });
	}
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT )return LABEL_EXIT;
	//Table.addField("RESERVED.6", "T24.STRING", ",NOINPUT", "")
	_l(112);
	if (session.isUnitTest()){
		session.findStub(new String[] {"Table.addField"}).invoke(new Object[] {  "RESERVED.6",  "T24.STRING",  ",NOINPUT",  ""  });
	} else {
		Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {  "RESERVED.6",  "T24.STRING",  ",NOINPUT",  ""  });
	}
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT )return LABEL_EXIT;
	//Table.addField("RESERVED.5", "T24.STRING", ",NOINPUT", "")
	_l(113);
	if (session.isUnitTest()){
		session.findStub(new String[] {"Table.addField"}).invoke(new Object[] {  "RESERVED.5",  "T24.STRING",  ",NOINPUT",  ""  });
	} else {
		Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {  "RESERVED.5",  "T24.STRING",  ",NOINPUT",  ""  });
	}
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT )return LABEL_EXIT;
	//Table.addField("RESERVED.4", "T24.STRING", ",NOINPUT", "")
	_l(114);
	if (session.isUnitTest()){
		session.findStub(new String[] {"Table.addField"}).invoke(new Object[] {  "RESERVED.4",  "T24.STRING",  ",NOINPUT",  ""  });
	} else {
		Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {  "RESERVED.4",  "T24.STRING",  ",NOINPUT",  ""  });
	}
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT )return LABEL_EXIT;
	//Table.addField("RESERVED.3", "T24.STRING", ",NOINPUT", "")
	_l(115);
	if (session.isUnitTest()){
		session.findStub(new String[] {"Table.addField"}).invoke(new Object[] {  "RESERVED.3",  "T24.STRING",  ",NOINPUT",  ""  });
	} else {
		Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {  "RESERVED.3",  "T24.STRING",  ",NOINPUT",  ""  });
	}
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT )return LABEL_EXIT;
	//Table.addField("RESERVED.2", "T24.STRING", ",NOINPUT", "")
	_l(116);
	if (session.isUnitTest()){
		session.findStub(new String[] {"Table.addField"}).invoke(new Object[] {  "RESERVED.2",  "T24.STRING",  ",NOINPUT",  ""  });
	} else {
		Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {  "RESERVED.2",  "T24.STRING",  ",NOINPUT",  ""  });
	}
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT )return LABEL_EXIT;
	//Table.addField("RESERVED.1", "T24.STRING", ",NOINPUT", "")
	_l(117);
	if (session.isUnitTest()){
		session.findStub(new String[] {"Table.addField"}).invoke(new Object[] {  "RESERVED.1",  "T24.STRING",  ",NOINPUT",  ""  });
	} else {
		Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {  "RESERVED.1",  "T24.STRING",  ",NOINPUT",  ""  });
	}
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT )return LABEL_EXIT;
	//Table.addField("XX.OVERRIDE", "T24.STRING", ",NOINPUT", "")
	_l(120);
	if (session.isUnitTest()){
		session.findStub(new String[] {"Table.addField"}).invoke(new Object[] {  "XX.OVERRIDE",  "T24.STRING",  ",NOINPUT",  ""  });
	} else {
		Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {  "XX.OVERRIDE",  "T24.STRING",  ",NOINPUT",  ""  });
	}
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT )return LABEL_EXIT;
	//Table.setAuditPosition()
	_l(123);
	// Called after the last field so that it follows every field added above.
	if (session.isUnitTest()){
		session.findStub(new String[] {"Table.setAuditPosition"}).invoke(new Object[] {  }  );
	} else {
		Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[] {  }  );
	}
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT )return LABEL_EXIT;
	//END
	_l(125,257);
	// LABEL_NULL marks a normal finish; being non-positive, it sends invoke() to check() rather
	// than to CB().
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... params){
		// The routine takes no arguments, so any argument is refused before any work starts.
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SEAT.SCRIPT.ACTIVITY.FIELDS has 0 arguments ");
		}
		// A NeedRestartException triggers a restart notice, clears the restart flag and allocates
		// fresh variables, then runs again; the loop ends only on a normal return or another
		// exception.
		while (true) {
		   try {
		      return this.invoke();
		   } catch (NeedRestartException _e_) {
		      invokeRestart("SEAT_SCRIPT_ACTIVITY_FIELDS_cl", false, new jVar[0] );
		      super.setNeedRestart(false);
		      create();
		   }
		}
	}

	/**
	 * Reuses the instance cached in the session, or builds and initialises a new one; nothing is
	 * cached here, because stack() does that at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime subroutine = (jRunTime) session.getRuntimeCache("SEAT_SCRIPT_ACTIVITY_FIELDS_cl");
		if (subroutine == null) {
			subroutine = new SEAT_SCRIPT_ACTIVITY_FIELDS_cl();
			subroutine.init(session);
		}
		return subroutine;
	}

	public void stack (SEAT_SCRIPT_ACTIVITY_FIELDS_cl subroutine) {
		// Only when the session accepts the instance does the next init() reset variables instead
		// of creating them.
		if (session.setRuntimeCache("SEAT_SCRIPT_ACTIVITY_FIELDS_cl", subroutine)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(){

		// Saved because the common insert changes precision to 13 or 6; it is restored after the
		// run so callers keep their own setting.
		int initialPrecision = session.getPrecision();
		invokeStart("SEAT_SCRIPT_ACTIVITY_FIELDS_cl", false, new jVar[0]);
		int status = 0;
		JBCCatchableException status2 = null;

		try {
			status = main();
		} catch (JBCCatchableException e9) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					status2 = e9;
				}
			} catch (JBCCatchableException e99) {
				status2 = e99;
			}
		}
	
		// A positive status is a label to continue at without the call-stack check; zero or
		// negative goes to check(). main itself returns only LABEL_NULL or LABEL_EXIT.
		if (status > 0) {
			CB(status);
		} else {
			check(status);
		}
	
		// Cleanup, precision restore and caching all run before a kept error is rethrown, so a
		// failed run still leaves the instance released and cached.
		release();
		invokeStop("SEAT_SCRIPT_ACTIVITY_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(initialPrecision);
		stack(this);
		if (status2 != null) {
			throw status2;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "SEAT.SCRIPT.ACTIVITY.FIELDS";
	}
	public static String getBASICNameStatic() {
		return "SEAT.SCRIPT.ACTIVITY.FIELDS";
	}
	public int getNbLines(){
		// A fixed count, matching the static form below.
		return 36;
	}
	public static int getNbLinesStatic(){
		return 36;
	}

	/**
	 * Entries use the form NAME(type); getVarValue and setVarValue split that form back apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null){
			_varList_ = new String[4];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "fieldType(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		String fullType="";
		String fullName="";
		Class<?> cl;

		// Example: "PASSED.CHAR(jVar)" gives ind 11, type "jVar" and name "PASSED.CHAR", which
		// convertNameVar turns into a field name; a name with no parenthesis, or one that starts
		// with it (ind 0), is treated as type jVar.
		int ind = varName.lastIndexOf("(");
		String arrayName = "";

		if (ind > 0) {
			fullType = varName.substring(ind + 1, varName.length()-1);
			arrayName = varName.substring(0, ind);
			fullName = jSystem.convertNameVar(arrayName);
		} else {
			fullName = jSystem.convertNameVar(varName);
			fullType = "jVar";
		}

		try {
			cl = this.getClass();
			Field f = null;
			String type="";
			try {
				// Searches this class, then only its direct superclass; a field declared further
				// up throws, and that ends in "N/A".
				f = cl.getDeclaredField(fullName);
				type = f.getType().getName();
			} catch(java.lang.NoSuchFieldException ee) {
				f = this.getClass().getSuperclass().getDeclaredField(fullName);
				type = f.getType().getName();
			}

			// The type comes from the Java field's type name; any name other than "long", "String"
			// or "unknow" is read through a jVar cast.
			if (type.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			if (type.equals("String")) {
				return (String)f.get(this);
			}
			if (!type.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			}

			// Trying to find the type in order to access the right field.
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception e2) {
				try {
					return (String)f.get(this);
				} catch (Exception e3) {
					try {
						return String.valueOf(f.getLong(this));
					} catch (Exception e4) {
					}
				}
			}

		} catch (Exception e) {
			//Catch if failure;
		}
		// Returned when no branch produced a value or any reflection step or cast threw.
		return "N/A";
	}

	public String setVarValue(String varName, String newValue) {
		String fullType="";
		String fullName="";
		Class<?> cl;

		int ind = varName.lastIndexOf("(");
		String arrayName = "";

		if (ind > 0) {
			fullType = varName.substring(ind + 1, varName.length()-1);
			arrayName = varName.substring(0, ind);
			fullName = jSystem.convertNameVar(arrayName);
		} else {
			fullName = jSystem.convertNameVar(varName);
			fullType = "jVar";
		}

		try {
			cl = this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(fullName);
			} catch(java.lang.NoSuchFieldException ee) {
				f = this.getClass().getSuperclass().getDeclaredField(fullName);
			}
			// Unlike getVarValue, the branch follows the type written in varName, not the field's
			// real type; a non-numeric value for a long makes parseLong throw, which yields "!
			// Failure !".
			if (fullType.equals("long")) {
				  f.setLong(this, Long.parseLong(newValue));
				  return newValue;
			}
			if (fullType.equals("String")) {
				  f.set(this, newValue);
				  return newValue;
			}
			((jVar)f.get(this)).set(newValue);
			return newValue;

		} catch (Exception e) {
			//Catch if failure;
		}
		return "! Failure !";
	}

	//BASIC Line: 249
	public int INSERT__I__COMMON() { 
		// Bound only while the field is null, so each instance looks up the common slot once and
		// then keeps the same shared variable.
		if (_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); }
	_l(249,"I_COMMON",false);//COMMON /GLOBUS1/ RUNNING.IN.JBASE
	//PASSED.NO = ''
	this.set(_PASSED_NO, "");
	_l(250,"I_COMMON",false);
	//PASSED.CHAR = ''
	this.set(_PASSED_CHAR, "");
	_l(251,"I_COMMON",false);
	_l(252,"I_COMMON",false);
	_l(253,"I_COMMON",false);
	_l(254,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	//IF RUNNING.IN.JBASE THEN
	if (this.boolVal(_RUNNING_IN_JBASE)) {
	//PRECISION 13
	_l(257,"I_COMMON",false);
	this.PRECISION(13);
	} else {
	//PRECISION 6
	_l(258,"I_COMMON",false);
	_l(259,"I_COMMON",false);
	this.PRECISION(6);
	}
	_l(260,"I_COMMON",false);
	return 0;
	}

	/**
	 * Does no work and returns 0, the same as INSERT__I__EQUATE.
	 */
	public int INSERT__I__DataTypes() { 
	return 0;
	}

	//BASIC Line: 61
	public int INSERT__I__EQUATE() { 
	return 0;
	}
	
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	
	/**
	 * Checks the field first, then the session component cache, and only then builds a new
	 * component, keeping whatever putComponentInCache returns.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework (){
		if (SE_TestFramework != null) {
			return SE_TestFramework;
		} else {
			SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
			if (SE_TestFramework == null) {
				SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
			} 
			return SE_TestFramework;
		}
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_  = new String[2];
			_componentList_[0] = "SE.TestFramework";
		}
		return _componentList_;
	}
	// variables initialisations
	public void create(){
			// Allocates the three local variables; RUNNING_IN_JBASE is left out because it comes
			// from common.
			_PASSED_CHAR	= jVarFactory.get();
			_fieldType	= jVarFactory.get();
			_PASSED_NO	= jVarFactory.get();
	}

	/**
	 * Clears the existing variables for reuse instead of allocating new ones.
	 */
	public void reset(){
			_PASSED_CHAR.reset();
			_fieldType.reset();
			_PASSED_NO.reset();
	}

	public void CLEAR(){

			_file0001.CLEAR();
			_PASSED_CHAR.CLEAR();
			_fieldType.CLEAR();
			_PASSED_NO.CLEAR();
	}

	public void release(){

			// Runs at the end of every invoke(), before the instance is cached.
			_PASSED_CHAR.release();
			_fieldType.release();
			_PASSED_NO.release();
	}

	/**
	 * The one-argument form always runs the call-stack check.
	 */
	protected void GOSUB (int returnTo) {
		GOSUB(returnTo, true);
	}

	protected void GOSUB (int returnTo, boolean offTrace) {
		int status = -1;
		if (offTrace) {
			try {
				// If the check throws, the target becomes LABEL_EXIT and the session is put in the
				// exit state, so the switch below does not run main.
				checkCallStack("-gs:" + getLabelName(returnTo));
			} catch (Exception e) {
				returnTo = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				status = LABEL_EXIT;
			}
		}
		// Only label 0 (main) is dispatched; any other value leaves status as it was, and check()
		// then receives it.
		switch (returnTo) {
				case main:
					status = main();
					break;
		}
		this.check(status);
	}

	/**
	 * Skips the call-stack check, which is how invoke() continues at a positive status.
	 */
	protected void CB (int returnTo) {
		GOSUB(returnTo, false);
	}

	private String getLabelName(int label) {
		// Gives an empty name for every label, so the call-stack key is always "-gs:".
		String labelName = "";
		return labelName;
	}

	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
			// A new empty array on every call, since the routine has no parameters.
			jVar[] ret = new jVar[0];
		return ret;
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix and keeps the
	 * part after it with underscores turned to dots, so a suffix "A_B" yields "A.B"; names are
	 * joined with sFM, and the result is empty when no field matches.
	 */
	public jVar getDataStructureNames(){
		StringBuilder dsList = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dsList.append(sFM);
				}
				first = false;
				dsList.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dsList.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructure = dataStructureName.toString();
		StringBuilder dsList = new StringBuilder();
		try {
			// Reverses the naming: dots become underscores and the prefix is added; the field is
			// read as a static String array, and a missing field or any read failure leaves the
			// result empty.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						dsList.append(sFM);
					}
					first = false;
					dsList.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(dsList.toString());
	}
	
	public static String[] getDependenciesStatic() {
		// Ten names: the six definition routines called in main, then four more.
		String[] ret = new String[10];
		ret[0] =  "Field.setCheckFile";
		ret[1] =  "Table.addField";
		ret[2] =  "Table.addOptionsField";
		ret[3] =  "Table.defineId";
		ret[4] =  "Table.setAuditPosition";
		ret[5] =  "Table.addFieldDefinition";
		ret[6] =  "SEQSX";
		ret[7] =  "CHARX";
		ret[8] =  "CHARSX";
		ret[9] =  "SEQX";
		return ret;
	}
	public String getPathFileNameBasic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SCRIPT.ACTIVITY.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SCRIPT.ACTIVITY.FIELDS.b";
	}
	/**
	 * The instance and static forms of each accessor below return identical constants.
	 */
	public String getCompileInfo() { 
		return "1588022421219\t27 Apr 2020 21:20:21\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() { 
		return "1588022421219\t27 Apr 2020 21:20:21\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "SE.TestFramework";
	}

	public static String getPackageBasicStatic() { 
		return "SE.TestFramework";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() { 
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		// Returned as the text "false", not as a boolean.
		return "false";
	}

}
