/*
 * Checks one field-values record, identified by FV.ID, and reports its problems as lines of the
 * shared test framework's final data. invoke binds the ID and runs main. main opens two files and
 * reads the record, then runs five checks from the session-shared SE.TestFramework component, and
 * each check appends messages to one review list. The messages are joined with semicolons and
 * added as a "Script Error" line to the component's final data, which is read from and written
 * back to the component. In regression mode only "[ER]:" messages are kept. The instance is cached
 * in the session after each run, and reflection helpers expose its variables by listed name.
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
 * <p>translated from file : FV.CHECK.b tag : FV.CHECK</p>
 */
public class FV_CHECK_cl extends jRunTime{


	public FV_CHECK_cl() {
	}

	/**
	 * Blocks the calling thread, polling every 200 ms through move(), until stopMoving() clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}

	/**
	 * An interrupt is swallowed, so the loop in keepMoving simply polls again.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch(InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Filled lazily by the matching getter from the session component cache and null until first
	 * use.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() manages to cache this instance; after that init() resets the existing
	 * variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String [] _varList_=null;
	private String [] _componentList_=null;
	/**
	 * Static, so it is shared by all instances and built once by setParamList.
	 */
	private static String [] _paramList_=null;


	/**
	* <p>original name : READ.ERROR</p>
	*/
	public jVar _READ_ERROR		;

	/**
	* <p>original name : tmp.Task</p>
	*/
	public jVar _tmp_Task		;

	/**
	* <p>original name : FV.ID</p>
	*/
	public jVar _FV_ID		;

	/**
	* <p>original name : tmp.Product</p>
	*/
	public jVar _tmp_Product		;

	/**
	* <p>original name : F.RF</p>
	*/
	public jVar _F_RF		;

	/**
	* <p>original name : tmp.IsReg</p>
	*/
	public jVar _tmp_IsReg		;

	/**
	* <p>original name : FN.FV</p>
	*/
	public jVar _FN_FV		;

	/**
	* <p>original name : R.FV</p>
	*/
	public jVar _R_FV		;

	/**
	* <p>original name : tmp.FinalData</p>
	*/
	public jVar _tmp_FinalData		;

	/**
	* <p>original name : F.FV</p>
	*/
	public jVar _F_FV		;

	/**
	* <p>original name : Reg.Fv.Review.Data</p>
	*/
	public jVar _Reg_Fv_Review_Data		;

	/**
	* <p>original name : FV.REVIEW.DATA</p>
	*/
	public jVar _FV_REVIEW_DATA		;

	/**
	* <p>original name : ReviewCount</p>
	*/
	public jVar _ReviewCount		;

	/**
	* <p>original name : DataCount</p>
	*/
	public jVar _DataCount		;

	/**
	* <p>original name : FvFound</p>
	*/
	public jVar _FvFound		;

	/**
	* <p>original name : FN.RF</p>
	*/
	public jVar _FN_RF		;

	/**
	 * Negative codes steer control flow. LABEL_NULL means carry on normally, and main passes any
	 * other value straight back to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers used by GOSUB and getLabelName; main is label 0.
	 */
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_CALL_ROUTINES = 2;

	
	//================================================== main ==================================================
	protected int main()
	{
		_l(34,180);
		// Each step returns LABEL_NULL to continue; any other code ends the sequence early and
		// becomes invoke's lastPost.
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(35,180);
		_Sys_PostGlobus = lbl_CALL_ROUTINES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(36,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}// end of routine main

	//================================================== lbl_OPEN_FILES ==================================================
	/**
	* <p>original name : OPEN.FILES</p>
	*/
	protected int lbl_OPEN_FILES()
	{
		// Starts the review list empty; the comma test and the checks only ever append to it.
		_l(43);
		set(_FvFound,"");
		_l(44);
		set(_FV_REVIEW_DATA,"");
		_l(45);
		set(_FN_FV,"F.SEAT.SCRIPT.FIELD.VALUES");
		_l(46);
		set(_F_FV,"");
		_l(47);
		// Opens the file named in _FN_FV and leaves its handle in _F_FV; the result-files file
		// below follows the same pattern.
		getEB_DataAccess().Opf(_FN_FV,_F_FV);
		_l(48);
		set(_FN_RF,"F.SEAT.SCRIPT.RESULT.FILES");
		_l(49);
		set(_F_RF,"");
		_l(50);
		getEB_DataAccess().Opf(_FN_RF,_F_RF);
		_l(51);
		// Reads the record keyed by _FV_ID into _R_FV. _READ_ERROR records a failure and later
		// gates all the checks.
		getEB_DataAccess().FRead(_FN_FV,_FV_ID,_R_FV,_F_FV,_READ_ERROR);
		_l(52);
		// INDEX returns the position of the first comma, so any non-zero position counts as true;
		// for example "A,B" gives 2. The test runs after the read, so a successfully read record
		// is still checked.
		if(boolVal(INDEX(_FV_ID,",",1))) 
		{
			// Appends the message as a new value in field 1 (value position -1), keeping any
			// earlier messages.
			_l(53);
			set(_FV_REVIEW_DATA,1,-1,0,"[ER]: FV.ID should not contain comma");
		}
		_l(54);
		_l(56,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}// end of routine lbl_OPEN_FILES

	//================================================== lbl_CALL_ROUTINES ==================================================
	/**
	* <p>original name : CALL.ROUTINES</p>
	*/
	protected int lbl_CALL_ROUTINES()
	{
		_l(64);
		// Checks run only when the read succeeded. After a failed read the review list holds at
		// most the comma message.
		if(boolVal(NOT(_READ_ERROR))) 
		{
			_l(65);
			// Each check gets the record and the same review list and appends to it, so the call
			// order sets the order of the messages.
			getSE_TestFramework().FvMultivalue(_R_FV,_FV_REVIEW_DATA);
			_l(66);
			getSE_TestFramework().OverrideCheck(_R_FV,_FV_REVIEW_DATA);
			_l(67);
			getSE_TestFramework().ExpectedValueCheck(_R_FV,_FV_REVIEW_DATA);
			_l(68);
			getSE_TestFramework().FvIndexCheck(_R_FV,_FV_REVIEW_DATA);
			_l(69);
			getSE_TestFramework().FvResultCheck(_R_FV,_FV_REVIEW_DATA);
		}
		_l(70);
		// Takes the accumulated output and the current product, task and regression flag from the
		// shared component. The output is extended here and stored back at the end.
		_l(71);
		set(_tmp_FinalData,getSE_TestFramework().getFinalData());
		_l(72);
		set(_tmp_Product,getSE_TestFramework().getProduct());
		_l(73);
		set(_tmp_Task,getSE_TestFramework().getTask());
		_l(74);
		set(_tmp_IsReg,getSE_TestFramework().getIsRegression());
		// DCOUNT counts the values separated by VM. Three messages give 3, and an empty list gives
		// 0, so the regression loop then does nothing.
		_l(75);
		set(_ReviewCount,DCOUNT(_FV_REVIEW_DATA,jAtVariable.VM));
		_l(76);
		// In regression mode only messages that carry the "[ER]:" tag are reported.
		if(boolVal(_tmp_IsReg)) 
		{
			_l(77);
			set(_Reg_Fv_Review_Data,"");
			_l(78);
			// Walks value positions 1 to _ReviewCount in steps of 1; _DataCount holds the current
			// position.
			jVar index=jVarFactory.get(1);
			while(_TestFor_(index,_ReviewCount,1))
				{
					set(_DataCount,index);
					_isContinue_ = false;

					_l(79);
					// INDEX finds the tag anywhere in the message, not only at its start.
					if(boolVal(INDEX(get(_FV_REVIEW_DATA,1,_DataCount,0),"[ER]:",1))) 
					{
						// FIELD with delimiter "[ER]:" and occurrence 2 keeps the text after the
						// first tag, up to any next tag. For example "[ER]: FV.ID should not
						// contain comma" yields " FV.ID should not contain comma", leading space
						// included.
						_l(80);
						set(_Reg_Fv_Review_Data,1,-1,0,FIELD(get(_FV_REVIEW_DATA,1,_DataCount,0),"[ER]:",2));
					}
					_l(81);
					// Advances by incrementing _DataCount and copying it back into the loop
					// counter.
					_l(82);
					set(index,_DataCount);
					set(index,_inc2(_DataCount,1));
				}
				// Restores the loop-control flags so that any later loop starts from a clean
				// state.
				_loop_=true;_isBreak_=false;_isContinue_=false;
			_l(83);
			// Joins the kept messages with semicolons so they fit in the last column of one
			// comma-separated line; for example "x" VM "y" becomes "x;y".
			CHANGE_STMT(jAtVariable.VM, ";", _Reg_Fv_Review_Data, null, null, null);
			_l(84);
			// Adds a line only when at least one tagged message was kept.
			if(boolVal(_Reg_Fv_Review_Data)) 
			{
				_l(85);
				// Line layout after the FM: "Script
				// Error,SEAT.SCRIPT.FIELD.VALUES,<id>,<product>,<task>,<messages>".
				_tmp_FinalData.concat(jAtVariable.FM).concat("Script Error,SEAT.SCRIPT.FIELD.VALUES,").concat(_FV_ID).concat(",").concat(_tmp_Product).concat(",").concat(_tmp_Task).concat(",").concat(_Reg_Fv_Review_Data);
			}
			_l(86);
		}
		else 
		{
			_l(87);
			_l(88);
			// Outside regression mode every message is reported, tagged or not, joined with
			// semicolons the same way.
			CHANGE_STMT(jAtVariable.VM, ";", _FV_REVIEW_DATA, null, null, null);
			_l(89);
			if(boolVal(_FV_REVIEW_DATA)) 
			{
				_l(90);
				_tmp_FinalData.concat(jAtVariable.FM).concat("Script Error,SEAT.SCRIPT.FIELD.VALUES,").concat(_FV_ID).concat(",").concat(_tmp_Product).concat(",").concat(_tmp_Task).concat(",").concat(_FV_REVIEW_DATA);
			}
			_l(91);
		}
		_l(92);
		_l(94);
		// Stores the output back in the session-shared framework component.
		getSE_TestFramework().setFinalData(_tmp_FinalData);
		_l(95,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}// end of routine lbl_CALL_ROUTINES

	@Override
	public jVar invoke(Object ...args ){
		// Takes exactly one argument, the record ID. A NeedRestartException triggers the restart
		// hook, clears the flag, recreates the variables with create() and retries the run.
		if (args.length!=1) throw new RuntimeException("Wrong number of arguments : FV.CHECK has 1 arguments ");
		while (true) try {
			return invoke(args[0]);
		}
		catch(NeedRestartException e) {
			invokeRestart("FV_CHECK_cl", false, new jVar[] {_FV_ID});
			super.setNeedRestart(false);
			create();
		}
	}// end of method invoke

	public static jRunTime INSTANCE(jSession session) {
		Object runTimeObject = null;
		// Reuses the session-cached instance if there is one. A new instance is initialised here
		// but only cached later, by stack() at the end of invoke.
		jRunTime runTime = session.getRuntimeCache("FV_CHECK_cl");
		if (runTime == null ) {
			runTime = new FV_CHECK_cl();
			runTime.init(session);
		}
		return runTime;
	}// end of method INSTANCE

	public void stack(FV_CHECK_cl runtime) {
		if (session.setRuntimeCache("FV_CHECK_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}// end of method stack

	public jVar invoke(
		Object arg1
		) {

		// Binds the argument as _FV_ID without caching it. create() and reset() leave this
		// variable alone, so it is rebound on each call.
		_FV_ID				= toVarNoCache(arg1);
		// Saves the session precision so it can be restored after the run, whatever main changed
		// it to.
		int currPrecision = session.getPrecision();
		invokeStart("FV_CHECK_cl", false, new jVar[] {_FV_ID});
		JBCCatchableException catchableException = null;
		int lastPost = 0;
        try {
			lastPost=main();
        }
		catch(JBCCatchableException e1) {
			try {
				// An error is handed to the error label. The original exception is kept for
				// rethrow only if that handler returns Integer.MIN_VALUE, and an error thrown by
				// the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchableException = e1;
			}
			catch(JBCCatchableException e2) {
				catchableException = e2;

			}
        }
		// A positive result is a label to continue at and is run through CB without the call-stack
		// check; zero or negative codes go to check().
		if (lastPost>0)  CB(lastPost); else check(lastPost);
		// Release, stop notification, precision restore and caching all happen before any stored
		// exception is rethrown.
		release();
		invokeStop("FV_CHECK_cl", false, new jVar[] {_FV_ID});
		session.setPrecision(currPrecision);
		// Caches this instance in the session so INSTANCE returns it next time and init() resets
		// rather than recreates its variables.
		stack(this);
		if ( catchableException != null) throw catchableException;
		return _Sys_RetRoutine;
	}// end of method invoke


	public String getBASICName() {
		return "FV.CHECK";
	}

	public static String getBASICNameStatic() {
		return "FV.CHECK";
	}


	public int getNbLines() {
		return 48;
	}


	public static int getNbLinesStatic() {
		return 48;
	}

	public String[] getVarList () {
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "DataCount(jVar)";
			_varList_[1] = "F.FV(jVar)";
			_varList_[2] = "F.RF(jVar)";
			_varList_[3] = "FN.FV(jVar)";
			_varList_[4] = "FN.RF(jVar)";
			_varList_[5] = "FV.ID(jVar)";
			_varList_[6] = "FV.REVIEW.DATA(jVar)";
			_varList_[7] = "FvFound(jVar)";
			_varList_[8] = "R.FV(jVar)";
			_varList_[9] = "READ.ERROR(jVar)";
			_varList_[10] = "Reg.Fv.Review.Data(jVar)";
			_varList_[11] = "ReviewCount(jVar)";
			_varList_[12] = "tmp.FinalData(jVar)";
			_varList_[13] = "tmp.IsReg(jVar)";
			_varList_[14] = "tmp.Product(jVar)";
			_varList_[15] = "tmp.Task(jVar)";
		} 
		return _varList_;
	} 

	public String getVarValue(String name) {

		// Names may carry a "(type)" suffix as in getVarList. It is stripped before the field
		// lookup, and the output format follows the field's own Java type.
		int arrayIndexPos = name.lastIndexOf("(");
		String varType = "jVar";
		if ( arrayIndexPos > 0) {
		   String arrayIndex = name.substring(arrayIndexPos + 1, name.length() - 1);
		   name = name.substring(0, arrayIndexPos); 
		}

		String javaName = jSystem.convertNameVar(name);
		try {
			Class currentClass = this.getClass();
			Field field=null;
			String fieldType;
			try {
				// Looks in this class first, then only in the direct superclass, for inherited
				// runtime fields.
				field = currentClass.getDeclaredField(javaName);
				fieldType = field.getType().getName();
			} 
			catch ( NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(javaName);
				fieldType = field.getType().getName();
			}

			// long fields print as numbers and jVar fields through toExternalString; any failure,
			// such as a missing field, gives "N/A".
			if (fieldType.equals("long")) 
				return String.valueOf(((Long) field.get(this)).longValue());

			else if ( fieldType.equals("String")) 
				return (String)field.get(this);

			else if ( ! fieldType.equals("unknow")){
				jVar var = (jVar) field.get(this);
				return var.toExternalString();
			}
			else 
			{
				try {
					jVar varObj = (jVar) field.get(this);
					return varObj.toExternalString();
				}
				catch (Exception e) 
				{
					try {
						String strVar = (String) field.get(this);
						return strVar;
					}
					catch (Exception e2) 
					{
						try {
							String longStr = String.valueOf(((Long) field.get(this)).longValue());
							return longStr;
						}
						catch (Exception e3) 
						{
						}
					}
				}
				return "N/A";
			}
		} catch(Exception e) {
		}
		return "N/A";
	}


	public String setVarValue(String name, String value) {
		int arrayIndexPos = name.lastIndexOf("(");
		String varType = "jVar";
		// The "(type)" suffix decides how the value is stored. "long" is parsed with
		// Long.parseLong, "String" is stored directly, and anything else, such as "jVar", sets the
		// existing jVar in place; for example "ReviewCount(jVar)" with "3" sets that variable to
		// 3.
		if ( arrayIndexPos > 0) {
		   String arrayIndex = name.substring(arrayIndexPos + 1, name.length() - 1);
		   varType = arrayIndex;
		   name = name.substring(0, arrayIndexPos); 
		}

		String javaName = jSystem.convertNameVar(name);
		try {
			Class currentClass = this.getClass();
			Field field=null;
			try {
				field = currentClass.getDeclaredField(javaName);
			} 
			catch ( NoSuchFieldException ex) {
					field = this.getClass().getSuperclass().getDeclaredField(javaName);
			}

			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if ( varType.equals("String")) {
				field.set(this, value);
				return value;
			}
			else {
				jVar var = (jVar) field.get(this);
				var.set(value);
				return value;
			}
		} catch(Exception e) {
	   }
	   // Returned for any failure, such as an unknown name or a long value that does not parse.
	   return "! Failure !";

	}


	@Override
	public void init(jSession session) {
		super.init(session);
		// A new instance creates fresh variables; an instance that has been cached only resets
		// them.
		if (_NeedInitialise_) create();
		else reset();
	}// end of method init

	private component_SE_TestFramework_20_cl getSE_TestFramework() {
		if (SE_TestFramework != null) return SE_TestFramework;
		// Shared through the session cache, so routines that fetch "SE.TestFramework" the same way
		// work on one instance and its final data.
		SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
		if (SE_TestFramework == null) SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl( getSession()));
		return  SE_TestFramework;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl( getSession()));
		return  EB_DataAccess;
	}


	public String[] getComponentList() {
		if (_componentList_ == null) {
			setComponentList();
		}
		return _componentList_;
	}

	private void setComponentList() {
			_componentList_ = new String[3];
			_componentList_[0] = "SE.TestFramework";
			_componentList_[1] = "EB.DataAccess";
	}
	public void create() {
		// Allocates a new jVar for each local except _FV_ID, which invoke binds.
		_READ_ERROR		 = jVarFactory.get();
		_tmp_Task		 = jVarFactory.get();
		_tmp_Product		 = jVarFactory.get();
		_F_RF		 = jVarFactory.get();
		_tmp_IsReg		 = jVarFactory.get();
		_FN_FV		 = jVarFactory.get();
		_R_FV		 = jVarFactory.get();
		_tmp_FinalData		 = jVarFactory.get();
		_F_FV		 = jVarFactory.get();
		_Reg_Fv_Review_Data		 = jVarFactory.get();
		_FV_REVIEW_DATA		 = jVarFactory.get();
		_ReviewCount		 = jVarFactory.get();
		_DataCount		 = jVarFactory.get();
		_FvFound		 = jVarFactory.get();
		_FN_RF		 = jVarFactory.get();
	}// end of method create

	public void reset() {
		// Resets the same set of variables in place instead of allocating new ones.
		_READ_ERROR. reset();
		_tmp_Task. reset();
		_tmp_Product. reset();
		_F_RF. reset();
		_tmp_IsReg. reset();
		_FN_FV. reset();
		_R_FV. reset();
		_tmp_FinalData. reset();
		_F_FV. reset();
		_Reg_Fv_Review_Data. reset();
		_FV_REVIEW_DATA. reset();
		_ReviewCount. reset();
		_DataCount. reset();
		_FvFound. reset();
		_FN_RF. reset();
	}// end of method reset

	public void CLEAR() {
		// Unlike reset and release, this also covers _FV_ID.
		_file0001. CLEAR();
		_READ_ERROR. CLEAR();
		_tmp_Task. CLEAR();
		_FV_ID. CLEAR();
		_tmp_Product. CLEAR();
		_F_RF. CLEAR();
		_tmp_IsReg. CLEAR();
		_FN_FV. CLEAR();
		_R_FV. CLEAR();
		_tmp_FinalData. CLEAR();
		_F_FV. CLEAR();
		_Reg_Fv_Review_Data. CLEAR();
		_FV_REVIEW_DATA. CLEAR();
		_ReviewCount. CLEAR();
		_DataCount. CLEAR();
		_FvFound. CLEAR();
		_FN_RF. CLEAR();
	}// end of method CLEAR

	public void release() {
		// Called at the end of each invocation, before the instance is cached.
		_READ_ERROR. release();
		_tmp_Task. release();
		_tmp_Product. release();
		_F_RF. release();
		_tmp_IsReg. release();
		_FN_FV. release();
		_R_FV. release();
		_tmp_FinalData. release();
		_F_FV. release();
		_Reg_Fv_Review_Data. release();
		_FV_REVIEW_DATA. release();
		_ReviewCount. release();
		_DataCount. release();
		_FvFound. release();
		_FN_RF. release();
	}// end of method release

	/**
	 * <p>method to simulate a gosub </p> 
	 * @param lbl (int) the label to go
	 */ 
	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}

	/**
	 * <p>method to simulate a gosub</p> 
	 * @param lbl (int) the label to go 
	 * @param checkStack (boolean) if true, the call stack is checked first
	 */ 
	protected void GOSUB(int lbl, boolean checkStack) {
		int lastLbl = -1;
		if ( checkStack ) {
			try {
				// Checks the call stack under the label name prefixed with "-gs:". If that throws,
				// the session state and lbl both become LABEL_EXIT, so no label runs and check
				// receives LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(lbl));
			} catch(Exception err) {
				session.setStateSubroutine(LABEL_EXIT);
				lastLbl = LABEL_EXIT;
				lbl = LABEL_EXIT;
			}
		}
		switch (lbl) {
			case main : lastLbl = main();break;
		}
		check(lastLbl);
	}

	protected void CB(int lbl) {
		GOSUB(lbl, false);
	}

	private String getLabelName( int i ) {
		// Maps label numbers to names for the call-stack check; any other number, main included,
		// gives an empty string.
		if (i==lbl_OPEN_FILES) return "OPEN_FILES";
		if (i==lbl_CALL_ROUTINES) return "CALL_ROUTINES";
		return "";
	}

	public String[] getParamList() {
		if ( _paramList_ == null) {
			setParamList();
		}
		return _paramList_;
	}

	/**
	 * Returns the live _FV_ID variable, in the same order as getParamList.
	 */
	public jVar[] getParams () {
		return new jVar[] {
			_FV_ID
		};
	}

	private static void setParamList() {
		_paramList_ = new String[1];
		_paramList_[0] = "FV.ID";
	}

	public static String[] getParamListStatic() {
		if ( _paramList_ == null) {
			setParamList();
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		String name = null;
		for ( Field field : this.getClass().getFields()) {
			name = field.getName();
			// Only public fields with this prefix count. The prefix is dropped, underscores become
			// dots, and the names are joined with field marks.
			if ( name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				name = name.substring("_h__i__d__d__e__n__fields_".length());
				name = name.replace('_','.');
				sb.append(name);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			String realName = name.replace('.','_');
			// Reverses the naming above by turning dots into underscores, then joins the static
			// String[] with field marks. Any failure, such as a missing field, yields an empty
			// value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + realName);
			if ( field != null) {
				String[] strArray = (String[])null;
				strArray = (String[])field.get(null);
				boolean first = true;
				for (String str : strArray) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(str);
				}
			}
		}
		catch ( Exception ex) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// No dependencies are listed, so an empty array is returned.
		String[] arrayTmpEx = new String[0];
		return arrayTmpEx;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/FV.CHECK.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/FV.CHECK.b";
	}


	public String getCompileInfo() {
		return "1588022359863\t27 Apr 2020 21:19:19\tbuild-host.example\t3";

	}

	public static String getCompileInfoStatic() {
		return "1588022359863\t27 Apr 2020 21:19:19\tbuild-host.example\t3";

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

	public String getVersion() { return "R20_AMR.0"; }

	public static String getVersionStatic() { return "R20_AMR.0"; }

	public String getReplacementInfo() {
					return "false";
		}

}// end of program
