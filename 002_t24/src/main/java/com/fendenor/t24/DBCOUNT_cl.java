/*
 * Lists the VOC entries whose id and fields match F..., opens each named file and counts its
 * records with a SELECT. It prints each count beside the file name, and collects the files whose
 * select reports -1 into a list saved as DBCOUNT.FAIL. invoke() drives codeblock0 through a label
 * stack: each case either falls through to the next case or pushes the label to continue with, and
 * the run ends when a case leaves the stack empty. INSTANCE and stack keep one instance in the
 * session's runtime cache, so later calls reuse it and reset its variables instead of recreating
 * them. The other methods expose names, variables and parameters through fixed strings and
 * reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DBCOUNT_cl extends jRunTime {

	/**
	 * Filled lazily by getEB_DatInterface from the session's component cache and kept after that.
	 */
	public component_EB_DatInterface_19_cl  EB_DatInterface = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving loops for as long as it stays true.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Stays true until stack() manages to cache this instance; init then calls create when true
	 * and reset when false.
	 */
	boolean _NeedInitialise_ = true;

	String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the one empty array built by getParamList or
	 * getParamListStatic.
	 */
	static String[] _paramList_ = null;


	/**
	 * create allocates the eight local variables; _F_FILE and _RUNNING_IN_JBASE are instead bound
	 * to session commons inside codeblock0, and create, reset and release leave them alone.
	 */
	public jVar _PASSED_CHAR;
	public jVar _SS;
	public jVar _FILE_LIST;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _FAIL_LIST;
	public jVar _FILE;
	public jVar _F_FILE;
	public jVar _D;
	public jVar _ID;
	

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move()
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}






	/**
	 * Runs labels until a case leaves the stack empty (returns null) or a label outside 0..17 is
	 * popped, which is pushed back before returning; the label constants are switch keys, and
	 * their case order, not their values, decides fall-through.
	 */
	private  jVar codeblock0(jStack TafjStack) {
		final int LBL_8 = 16;
		final int LBL_7 = 8;
		final int LBL_6 = 6;
		final int LBL_5 = 5;
		final int LBL_4 = 4;
		final int LBL_3 = 7;
		final int LBL_2 = 3;
		final int LBL_1 = 2;
		final int LBL_0 = 1;
		final int LBL_15 = 17;
		final int LBL_14 = 13;
		final int LBL_13 = 12;
		final int MAIN_DBCOUNT = 0;
		final int LBL_12 = 14;
		final int LBL_11 = 11;
		final int LBL_10 = 10;
		final int lbl_NEXT_FILE = 15;
		final int LBL_9 = 9;
		// invoke pushes 0 before the first call, so a run starts at MAIN_DBCOUNT.
		int TafjCodeLabel = TafjStack.peek();
		TafjStack.pop();

		// Each label either falls through to the next one or pushes the label to continue with
		do {

			switch (TafjCodeLabel) {
			case MAIN_DBCOUNT: 
				{
					_l(9,true);

					// The common fields survive between invocations, so each is looked up only the
					// first time.
					if (_F_FILE == null) {
						_F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
					}

					if (_RUNNING_IN_JBASE == null) {
						_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
					}

					_l(249,"I_COMMON",false);

					set(_PASSED_NO,"");
					_l(250,"I_COMMON",false);
					set(_PASSED_CHAR,"");
					_l(251,"I_COMMON",false);

					_l(252,"I_COMMON",false);
					_l(253,"I_COMMON",false);
					_l(254,"I_COMMON",false);
					_l(256,"I_COMMON",false);

					// Precision becomes 13 when the flag is true; otherwise LBL_0 sets 6 and falls
					// through into LBL_1.
					if (!boolVal(_RUNNING_IN_JBASE)) {
						TafjStack.push(LBL_0);
						break;
					}
					_l(257,"I_COMMON",false);
					PRECISION(13);
					TafjStack.push(LBL_1);
					break;
				}
			case LBL_0: 
				{

					_l(258,"I_COMMON",false);
					_l(259,"I_COMMON",false);
					PRECISION(6);
					_l(260,"I_COMMON",false);
				}
			case LBL_1: 
				{
					_l(10,true);
					_l(12);
					set(_FILE_LIST,"");
					_l(13);
					set(_FAIL_LIST,"");
					_l(14);
					// Builds the active select list that READNEXT in LBL_5 walks.
					EXECUTE("SSELECT VOC WITH @ID LIKE F... AND F1 LIKE F... AND F2",null,null,null,null,null,null);
					_l(15);
				}
			case LBL_2: 
				{
					// LBL_2 is the head of the id-reading loop; LBL_6 jumps back here after each
					// appended id.
					TafjStack.push(LBL_5);
					break;
				}

			case LBL_4: 
				{
					set(_ID,"");
					TafjStack.push(LBL_6);
					break;
				}

			case LBL_5: 
				{
					// A result of 1 goes through LBL_4, which clears _ID so LBL_6 ends the loop;
					// any other result reaches LBL_6 with the id read. An empty id also ends the
					// loop.
					switch (READNEXT(_ID,null,null,null,null,2)) {
					case 1:
						TafjStack.push(LBL_4);
						break;
					default:
						TafjStack.push(LBL_6);
						break;
					}
					break;
				}

			case LBL_6: 
				{
					if (!boolVal(_ID)) {
						TafjStack.push(LBL_3);
						break;
					}
					_l(16);
					set(_FILE_LIST,op_neg(1L),0,0,_ID);

					_l(17);
					TafjStack.push(LBL_2);
					break;
				}

			case LBL_3: 
				{
					_l(18);
				}
			case LBL_7: 
				{
					// Takes the next element and its delimiter; the loop ends only when both are
					// empty, so an empty element that still has a delimiter is processed.
					REMOVE(_FILE,_FILE_LIST,_D);
					if (!boolVal(op_cat(_FILE,_D))) {
						TafjStack.push(LBL_8);
						break;
					}
					_l(19);
					TafjStack.push(LBL_10);
					break;
				}

			case LBL_9: 
				{
					_l(20);
					PRINT(0,op_cat("Cannot open ",_FILE),true);
					_l(21);
					TafjStack.push(lbl_NEXT_FILE);
					break;
				}

			case LBL_10: 
				{
					_l(22);
					// A result of 1 goes to LBL_9, which prints "Cannot open" and skips to the
					// next file; any other result goes on to count the file.
					switch (OPEN(null,_FILE,_F_FILE,null,2)) {
					case 1:
						TafjStack.push(LBL_9);
						break;
					default:
						TafjStack.push(LBL_11);
						break;
					}
					break;
				}

			case LBL_11: 
				{
					_l(23);
					// The SELECT runs between HUSH ON and HUSH OFF so only this program's own
					// PRINT lines appear.
					EXECUTE("HUSH ON",null,null,null,null,null,null);
					_l(24);
					set(_SS,op_cat("SELECT ",_FILE));
					_l(25);
					EXECUTE(_SS,null,null,null,null,null,null);
					_l(26);
					EXECUTE("HUSH OFF",null,null,null,null,null,null);
					_l(27);
					// An empty or zero count skips straight to LBL_12 and prints nothing.
					if (!boolVal(session.atVar.SELECTED)) {
						TafjStack.push(LBL_12);
						break;
					}
					_l(28);
					// A count of -1 lists the file in _FAIL_LIST instead of printing it.
					if (!boolVal(op_equal(session.atVar.SELECTED,op_neg(1L)))) {
						TafjStack.push(LBL_13);
						break;
					}
					_l(29);
					set(_FAIL_LIST,op_neg(1L),0,0,_FILE);
					TafjStack.push(LBL_14);
					break;
				}

			case LBL_13: 
				{
					_l(30);
					_l(31);
					// The count is right-justified in 7 columns; for example 42 and file F.X print
					// as "     42 F.X".
					PRINT(0,op_cat(FMT(session.atVar.SELECTED,"7R")," ").concat(_FILE),true);
					_l(32);
				}
			// LBL_14 and LBL_13 fall into LBL_12, so every file that was selected has its list
			// cleared before the next one.
			case LBL_14: 
				{
					_l(33);
				}
			case LBL_12: 
				{
					_l(34);
					CLEARSELECT(null);
				}
			case lbl_NEXT_FILE: 
				{
					// Returns to LBL_7 to take the next file.
					_l(36);
					TafjStack.push(LBL_7);
					break;
				}

			case LBL_8: 
				{
					_l(38);
					// DBCOUNT.FAIL is written only when at least one file was listed as failed.
					if (!boolVal(_FAIL_LIST)) {
						TafjStack.push(LBL_15);
						break;
					}
					_l(39);
					WRITELIST("DBCOUNT.FAIL",_FAIL_LIST,null,0);
					_l(40);
					PRINT(0,"DBCOUNT.FAIL written to &SAVEDLISTS&",true);
					_l(41);
				}
			case LBL_15: 
				{
					// No label is pushed here, so the stack is empty; codeblock0 returns and
					// invoke's loop ends.
					_l(43,257);
					break;
				}
			default:
				break;
			}
			if (TafjStack.empty()) {
				return null;
			}
			TafjCodeLabel = TafjStack.peek();
			TafjStack.pop();
		} while (TafjCodeLabel >= 0 && TafjCodeLabel < 18);
		if (TafjCodeLabel < 0 || TafjCodeLabel >= 18) {
			TafjStack.push(TafjCodeLabel);
		}
		return null;
	}

	/**
	 * Returns the cached instance without calling init again; a new instance is created and
	 * initialised only when the cache has none.
	 */
	public static jRunTime INSTANCE(jSession TafjSession) {
		jRunTime singleTon = null;

		singleTon = TafjSession.getRuntimeCache("DBCOUNT_cl");
		if (singleTon == null) {
			singleTon = new DBCOUNT_cl();
			singleTon.init(TafjSession);
		}

		return singleTon;
	}

	public void stack(DBCOUNT_cl staticRuntime) {

		// When the cache accepts this instance, later init calls reset its variables instead of
		// allocating them again.
		if(session.setRuntimeCache("DBCOUNT_cl",staticRuntime)) {
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar  invoke(Object... args) {
		// DBCOUNT takes no arguments, so any argument fails at once.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : DBCOUNT has 0 arguments ");
		jVar result = null;
		boolean doNotFinish = true;
		while(doNotFinish) {
			try {
				result = invoke();
				doNotFinish = false;
			} catch (NeedRestartException ex) {
				// On a restart request the variables are recreated and the whole run repeats from
				// the start.
				doNotFinish = true;
				invokeRestart("DBCOUNT_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
		return result;

	}

	public jVar invoke()  {
		// MAIN_DBCOUNT changes precision, so the session's value is saved here and restored after
		// the run.
		final int TafjSavedPrecision = session.getPrecision();

		invokeStart("DBCOUNT_cl",false,new jVar[0]);

		jStack TafjStack = new jStack();
		jVar result = null;

		TafjStack.push(0);
		while (!TafjStack.empty()) {
			int TafjCodeBlock = TafjStack.peek();
			if ((TafjCodeBlock >= 0) && (TafjCodeBlock < 18)) {
				result = codeblock0(TafjStack);
			}
		}

		// Variables are released before the instance goes back to the cache through stack(this).
		release();

		invokeStop("DBCOUNT_cl",false,new jVar[0]);
		session.setPrecision(TafjSavedPrecision);
		stack(this); 
		return result;
	}

	
	public String getBASICName() {
		return "DBCOUNT"; 
	}


	static public String getBASICNameStatic() {
		return "DBCOUNT"; 
	}


	/**
	 * Fixed at 32, the same value as getNbLinesStatic.
	 */
	public int getNbLines() {
		return 32; 
	}


	static public int getNbLinesStatic() {
		return 32; 
	}


	public String[] getVarList() {

		// Built once; each entry has the form NAME(kind), the form that getVarValue parses.
		if (_varList_ == null) {
			_varList_ = new String[10];

			_varList_[0] = "D(jVar)";
			_varList_[1] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
			_varList_[2] = "FAIL.LIST(jVar)";
			_varList_[3] = "FILE(jVar)";
			_varList_[4] = "FILE.LIST(jVar)";
			_varList_[5] = "ID(jVar)";
			_varList_[6] = "PASSED.CHAR(jVar)";
			_varList_[7] = "PASSED.NO(jVar)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9] = "SS(jVar)";
		}

		return _varList_;
	}





	public String getVarValue(String varName) {
		// For "FILE.LIST(jVar)" the split gives realName "FILE.LIST" and varArray "jVar"; a name
		// with no "(" is used whole.
		int index = varName.lastIndexOf("(");
		String varArray = "jVar";
		String realName = varName;

		if (index > 0) {
			varArray = varName.substring(index+1, varName.length()-1);
			realName = varName.substring(0, index);
		}

		Field thisField = null;
		String fieldType = "";


		String finalName = jSystem.convertNameVar(realName);
		try {
			Class thisClass = this.getClass();
			try {
				// Searches this class first, then only its direct superclass.
				thisField = thisClass.getDeclaredField(finalName);
				fieldType = thisField.getType().getName();
			} catch (NoSuchFieldException ex) {
				thisField = this.getClass().getSuperclass().getDeclaredField(finalName);
				fieldType = thisField.getType().getName();
			}

			// A long field is formatted as a number, other fields are read as a jVar's external
			// string; any reflection or cast failure returns "N/A".
			if (fieldType.equals("long"))
				return String.valueOf(thisField.getLong(this));
			else if (fieldType.equals("String"))
				return (String)thisField.get(this);
			else if (!fieldType.equals("unknow") )
				return ((jVar)thisField.get(this)).toExternalString();
			else {
				try {
					return ((jVar)thisField.get(this)).toExternalString();
				} catch (Exception ex2) {
					try {
						return (String)thisField.get(this);
					} catch (Exception ex3) {
						try {
							return String.valueOf(thisField.getLong(this));
						} catch (Exception ex4) {
						}
					}
				}
			}
		} catch (Exception ex) {
			return "N/A";
		}
		return "N/A";
	}






	public String setVarValue(String varName, String varValue) {
		int index = varName.lastIndexOf("(");
		String varArray = "jVar";
		String realName = varName;

		if (index > 0) {
			varArray = varName.substring(index+1, varName.length()-1);
			realName = varName.substring(0, index);
		}

		Field thisField = null;


		String finalName = jSystem.convertNameVar(realName);
		try {
			Class thisClass = this.getClass();
			try {
				thisField = thisClass.getDeclaredField(finalName);
			} catch (NoSuchFieldException ex) {
				thisField = this.getClass().getSuperclass().getDeclaredField(finalName);
			}

			// Unlike getVarValue, the kind is taken from the name's suffix: "X(long)" with "12"
			// stores 12 with setLong. An unparsable number or a missing field returns "! Failure
			// !".
			if (varArray.equals("long")) {
				thisField.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			else if (varArray.equals("String")) {
				thisField.set(this, varValue);
				return varValue;
			} else {
				((jVar)thisField.get(this)).set(varValue);
				return varValue;
			}
		} catch (Exception ex) {
			return "! Failure !";
		}
	}







	@Override
	public void init(jSession TafjSession) {
		super.init(TafjSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}


	private component_EB_DatInterface_19_cl getEB_DatInterface() {
		// Takes the cached component when present, otherwise creates one and puts it in the
		// session cache.
		if (EB_DatInterface != null)
			return EB_DatInterface;

		EB_DatInterface = (component_EB_DatInterface_19_cl)getSession().getComponentCache("EB.DatInterface");
		if (EB_DatInterface == null)
			EB_DatInterface = (component_EB_DatInterface_19_cl)getSession().putComponentInCache("EB.DatInterface", new component_EB_DatInterface_19_cl(getSession()));
		return EB_DatInterface;

	}


	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];

			_componentList_[0] = "EB.DatInterface";
		}
		return(_componentList_);
	}





	/**
	 * Allocates fresh variables; invoke also calls this after a restart so the rerun starts with
	 * new variables.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();
		_SS = jVarFactory.get();
		_FILE_LIST = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FAIL_LIST = jVarFactory.get();
		_FILE = jVarFactory.get();
		_D = jVarFactory.get();
		_ID = jVarFactory.get();
	}





	/**
	 * Keeps the same objects and only resets their contents, for an instance taken from the cache.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_SS.reset();
		_FILE_LIST.reset();
		_PASSED_NO.reset();
		_FAIL_LIST.reset();
		_FILE.reset();
		_D.reset();
		_ID.reset();
	}

	public void CLEAR() {

		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SS.CLEAR();
		_FILE_LIST.CLEAR();
		_PASSED_NO.CLEAR();
		_FAIL_LIST.CLEAR();
		_FILE.CLEAR();
		_D.CLEAR();
		_ID.CLEAR();
	}



	/**
	 * Called at the end of each invoke, before the instance is cached again.
	 */
	public void release() {

		_PASSED_CHAR.release();
		_SS.release();
		_FILE_LIST.release();
		_PASSED_NO.release();
		_FAIL_LIST.release();
		_FILE.release();
		_D.release();
		_ID.release();
	}



	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return(_paramList_);
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams() {
		jVar[] jp = new jVar[0];
		return jp;
	}


	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return(_paramList_);
	}



	public jVar getDataStructureNames() {
		StringBuilder name = new StringBuilder();
		boolean first = true;

		// Each public field with the prefix yields one name: the prefix is removed and "_" becomes
		// "."; the names are joined with sFM.
		for (java.lang.reflect.Field f: this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) name.append(sFM);
				first = false;
				name.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(name.toString());
	}


	public jVar getDataStructureFields(Object fname) {
		String stringName = fname.toString();
		StringBuilder fields = new StringBuilder();
		Field ds = null;

		try {
			// Reverses the naming of getDataStructureNames ("A.B" looks up the prefixed field
			// "A_B") and joins its static String[] with sFM; a missing field gives an empty value.
			ds = this.getClass().getField("_h__i__d__d__e__n__fields_"+stringName.replace('.', '_'));
		} catch (Exception ex) {
			ds = null;
		}
		if (ds != null) {
			try {
				String fs[] = (String[])ds.get(null);
				boolean first = true;
				for (String f: fs) {
					if (!first) fields.append(sFM);
					first = false;
					fields.append(f);
				}
			} catch (Exception fe) {
			}
		}
		return jVarFactory.get(fields.toString());
	}






	static public String[] getDependenciesStatic() {
		// Returns a new four-name array on each call.
		String[] list = new String[4];

		list[0] = "SEQSX";
		list[1] = "CHARX";
		list[2] = "CHARSX";
		list[3] = "SEQX";
		return list;

	}








	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DatInterface/./Source/Private/DBCOUNT.b";
	}


	static public String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DatInterface/./Source/Private/DBCOUNT.b";
	}


	public String getCompileInfo()
	{
		return "1588019372771\t27 Apr 2020 20:29:32\tbuildhost-a.example\t0"; 
	}


	static public String getCompileInfoStatic()
	{
		return "1588019372771\t27 Apr 2020 20:29:32\tbuildhost-a.example\t0"; 
	}


	public String getPackageBasic()
	{
		return "EB.DatInterface"; 
	}


	static public String getPackageBasicStatic()
	{
		return "EB.DatInterface"; 
	}


	public String getImportBasic()
	{
		return "com.fendenor.t24"; 
	}


	static public String getImportBasicStatic()
	{
		return "com.fendenor.t24"; 
	}


	public String getVersion()
	{
		return "R20_AMR.0";
	}


	static public String getVersionStatic()
	{
		return "R20_AMR.0";
	}


	public String getReplacementInfo() {
		return "false";
	}


}
