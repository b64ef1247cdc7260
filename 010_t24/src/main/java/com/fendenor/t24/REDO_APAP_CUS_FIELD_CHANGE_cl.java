/*
 * Runs a no-argument program that binds named common variables and fills the OBJECT.TEMPLATE ones
 * with fixed values describing the table REDO.APAP.CUS.FIELD.CHANGE. invoke(Object...) checks the
 * argument count and then calls invoke(). invoke() saves the session precision, runs main(),
 * releases the local variables, restores the precision and stores the instance in the session
 * cache so INSTANCE can hand it out again. main() calls the three INSERT routines before any
 * assignment, because the assignments write into the fields those routines bind. getVarValue and
 * setVarValue read and write fields by their listed names through reflection.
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

@SuppressWarnings("unused")
public class REDO_APAP_CUS_FIELD_CHANGE_cl extends jRunTime {

	/**
	 * Stays null until getAPAP_REDOAPAP fills it, either from the session's component cache or
	 * with a new component.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

	/**
	 * code to manage the pausing of the thread, and mainly needed to
	 * check the inMove_ Boolean
	 */
	private boolean _inMove_ = false;

	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack gets the session to accept this instance into its cache. init then
	 * calls create while it is true and reset once it is false, so a cached instance reuses its
	 * variable objects.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic return the same empty array for every
	 * instance.
	 */
	private static String[] _paramList_ = null;

	/**
	 * _PASSED_CHAR, _PASSED_NO and _Table_trigger are local to this instance: create allocates
	 * them, reset and release act on them, and INSERT__I__COMMON empties the two PASSED variables
	 * on each run.
	 */
	public jVar _PASSED_CHAR ;

	/**
	 * Every _Table_ field except _Table_trigger is bound by INSERT__I__Table to a slot of the
	 * session common OBJECT.TEMPLATE, so main writes its values into that common.
	 */
	public jVar _Table_product ;

	public jVar _Table_title ;

	public jVar _Table_subProduct ;

	public jVar _Table_equatePrefix ;

	public jVar _Table_trigger ;

	public jVar _Table_idPrefix ;

	public jVar _PASSED_NO ;

	/**
	 * Bound from GLOBUS1 slot 9. INSERT__I__COMMON reads it to choose the precision.
	 */
	public jVar _RUNNING_IN_JBASE ;

	public jVar _Table_name ;

	public jVar _Table_blockedFunctions ;

	public jVar _Table_classification ;

	public jVar _Table_systemClearFile ;

	public jVar _Table_stereotype ;

	public jVar _Table_relatedFiles ;

	public jVar _Table_isPostClosingFile ;

	// List of all labels in this basic program.
	/**
	 * Used to define the exit label
	 */
	@SuppressWarnings("unused")
	protected static final int LABEL_EXIT = -3;
	/**
	 * Used to define the stop label
	 */
	@SuppressWarnings("unused")
	protected static final int LABEL_STOP = -2;
	/**
	 * Used to define the null label
	 */
	@SuppressWarnings("unused")
	protected static final int LABEL_NULL = -1;

	// Labels

	/**
	 * The label number of the main code processing of the program, used as
	 * pointer
	 */
	protected static final int main = 0;

	// End Labels

	/**
	 * To keep running the code
	 */
	@SuppressWarnings("unused")
	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps through move() until stopMoving clears the
		// flag.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * wait method that pauses the thread for a short time
	 */
	public void move() {
		try {
			// An interrupt only cuts the current sleep short. The exception is dropped, so
			// keepMoving keeps looping.
			Thread.sleep((long) 200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * To stop the code
	 */
	@SuppressWarnings("unused")
	public void stopMoving() {
		_inMove_ = false;
	}

	// Start main block

	protected int main() {

		_l(44, true);
		// Also sets the session precision for the rest of this run. invoke restores the earlier
		// precision afterwards.
		INSERT__I__COMMON( ); // References "INSERT.I.COMMON"

		_l(45, true);
		INSERT__I__EQUATE( ); // References "INSERT.I.EQUATE"

		_l(46, true);
		// Has to run before the set calls below, because they write into the fields this routine
		// binds.
		INSERT__I__Table( ); // References "INSERT.I.Table"

		_l(49);
		set(_Table_name, "REDO.APAP.CUS.FIELD.CHANGE");

		_l(50);
		set(_Table_title, "REDO.APAP.CUS.FIELD.CHANGE");

		_l(51);
		set(_Table_stereotype, "L");

		_l(52);
		set(_Table_product, "EB");

		_l(53);
		set(_Table_subProduct, "");

		_l(54);
		set(_Table_classification, "INT");

		_l(55);
		set(_Table_systemClearFile, "Y");

		_l(56);
		set(_Table_relatedFiles, "");

		_l(57);
		set(_Table_isPostClosingFile, "");

		_l(58);
		set(_Table_equatePrefix, "CUS.FLD");

		_l(60);
		set(_Table_idPrefix, "");

		_l(61);
		set(_Table_blockedFunctions, "");

		_l(62);
		set(_Table_trigger, "");

		// Returning -1 (LABEL_NULL) makes invoke call check instead of CB, since only positive
		// labels are dispatched through GOSUB.
		_l(65, 258);
		_Sys_ReturnTo = -1;
		return -1; // Exit Point

	}

	@Override
	public jVar invoke(Object... THIS) {

		// getParams always returns an empty array, so any argument at all raises a
		// RuntimeException naming the program.
		if (THIS.length != getParams().length)
			throw (new RuntimeException("Wrong number of arguments : " + getBASICName() + " has "
					+ getParams().length + " arguments "));

		jVar l_Sys_RetRoutine = null;

		// Retries until invoke() finishes without a NeedRestartException. Each retry first
		// recreates the local variables through create(). Any other exception leaves the loop and
		// propagates.
		while (true) {

			try {

				l_Sys_RetRoutine = invoke();
				break;

			} catch (NeedRestartException e) {
				// Restart needed
			}

			invokeRestart("REDO_APAP_CUS_FIELD_CHANGE_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();

		}

		return l_Sys_RetRoutine;
	}

	/**
	 * To get the instance of this class from the session's runtime cache,
	 * creating it if not cached yet
	 * 
	 * @param session
	 * @return the runtime instance
	 */
	@SuppressWarnings("unused")
	public static jRunTime INSTANCE(jSession session) {
		jRunTime l_runtime = null;
		// Returns the instance that stack cached under the class name. On a miss it builds a new
		// one and calls init, which runs create because _NeedInitialise_ starts out true. A cache
		// hit is returned without calling init.
		l_runtime = session.getRuntimeCache("REDO_APAP_CUS_FIELD_CHANGE_cl");

		if (l_runtime == null) {
			l_runtime = new REDO_APAP_CUS_FIELD_CHANGE_cl();
			l_runtime.init(session);
		}
		return l_runtime;
	}

	/**
	 * To stack the runtime into cache for later runs
	 * 
	 * @param runtime
	 */
	public void stack(REDO_APAP_CUS_FIELD_CHANGE_cl runtime) {
		// The flag is cleared only when the session accepts the entry. After that, init resets the
		// variables instead of recreating them.
		if (session.setRuntimeCache("REDO_APAP_CUS_FIELD_CHANGE_cl", runtime))
			_NeedInitialise_ = false;

	}

	public jVar invoke() {
		// Saved before main because INSERT__I__COMMON changes the precision. It is restored after
		// invokeStop.
		int il_PREC = session.getPrecision();
		invokeStart("REDO_APAP_CUS_FIELD_CHANGE_cl", false, new jVar[0]);
		JBCCatchableException caught = null;
		// Stays 0 if main throws, so check(0) runs in that case.
		int label = 0;
		try {
			label = main();
		} catch (JBCCatchableException e) {
			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept to
				// be rethrown. If it throws, its own exception is kept instead. Any other return
				// value drops the exception.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					caught = e;
			} catch (JBCCatchableException e1) {
				caught = e1;
			}
		}
		if (label > 0)
			CB(label);
		else
			check(label);

		// Release, invokeStop, the precision restore and caching all run before any rethrow, so a
		// failed run still puts the instance back in the session cache.
		release();

		invokeStop("REDO_APAP_CUS_FIELD_CHANGE_cl", false, new jVar[0]);
		session.setPrecision(il_PREC);
		stack(this);
		if (caught != null) {
			throw caught;
		}
		return _Sys_RetRoutine;
	}


	/**
	 * Method to return the BASIC name to the program
	 */

	// Basic name : REDO.APAP.CUS.FIELD.CHANGE

	public String getBASICName() {
		return (getBASICNameStatic());
	}

	public static String getBASICNameStatic() {
		return ("REDO.APAP.CUS.FIELD.CHANGE");
	}

	/**
	 * Nb of lines encoded in the program
	 *
	 * @return
	 */
	@SuppressWarnings("unused")
	public int getNbLines() {
		return getNbLinesStatic();
	}

	/**
	 * Static method to return nb of lines encoded
	 * 
	 * @return
	 */
	public static int getNbLinesStatic() {
		return (18);
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Entries take the form name(kind), and the part in parentheses is stripped by
			// getVarValue and setVarValue. For common entries it gives the block and slot; for
			// example, Table.name is OBJECT.TEMPLATE slot 1.
			_varList_ = new String[16];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15] = "Table.trigger(jVar)";
		}

		return (_varList_);
	}

	public String getVarValue(String variable) {
		String varname = variable;
		String varlen = "jVar";

		// Splits at the last '(' and drops the final character, so
		// 'Table.name(Common:OBJECT.TEMPLATE:1)' gives the name 'Table.name' and the suffix
		// 'Common:OBJECT.TEMPLATE:1'. With no '(', or one at index 0, the whole string is the
		// name.
		int size = variable.lastIndexOf("(");
		if (size > 0) {
			varlen = variable.substring(size + 1, variable.length() - 1);
			varname = variable.substring(0, size);
		}
		varname = jSystem.convertNameVar(varname);

		try {

			Class c = this.getClass();
			Field field = null;

			String fieldtype = null;
			try {
				// Falls back only to the direct superclass. A field that is in neither class
				// throws NoSuchFieldException, which the outer catch turns into N/A.
				field = c.getDeclaredField(varname);
				fieldtype = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varname);
				fieldtype = field.getType().getName();
			}

			// Type names are compared in the form Class.getName returns. A long field is read with
			// getLong.
			if (fieldtype.equals("long"))
				return String.valueOf(field.getLong(this));

			if (fieldtype.equals("String"))
				return ((String) field.get(this));

			// Any other type name except unknow is cast to jVar. A null field makes
			// toExternalString throw, and the outer catch reports that as N/A.
			if (!fieldtype.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			// For the unknow type name, it tries jVar, then String, then long, and returns N/A if
			// all three fail.
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return ((String) field.get(this));
				} catch (Exception e1) {
					try {
						return String.valueOf(field.getLong(this));
					} catch (Exception e2) {
						return "N/A";
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}

	}

	public String setVarValue(String variable, String value) {
		String varname = variable;
		String varlen = "jVar";

		int size = variable.lastIndexOf("(");
		if (size > 0) {
			varlen = variable.substring(size + 1, variable.length() - 1);
			varname = variable.substring(0, size);
		}
		varname = jSystem.convertNameVar(varname);

		try {

			Class c = this.getClass();

			Field field = null;

			try {
				field = c.getDeclaredField(varname);

			} catch (NoSuchFieldException e) {

				field = this.getClass().getSuperclass().getDeclaredField(varname);

			}

			// The write path picks its branch from the suffix in parentheses, not from the field's
			// declared type. With no suffix, or a suffix such as jVar or Common:..., the existing
			// jVar object is updated in place with set, so the field keeps referring to the same
			// object.
			if (varlen.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if (varlen.equals("String"))
				field.set(this, value);
			else
				((jVar) field.get(this)).set(value);

			// Returns the value on success. Any lookup, parse or access failure returns '! Failure
			// !' instead of throwing.
			return value;
		} catch (Exception e) {

			return "! Failure !";
		}

	}

	public int INSERT__I__COMMON( ) {

		// Bound only while the field is null, so later runs of a cached instance keep the first
		// binding.
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		// When RUNNING.IN.JBASE is true the precision becomes 13; otherwise it becomes 6.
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

	}

	/**
	 * Binds the OBJECT.TEMPLATE common variables describing the table
	 */
	public int INSERT__I__Table() {

		// Each field is bound only while it is null, so repeated runs keep the first binding. Slot
		// 12 is never requested, and Table.trigger gets no binding here.
		if (_Table_name == null)
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");

		if (_Table_title == null)
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");

		if (_Table_stereotype == null)
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");

		if (_Table_product == null)
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");

		if (_Table_subProduct == null)
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");

		if (_Table_idPrefix == null)
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");

		if (_Table_blockedFunctions == null)
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");

		if (_Table_systemClearFile == null)
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");

		if (_Table_relatedFiles == null)
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");

		if (_Table_isPostClosingFile == null)
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");

		if (_Table_equatePrefix == null)
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");

		if (_Table_classification == null)
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");

		return 0;
	}

	/**
	 * Used to setup all Equates
	 */
	public int INSERT__I__EQUATE() {

		return 0;
	}

	/**
	 * @see jRunTime#init(jSession)
	 * 
	 *      To intialise the module if first startup or reset the variables
	 *      if the module is already encoded
	 * 
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		// The flag is false only after stack has cached this instance, so reset acts only on
		// objects that create allocated earlier.
		if (_NeedInitialise_)
			create();
		else
			reset();

	}

	/**
	 * Action to be done to create the COMPONENT class
	 * 
	 * @return
	 * */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		// Lookup order is this instance's field, then the session component cache under
		// APAP.REDOAPAP, then a new component stored through putComponentInCache. Whatever
		// putComponentInCache returns is what gets kept.
		if (this.APAP_REDOAPAP != null)
			return APAP_REDOAPAP;

		this.APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) this.getSession().getComponentCache("APAP.REDOAPAP");
		if (this.APAP_REDOAPAP == null)// to avoid NPE
			this.APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) this.getSession().putComponentInCache(
					"APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(this.getSession()));

		return this.APAP_REDOAPAP;

	}

	/**
	 * To list the components used by the class
	 * 
	 * @return
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";
		}

		return (_componentList_);
	}

	/**
	 * To create all variables or some
	 */
	public void create() {

		// Allocates only the three local variables. The common-bound fields come from the session
		// through the INSERT routines.
		this._PASSED_CHAR = jVarFactory.get();

		this._Table_trigger = jVarFactory.get();

		this._PASSED_NO = jVarFactory.get();

	}

	/**
	 * To reset all variables or some
	 */
	public void reset() {

		// Precondition: create has already allocated these three objects on this instance.
		this._PASSED_CHAR.reset();

		this._Table_trigger.reset();

		this._PASSED_NO.reset();

	}

	/**
	 * To CLEAR all variables or some
	 */
	public void CLEAR() {
		this._file0001.CLEAR();

		_PASSED_CHAR.CLEAR();

		_Table_trigger.CLEAR();

		_PASSED_NO.CLEAR();

	}

	/**
	 * To release all variables or some
	 */
	public void release() {

		// Called by invoke after every run. Fields bound to common are not released here.
		_PASSED_CHAR.release();

		_Table_trigger.release();

		_PASSED_NO.release();

	}

	/**
	 * Manage calls to Labels
	 * 
	 * @param label
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * 
	 * Method to call label and specify whether to check the stack
	 * 
	 * @param label
	 * @param checkStack
	 */
	@SuppressWarnings("unused")
	protected void GOSUB(int label, boolean checkStack) {
		// If checkCallStack throws, the call goes to LABEL_EXIT and the session subroutine state
		// is set to match. An unknown label leaves cr at -1, and check receives whatever code
		// results.
		int cr = -1;

		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				cr = LABEL_EXIT;
				label = LABEL_EXIT;

			}
		}

		switch (label) {

		case main:
			cr = main(); // Call

			break;

		}
		check(cr);
	}

	@SuppressWarnings("unused")
	protected void CB(int label) {
		// Dispatches without the call-stack check. invoke uses it for positive labels returned by
		// main.
		GOSUB(label, false);
	}

	@SuppressWarnings("unused")
	private String getLabelName(int label) {
		// Always empty, so checkCallStack receives just '-gs:'.
		return ("");
	}

	/**
	 * Method to return the parameter list of its own
	 */

	public String[] getParamList() {

		if (_paramList_ == null)
			_paramList_ = new String[0];

		return (_paramList_);
	}

	public jVar[] getParams() {

		// This empty array is why invoke(Object...) rejects every argument.
		jVar[] params = new jVar[0];

		return (params);
	}

	public static String[] getParamListStatic() {

		if (_paramList_ == null)
			_paramList_ = new String[0];

		return (_paramList_);
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns '_' into '.', and joins the results with sFM. For example, a field ending in A_B
	 * yields A.B. With no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder l_struct = new StringBuilder();

		boolean f = true;
		for (Field n : this.getClass().getFields()) {
			if (n.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!f)
					l_struct.append(sFM);
				f = false;
				l_struct.append(n.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return (jVarFactory.get(l_struct.toString()));
	}

	@SuppressWarnings("unused")
	public jVar getDataStructureFields(Object ioStructName) {
		String l_StructName = ioStructName.toString();
		StringBuilder l_struct = new StringBuilder();
		try {
			// Maps the struct name back by turning '.' into '_'. The field is read statically as a
			// String array and its entries are joined with sFM. A missing, non-static or mistyped
			// field yields an empty value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + l_StructName.replace('.', '_'));
			if (f != null) {
				String[] l_fl = (String[]) f.get(null);
				boolean fi = true;
				for (String ff : l_fl) {
					if (!fi)
						l_struct.append(sFM);
					fi = false;
					l_struct.append(ff);
				}
			}
		} catch (Exception e) {
			// Swallow any effect
		}

		return (jVarFactory.get(l_struct.toString()));
	}

	public static String[] getDependenciesStatic() {
		// Returns a new empty array on each call.
		return (new String[] {});
	}

	//
	// Get the full path file name where the Basic File is located.
	//
	public String getPathFileNameBasic() {
		return ("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.CUS.FIELD.CHANGE.b");
	}

	public static String getPathFileNameBasicStatic() {
		return ("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.CUS.FIELD.CHANGE.b");
	}

	public String getCompileInfo() {
		return ("1693976489503\t06 Sep 2023 10:31:29\tDevUser\t3");
	}

	public static String getCompileInfoStatic() {
		return ("1693976489503\t06 Sep 2023 10:31:29\tDevUser\t3");
	}

	/**
	 * The package and import names are constants, and the instance and static forms return the
	 * same text.
	 */
	public String getPackageBasic() {
		return ("APAP.REDOAPAP");
	}

	public static String getPackageBasicStatic() {
		return ("APAP.REDOAPAP");
	}

	public String getImportBasic() {
		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}

	public String getVersion() {
		return ("R22_SP5.0");
	}

	public static String getVersionStatic() {
		return ("R22_SP5.0");
	}

	public String getReplacementInfo() {
		// Returned as the text false, not as a boolean.
		return ("false");
	}
}
