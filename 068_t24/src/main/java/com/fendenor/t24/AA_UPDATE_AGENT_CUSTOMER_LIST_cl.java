/*
 * Moves an agent arrangement's working customer records into its customer list record. main first
 * builds and runs a selection of working-record IDs that start with the arrangement ID, then reads
 * the existing list record. It then loops over the selected IDs, with lbl_PROCESS appending each
 * non-empty working record to an accumulator and deleting it. Finally it appends the accumulator
 * to the list record and writes it back. invoke(Object) wraps this with session bookkeeping and
 * exception routing, and the runtime-cache methods (INSTANCE, stack, init) decide whether the
 * variables are created fresh or only reset on the next call.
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

public class AA_UPDATE_AGENT_CUSTOMER_LIST_cl extends jRunTime {

	// 1 Subroutine :AA.UPDATE.AGENT.CUSTOMER.LIST

	/**
	*****************************************************************************
	* 
	Reads the AA.AGENT.CUSTOMER.WORK records of the agent arrangement, appends
	them to the AA.AGENT.CUSTOMER.LIST and deletes the processed working records
	*****************************************************************************
	 */

	// Controlled Components 
	public component_EB_DataAccess_17_cl EB_DataAccess = null; 
	/**
	 * Filled lazily by getAA_AgentCommission; every read, write and delete of list and working
	 * records goes through this component.
	 */
	public component_AA_AgentCommission_22_cl AA_AgentCommission = null; 
	public component_AA_Framework_17_cl AA_Framework = null; 

	// Move Queue
	private boolean _inMove_ = false; 

	private boolean _commonWasNull = false; 
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false; 
	// Loop continuation flag
	private boolean _loop_ = true; 

	// Whether the variables must be created on init
	private boolean _NeedInitialise_ = true; 

	/**
	 * Built on first call to getVarList and then reused; the entries name each variable with its
	 * kind in parentheses, in the form getVarValue and setVarValue parse.
	 */
	private String[] _varList_ = null; 
	private String[] _componentList_ = null; 
	/**
	 * Static, so one array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null; 

	// Variables for subroutine
	public jVar _DAS_LIST; 
	/**
	 * Holds the list record read at the start of main and, once the new entries are appended, the
	 * record that is written back.
	 */
	public jVar _RAaAgentCustomerListExist; 
	public jVar _AGENT_ARRANGEMENT_ID; 
	public jVar _SEL_ERROR; 
	public jVar _F_d_AA_AGENT_CUSTOMER_WORK; 
	/**
	 * Accumulates the working records of this run, one per field; it stays empty when nothing
	 * non-empty was read, and the final write is then skipped.
	 */
	public jVar _RAaAgentCustomerList; 
	public jVar _ListErr; 
	public jVar _RAaAgentCustomerWork; 
	public jVar _NO_OF_REC_SELECTED; 
	/**
	 * Delimiter code set by REMOVE for each extracted ID; main's loop test relies on it together
	 * with the ID.
	 */
	public jVar _AgentCustomerWorkIDPos; 
	public jVar _AgentCustomerWorkID; 
	public jVar _SELECT_CMD; 

	// Labels constant
	protected final static int LABEL_EXIT = -3; 
	protected final static int LABEL_STOP = -2; 
	/**
	 * The label methods here return -1 on normal completion; main treats any other value as a jump
	 * target to pass straight back up.
	 */
	protected final static int LABEL_NULL = -1; 


	// subroutine statics labels
	protected final static int main = 0; 
	/**
	 * These numbers match the names getLabelName returns for checkCallStack.
	 */
	protected final static int lbl_SELECT_RECORDS = 1; 
	protected final static int lbl_PROCESS = 2; 

	// Keeps stepping until stopMoving is called
	public void keepMoving() {
		// Loops until another caller runs stopMoving and clears the flag; each pass pauses 200 ms
		// in move.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	// Pauses between two steps
	public void move() {
		try {
			// An interrupt only ends this pause early and is swallowed, so it does not stop
			// keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}

	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() { // LINE: 34 

		_l(34, true); // TRACE compiler 

		// The common file variable must be bound first, because lbl_SELECT_RECORDS builds its
		// command from it.
		INSERT__I__AA_UPDATE_AGENT_CUSTOMER_LIST_COMMON();

		//* Select the Working while locking it

		_l(45, 180); // TRACE compiler 
		_Sys_PostGlobus = lbl_SELECT_RECORDS(); // LINE: 45
		// Any value other than -1 is a pending jump, so main returns it at once without reading or
		// writing the list.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// Reads the current list record for the arrangement, with any error going into _ListErr;
		// new entries are later appended to this value, not to a fresh record.
		_l(47); set(_RAaAgentCustomerListExist, getAA_AgentCommission().AgentCustomerList_ReadU(_AGENT_ARRANGEMENT_ID, _ListErr, "")); // LINE: 47
		// With an empty selection the loop is skipped; the accumulator then stays empty and
		// nothing is written.
		_l(49); if (boolVal(op_ne(_DAS_LIST, ""))) { // LINE: 49

			_l(50);
			do {
				_isContinue_ = false; 


				//* Get the next Customer Working
				_l(51); REMOVE(_AgentCustomerWorkID, _DAS_LIST, _AgentCustomerWorkIDPos); // LINE: 51
				// Continues while the ID joined with its delimiter code is true, so the last
				// element (code 0) is still processed when its ID is non-empty; the loop stops
				// once the list is exhausted or the break flag is set.
				_l(52); if (_isBreak_ || !boolVal(op_cat(_AgentCustomerWorkID, _AgentCustomerWorkIDPos))) break;

				_l(53, 180); // TRACE compiler 
				_Sys_PostGlobus = lbl_PROCESS(); // LINE: 53
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				_l(54);
			} while (!(_isBreak_ || !_loop_)); // LINE: 54 
			// Restores the loop flags so any later loop in this instance starts from a clean
			// state.
			_loop_ = true; 

			_isBreak_ = false; 
			_isContinue_ = false; 

		}

		_l(55); 
		// Writes only when at least one working record was gathered, so a run with nothing to move
		// leaves the list record untouched.
		_l(57); if (boolVal(_RAaAgentCustomerList)) { // LINE: 57

			// Position -1 appends the gathered block as a new field after the existing content;
			// for example, an existing "A" and gathered "B" give "A", a field mark, then "B".
			_l(58); set(_RAaAgentCustomerListExist, -1, 0, 0, _RAaAgentCustomerList); // LINE: 58
			_l(59); getAA_AgentCommission().AgentCustomerList_Write(_AGENT_ARRANGEMENT_ID, _RAaAgentCustomerListExist); // LINE: 59
		}

		_l(61); 

		_l(63, 257); // LINE: 63
		// -1 tells invoke the subroutine ended normally, with no label left to continue at.
		_Sys_ReturnTo = -1; // LINE: 63
		return -1; 
}

	// *********************************************************************************
	// * lbl_SELECT_RECORDS
	// *

	protected int lbl_SELECT_RECORDS() { // LINE: 70 

		// The trailing "..." makes the LIKE a prefix match; for arrangement ID X1 the command
		// selects every working ID that begins with X1.
		_l(70); set(_SELECT_CMD, op_cat("SELECT ", _F_d_AA_AGENT_CUSTOMER_WORK).concat(" WITH @ID LIKE ")
				.concat(_AGENT_ARRANGEMENT_ID).concat("...")); // LINE: 70

		// Fills _DAS_LIST with the selected IDs, _NO_OF_REC_SELECTED with their count and
		// _SEL_ERROR with any error; main then only checks whether the list is empty.
		_l(71); getEB_DataAccess().Readlist(_SELECT_CMD, _DAS_LIST, "", _NO_OF_REC_SELECTED, _SEL_ERROR); // LINE: 71

		_l(73, 257); // LINE: 73
		_Sys_ReturnTo = -1; // LINE: 73
		return -1; 
}

	// *********************************************************************************
	// * lbl_PROCESS
	// *
	// Updates Customers
	protected int lbl_PROCESS() { // LINE: 81 

		// Reads one working record by the ID main just removed from the selection list.
		_l(81); set(_RAaAgentCustomerWork, getAA_AgentCommission().AgentCustomerWork_Read(_AgentCustomerWorkID, _ListErr)); // LINE: 81

		_l(84); if (boolVal(_RAaAgentCustomerWork)) { // LINE: 84

			// The first record is assigned directly and later ones are appended as new fields, so
			// the accumulator never starts with an empty field.
			_l(85); if (boolVal(_RAaAgentCustomerList)) { // LINE: 85
				_l(86); set(_RAaAgentCustomerList, -1, 0, 0, _RAaAgentCustomerWork); // LINE: 86
			} else { // LINE: 87

				_l(87);
				_l(88); set(_RAaAgentCustomerList, _RAaAgentCustomerWork); // LINE: 88
			}

			_l(89); // * Remove the working
			// Deletes the working record only after its content has been copied into the
			// accumulator; an empty or missing record is neither copied nor deleted.
			_l(90); getAA_AgentCommission().AgentCustomerWork_Delete(_AgentCustomerWorkID); // LINE: 90
		}

		_l(92); 

		_l(94, 257); // LINE: 94
		_Sys_ReturnTo = -1; // LINE: 94
		return -1; 
}

	// Entry point with argument check, restarting when required
	@Override
	public jVar invoke(Object... args) {

		// Exactly one argument, the arrangement ID, is accepted.
		if(args.length != 1) 
			throw new RuntimeException("Wrong number of arguments : AA.UPDATE.AGENT.CUSTOMER.LIST has 1 arguments ");
		while (true) {

			try {
				
					// Each pass runs the full subroutine; a normal return or another exception
					// leaves the loop.
					return invoke(args[0]);
				

			} catch ( NeedRestartException e){
				// On a restart request the runtime is told of the restart, the flag is cleared and
				// the variables are created afresh before the call is retried.
				invokeRestart("AA_UPDATE_AGENT_CUSTOMER_LIST_cl", false, new jVar[]{_AGENT_ARRANGEMENT_ID});
				super.setNeedRestart(false); 
				create(); 
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {

		Object rtc = null; 


		rtc = session.getRuntimeCache("AA_UPDATE_AGENT_CUSTOMER_LIST_cl"); 
		// Reuses the session's cached instance when there is one; otherwise a new one is built and
		// initialised with the session.
		if (rtc == null) { 
			rtc = new AA_UPDATE_AGENT_CUSTOMER_LIST_cl(); 
			((AA_UPDATE_AGENT_CUSTOMER_LIST_cl) rtc).init(session); 
		}
		return (jRunTime)rtc; 
	}

	public void stack( AA_UPDATE_AGENT_CUSTOMER_LIST_cl rc ) {

		// When caching succeeds, the next init resets the existing variables instead of creating
		// new ones.
		if ( session.setRuntimeCache( "AA_UPDATE_AGENT_CUSTOMER_LIST_cl", rc ) ) {
			_NeedInitialise_ = false;
		}
	}

	// Main (Subroutine) invoker
	public jVar invoke(Object arg) {

			Throwable e = null; 

			// Set parameter from the argument
			_AGENT_ARRANGEMENT_ID = toVarNoCache(arg);

			// Saved so the session precision can be restored after the call, whatever main changes
			// it to.
			int _Sys_Save_Precision = session.getPrecision();
			invokeStart("AA_UPDATE_AGENT_CUSTOMER_LIST_cl", false, new jVar[]{_AGENT_ARRANGEMENT_ID});


			int evalNum_1 = 0; 

			// Dispatch to Main subroutine 
			try {
				{
					try {
						// Catchable errors from main go first to the catch handler; only when that
						// handler returns Integer.MIN_VALUE is the exception kept to be rethrown.
						evalNum_1 = main(); // Call Subroutine 
					} catch (JBCCatchableException y) { 
						switch (lbl_CATCH__ERROR()) {
						case Integer.MIN_VALUE: 
							e = y; 
							break; 
						}

					}
				}
			} catch (JBCCatchableException y) {
				// Errors raised outside that inner handling are kept directly for rethrow.
				e = y; 
			}

			// A positive result is a label to continue at via CB; zero or negative results go to
			// check to end the subroutine.
			if (evalNum_1 > 0) { 
				CB(evalNum_1); // Continue at the returned label 
			} else { 

				check(evalNum_1); // Check end Subroutine 
			}

			// Release the variables
			release(); 

			invokeStop("AA_UPDATE_AGENT_CUSTOMER_LIST_cl", false, new jVar[]{_AGENT_ARRANGEMENT_ID});
			session.setPrecision(_Sys_Save_Precision); 

			// Stored in the cache only after cleanup, so the next INSTANCE call for this session
			// finds it ready for reuse.
			stack(this); // Store instance in the runtime cache
			// A saved exception is rethrown only after variables are released, the stop is
			// recorded and precision is restored.
			if (e != null) { 
				throw (JBCCatchableException) e; 
			}
			return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.UPDATE.AGENT.CUSTOMER.LIST";
	}

	public static String getBASICNameStatic() {
		return "AA.UPDATE.AGENT.CUSTOMER.LIST";
	}

	public int getNbLines() {
		return 28;
	}

	public static int getNbLinesStatic() {
		return 28;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "AGENT.ARRANGEMENT.ID(jVar)";
			_varList_[1] = "AgentCustomerWorkID(jVar)";
			_varList_[2] = "AgentCustomerWorkIDPos(jVar)";
			_varList_[3] = "DAS.LIST(jVar)";
			_varList_[4] = "F$AA.AGENT.CUSTOMER.WORK(Common:AA.UPDATE.AGENT.CUSTOMER.LIST:1)";
			_varList_[5] = "ListErr(jVar)";
			_varList_[6] = "NO.OF.REC.SELECTED(jVar)";
			_varList_[7] = "RAaAgentCustomerList(jVar)";
			_varList_[8] = "RAaAgentCustomerListExist(jVar)";
			_varList_[9] = "RAaAgentCustomerWork(jVar)";
			_varList_[10] = "SEL.ERROR(jVar)";
			_varList_[11] = "SELECT.CMD(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// Strips a trailing "(type)" suffix, such as "(jVar)" in getVarList's entries, before
		// converting the name to its Java field name.
		int begin = varName.lastIndexOf("(");
		String varType = "jVar";
		if(begin>0) {
			varType = varName.substring(begin+1, varName.length()-1);
			varName = varName.substring(0, begin);
		}
		String javaName = jSystem.convertNameVar(varName);
		try {
			Field aField = null; 
			Class aClass = getClass(); 
			String className = null; 

			try { 
				// Looks in this class first, then in its direct superclass.
				aField = aClass.getDeclaredField(javaName);
				className = aField.getType().getName();
			} catch (NoSuchFieldException e) { 

				aField = getClass().getSuperclass().getDeclaredField(javaName);
				className = aField.getType().getName();
			}

			if (className.equals("long")) {
				return String.valueOf(aField.getLong(this));
			}
			if (className.equals("String")) {
				return (String) aField.get(this);
			} 
			if (!className.equals("unknow")) {
				return ((jVar) aField.get(this)).toExternalString();
			} 
			try {
				return ((jVar) aField.get(this)).toExternalString();
			} catch (Exception e2) {
				try { 
					return (String) aField.get(this);
				} catch (Exception e3) {
					try { 
						return String.valueOf(((Long) aField.get(this)).longValue());
					} catch (Exception e5) {
					}
				}
			}

		} catch (Exception e6) {
		}

		// Returned for an unknown name or when no read attempt succeeds, since every exception is
		// swallowed.
		return "N/A"; 
	}

	public String setVarValue(String varName, String varValue) {
		int begin = varName.lastIndexOf("(");
		String varType = "jVar";
		if(begin>0) {
			varType = varName.substring(begin+1, varName.length()-1);
			varName = varName.substring(0, begin);
		}
		String javaName = jSystem.convertNameVar(varName);
		try {
			Field aField = null; 

			try { 
				aField = getClass().getDeclaredField(javaName);
			} catch (NoSuchFieldException e) { 
				aField = getClass().getSuperclass().getDeclaredField(javaName);
			}

			// The value is converted according to the suffix given in the name: long fields are
			// parsed, String fields are set directly, and anything else is set through the jVar it
			// holds.
			if (varType.equals("long")) {
				aField.setLong(this, Long.parseLong(varValue));
			} else if (varType.equals("String")) {
				aField.set(this, varValue);
			} else {
				((jVar) aField.get(this)).set(varValue);
			}
			return varValue; 
		} catch (Exception e) {			
		}
		// Returned when the field is not found or the value cannot be set, for example when a long
		// field gets a non-numeric string.
		return "! Failure !";
	}

	// Binds the named common variable on first use
	public int INSERT__I__AA_UPDATE_AGENT_CUSTOMER_LIST_COMMON() {
		// Bound once and kept; later calls leave the existing binding alone.
		if (_F_d_AA_AGENT_CUSTOMER_WORK == null) _F_d_AA_AGENT_CUSTOMER_WORK = session.getCommonNamed("AA.UPDATE.AGENT.CUSTOMER.LIST", 1, "F$AA.AGENT.CUSTOMER.WORK");
		return 0;
	}

	public void init(jSession o_jSession) {
		super.init(o_jSession);
		// A fresh instance creates its variables; one that came back from the cache only resets
		// them, and the argument is set again by invoke.
		if (_NeedInitialise_) {
			create();
		} else {
			reset(); // Reset each data, except arguments. They will be set explicitly
		}
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		// Resolves in three steps: the field already set, then the session component cache, then a
		// new component placed in the cache, whose returned instance is kept.
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
				.getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
					.putComponentInCache(
							"EB.DataAccess",
							new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_AA_AgentCommission_22_cl getAA_AgentCommission() {
		if (AA_AgentCommission != null) {
			return AA_AgentCommission;
		}
		AA_AgentCommission = (component_AA_AgentCommission_22_cl) getSession()
				.getComponentCache("AA.AgentCommission");
		if (AA_AgentCommission == null) {
			AA_AgentCommission = (component_AA_AgentCommission_22_cl) getSession()
					.putComponentInCache(
							"AA.AgentCommission",
							new component_AA_AgentCommission_22_cl(getSession()));
		}
		return AA_AgentCommission;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl) getSession()
				.getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession()
					.putComponentInCache(
							"AA.Framework",
							new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "AA.AgentCommission";
			_componentList_[2] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Use this method to initialise variable used in the current object
	 */
	public void create() {

		// The argument variable is not created here, because invoke sets it from the caller's
		// value.
		_DAS_LIST = jVarFactory.get();
		_RAaAgentCustomerListExist = jVarFactory.get();
		_SEL_ERROR = jVarFactory.get();
		_RAaAgentCustomerList = jVarFactory.get();
		_ListErr = jVarFactory.get();
		_RAaAgentCustomerWork = jVarFactory.get();
		_NO_OF_REC_SELECTED = jVarFactory.get();
		_AgentCustomerWorkIDPos = jVarFactory.get();
		_AgentCustomerWorkID = jVarFactory.get();
		_SELECT_CMD = jVarFactory.get();

	}

	public void reset() {

		// Keeps the same jVar objects and only clears their content, for reuse from the cache.
		_DAS_LIST.reset();
		_RAaAgentCustomerListExist.reset();
		_SEL_ERROR.reset();
		_RAaAgentCustomerList.reset();
		_ListErr.reset();
		_RAaAgentCustomerWork.reset();
		_NO_OF_REC_SELECTED.reset();
		_AgentCustomerWorkIDPos.reset();
		_AgentCustomerWorkID.reset();
		_SELECT_CMD.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();
		_DAS_LIST.CLEAR();
		_RAaAgentCustomerListExist.CLEAR();
		_AGENT_ARRANGEMENT_ID.CLEAR();
		_SEL_ERROR.CLEAR();
		_RAaAgentCustomerList.CLEAR();
		_ListErr.CLEAR();
		_RAaAgentCustomerWork.CLEAR();
		_NO_OF_REC_SELECTED.CLEAR();
		_AgentCustomerWorkIDPos.CLEAR();
		_AgentCustomerWorkID.CLEAR();
		_SELECT_CMD.CLEAR();
	}

	public void release() {

		// Releases the working variables after each call; the argument is not included.
		_DAS_LIST.release();
		_RAaAgentCustomerListExist.release();
		_SEL_ERROR.release();
		_RAaAgentCustomerList.release();
		_ListErr.release();
		_RAaAgentCustomerWork.release();
		_NO_OF_REC_SELECTED.release();
		_AgentCustomerWorkIDPos.release();
		_AgentCustomerWorkID.release();
		_SELECT_CMD.release();

	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean u) {
		int Sys_PostGlobus = LABEL_NULL;
		if (u) {
			try {
				// Call-stack checks run only for GOSUB; if the check throws, the subroutine state
				// is set to -3 and control goes to the exit label instead.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				Sys_PostGlobus = LABEL_EXIT;
			}
		}
		// Only the main label is dispatched here; any other label leaves the result as set above
		// before check runs.
		switch (label) {
		case main:
			Sys_PostGlobus = main();
			break; 
		}

		check(Sys_PostGlobus);
	}

	protected void CB(int label) {
		// Continues at a label without the call-stack check.
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		// Labels other than 1 and 2, main included, give an empty name.
		if (label == 1) {
			return "SELECT_RECORDS";
		}
		if (label == 2) {
			return "PROCESS";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "AGENT.ARRANGEMENT.ID";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array each time, holding the current argument variable.
	 */
	public jVar[] getParams() {

		return new jVar[]{_AGENT_ARRANGEMENT_ID};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "AGENT.ARRANGEMENT.ID";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		// Only public fields whose names start with the marker prefix count; for each, the prefix
		// is dropped and underscores become dots, joined by field marks.
		for (Field f :getClass().getFields() ) {   
			if (!f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				continue;
			}

			if (!first) {
				names.append(sFM);
			} 
			first = false;
			names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')); 
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object dsname) {
		String sDsName=dsname.toString();

		StringBuilder names = new StringBuilder();
		try {
			// The dotted name is mapped back to a field name, and that static array's entries are
			// joined by field marks; any failure yields an empty result.
			Field f=getClass().getField("_h__i__d__d__e__n__fields_"+sDsName.replace('.','_'));
			if (f != null) {
				String[] dsfields = (String[])f.get(null);
				boolean first = true;
				for (String field: dsfields) {
					if (!first) {
						names.append(sFM);
					} 
					first = false;
					names.append(field);
				}
			}
		} catch ( Exception e ) {

		}
		return jVarFactory.get(names.toString());
	}

	public static String[] getDependenciesStatic() {
		// No dependencies are declared, so the array is always empty.
		return new String[]{};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_AgentCommission/./Source/Private/AA.UPDATE.AGENT.CUSTOMER.LIST.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_AgentCommission/./Source/Private/AA.UPDATE.AGENT.CUSTOMER.LIST.b";
	}

	public String getCompileInfo() {
		return "1588018718991\t27 Apr 2020 20:18:38\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018718991\t27 Apr 2020 20:18:38\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return "AA.AgentCommission";
	}

	public static String getPackageBasicStatic() {
		return "AA.AgentCommission";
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

		return "false";
	}

} // end of class AA_UPDATE_AGENT_CUSTOMER_LIST_cl
