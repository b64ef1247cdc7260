/*
 * Declares one id field, CONTRACT.NUMBER, and one data field, DATE.STATUS, through the
 * system-tables component, then loops over record-id input, record reads and display calls on
 * components shared through the session. invoke pushes label 0 on a jStack, and codeblock0 pops
 * labels and runs switch cases; each case either pushes the next label or falls through into the
 * case below. A run ends when the stack empties. That happens at the start if the function code is
 * longer than one character, or after id input leaves the message RET. After each run the runtime
 * object is stored in the session runtime cache, so a later INSTANCE call hands back the same
 * object.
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

/**
 * Holds one jVar per routine variable, the five component handles and the label dispatcher; the
 * state lives in the instance, which can be reused through the session cache.
 */
public  class LMM_SCHEDULE_DATES_cl extends jRunTime {

	public LMM_SCHEDULE_DATES_cl() {
	}

	private boolean _inMove_=false;
	/**
	 * Blocks the caller in 200 ms sleeps until stopMoving clears _inMove_, so the flag has to be
	 * cleared from another thread.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) move();
	}
	public void move(){
		// An interrupt is caught and ignored here, so only stopMoving ends keepMoving.
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	/**
	 * Resolves in three steps: the instance field, then the session component cache under
	 * EB.Display, then a new component put into that cache. So one component per key is shared in
	 * a session, and the four getters below follow the same pattern.
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if (this.EB_Display != null) return this.EB_Display;
		this.EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (this.EB_Display == null) this.EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		return this.EB_Display;
	}
	public component_EB_Display_15_cl EB_Display= null;
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (this.EB_ErrorProcessing != null) return this.EB_ErrorProcessing;
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (this.EB_ErrorProcessing == null) this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return this.EB_ErrorProcessing;
	}
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing= null;
	private component_LM_Schedules_17_cl getLM_Schedules() {
		if (this.LM_Schedules != null) return this.LM_Schedules;
		this.LM_Schedules = (component_LM_Schedules_17_cl) getSession().getComponentCache("LM.Schedules");
		if (this.LM_Schedules == null) this.LM_Schedules = (component_LM_Schedules_17_cl) getSession().putComponentInCache("LM.Schedules",new component_LM_Schedules_17_cl(getSession()));
		return this.LM_Schedules;
	}
	public component_LM_Schedules_17_cl LM_Schedules= null;
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (this.EB_TransactionControl != null) return this.EB_TransactionControl;
		this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (this.EB_TransactionControl == null) this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		return this.EB_TransactionControl;
	}
	public component_EB_TransactionControl_25_cl EB_TransactionControl= null;
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return this.EB_SystemTables;
	}
	public component_EB_SystemTables_19_cl EB_SystemTables= null;
	/**
	 * Built on the first call and kept in _componentList_; holds the cache keys used by the
	 * component getters.
	 */
	public String[] getComponentList(){
		if (_componentList_ != null) return _componentList_;
		_componentList_=new String[6];
		_componentList_[0] = "EB.Display";
		_componentList_[1] = "EB.ErrorProcessing";
		_componentList_[2] = "LM.Schedules";
		_componentList_[3] = "EB.TransactionControl";
		_componentList_[4] = "EB.SystemTables";
		return _componentList_;
	}
	private boolean _commonWasNull = false;
	/**
	 * Starts true so the first init calls create(); stack() sets it false once the session cache
	 * accepts this object, and after that init only resets.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_=null;
	private String[] _componentList_ = null;
	/**
	 * F, N, T, CHECKFILE and CONCATFILE become arrays in the main block, the ID_ variables hold
	 * the matching id settings, and tmp_V_d_FUNCTION keeps a copy of the function code.
	 */
	public jVar _ID_T;
	public jVar _ID_CONCATFILE;
	public jVar _V;
	public jVar _ID_CHECKFILE;
	public jVar _ID_N;
	public jVar _T;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _N;
	public jVar _CHECKFILE;
	public jVar _ID_F;
	public jVar _CONCATFILE;
	public jVar _F;

	/**
	 * Allocates a new jVar for each variable; called on first init and again after each restart in
	 * invoke(Object...).
	 */
	public void create() {
		_ID_T=jVarFactory.get();
		_ID_CONCATFILE=jVarFactory.get();
		_V=jVarFactory.get();
		_ID_CHECKFILE=jVarFactory.get();
		_ID_N=jVarFactory.get();
		_T=jVarFactory.get();
		_tmp_V_d_FUNCTION=jVarFactory.get();
		_N=jVarFactory.get();
		_CHECKFILE=jVarFactory.get();
		_ID_F=jVarFactory.get();
		_CONCATFILE=jVarFactory.get();
		_F=jVarFactory.get();
	}

	/**
	 * Used by init instead of create when _NeedInitialise_ is false, so the existing jVar objects
	 * are reused.
	 */
	public void reset() {
		_ID_T.reset();
		_ID_CONCATFILE.reset();
		_V.reset();
		_ID_CHECKFILE.reset();
		_ID_N.reset();
		_T.reset();
		_tmp_V_d_FUNCTION.reset();
		_N.reset();
		_CHECKFILE.reset();
		_ID_F.reset();
		_CONCATFILE.reset();
		_F.reset();
	}

	/**
	 * Also clears the inherited _file0001 besides every local variable.
	 */
	public void CLEAR() {
/* Clear all local variables */
		_file0001.CLEAR();
		_ID_T.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_V.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_ID_N.CLEAR();
		_T.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_N.CLEAR();
		_CHECKFILE.CLEAR();
		_ID_F.CLEAR();
		_CONCATFILE.CLEAR();
		_F.CLEAR();
	}

	/**
	 * Called at the end of every invoke(), before the object is handed to stack().
	 */
	public void release() {
/* call for release resources */
		_ID_T.release();
		_ID_CONCATFILE.release();
		_V.release();
		_ID_CHECKFILE.release();
		_ID_N.release();
		_T.release();
		_tmp_V_d_FUNCTION.release();
		_N.release();
		_CHECKFILE.release();
		_ID_F.release();
		_CONCATFILE.release();
		_F.release();
	}

	/**
	 * Static, so every instance shares it; the routine takes no parameters, so both getters return
	 * an empty array made on first use.
	 */
	static String[] _paramList_=null;

	public String[] getParamList(){
		if (_paramList_ != null) return _paramList_;
		_paramList_=new String[0];
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[0];
	}

	public static String[] getParamListStatic(){
		if (_paramList_ != null) return _paramList_;
		_paramList_=new String[0];
		return _paramList_;
	}

	/**
	 * Scans all public fields, inherited ones included, for the _h__i__d__d__e__n__fields_ prefix,
	 * strips it and turns underscores into dots, joining the results with sFM. For example, a
	 * field _h__i__d__d__e__n__fields_A_B yields A.B, and with no such field the result is an
	 * empty jVar.
	 */
	public jVar getDataStructureNames(){
		StringBuilder str=new StringBuilder();
		Field[] flds=this.getClass().getFields();
		boolean firstTime=true;
		for (Field fld : flds) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (firstTime==false) str.append(sFM);
				firstTime=false;
				str.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(str.toString());
	}

	/**
	 * Reverses that mapping, so A.B becomes _h__i__d__d__e__n__fields_A_B, which is read as a
	 * static String[] and joined with sFM. getField throws instead of returning null, so an
	 * unknown name, an instance field or a wrong type all land in the empty catch and give an
	 * empty jVar. A null pName throws before the try.
	 */
	public jVar getDataStructureFields(Object pName){
		String name = pName.toString();
		StringBuilder str=new StringBuilder();
		try{
			Field fld=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (fld!=null) {
				String[] fields=(String[])fld.get(null);
				boolean firstTime=true;
				for (String f: fields) {
					if(firstTime==false) str.append(sFM);
					firstTime=false;
					str.append(f);
				}
			}
		} catch(Exception e){}
		return jVarFactory.get(str.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[]{
		};
	}
	/**
	 * Case labels for codeblock0, all within 0..9, the range both dispatch loops test; invoke()
	 * always enters at MAIN_LMM_SCHEDULE_DATES, which is 0.
	 */
	private static final int _int_lbl_3 = 5;
	private static final int _int_lbl_2 = 7;
	private static final int _int_lbl_1 = 3;
	private static final int _int_lbl_0 = 1;
	private static final int lbl_FIELD_DISPLAY_OR_INPUT = 9;
	private static final int MAIN_LMM_SCHEDULE_DATES = 0;
	private static final int lbl_ID_ERROR = 4;
	private static final int lbl_ID_INPUT = 2;
	private static final int _int_lbl_5 = 8;
	private static final int _int_lbl_4 = 6;

	/**
	 * Pops one label, runs that case, then keeps popping the labels the cases push within the same
	 * call. A case that pushes nothing ends the run, because the stack is then empty and null is
	 * returned. Every other path pushes lbl_ID_INPUT (2) again, so the routine keeps returning to
	 * id input until the message is RET.
	 */
	private jVar codeblock0(jStack jSTACK) {
		int __pc = jSTACK.peek(); jSTACK.pop();
		do {
			switch(__pc) {
				case MAIN_LMM_SCHEDULE_DATES:
					_l(37);

					// The five arrays are each sized by SysDim and then MAT-set to empty, so every
					// run starts from blank field definitions.
					DIM(_F, getEB_SystemTables()._SysDim);
					
					_l(38);

					DIM(_N, getEB_SystemTables()._SysDim);
					
					_l(39);

					DIM(_T, getEB_SystemTables()._SysDim);
					
					_l(40);

					DIM(_CHECKFILE, getEB_SystemTables()._SysDim);
					
					_l(41);

					DIM(_CONCATFILE, getEB_SystemTables()._SysDim);
					
					_l(42);

					set(_V, "");
					
					_l(44);

					MAT(_F, "");
					MAT(_N, "");
					MAT(_T, "");
					set(_ID_T, "");
					
					_l(45);

					MAT(_CHECKFILE, "");
					MAT(_CONCATFILE, "");
					
					_l(46);

					set(_ID_CHECKFILE, "");
					set(_ID_CONCATFILE, "");
					
					// Id settings later passed to SetIdProperties: CONTRACT.NUMBER as the name, 19
					// in the N slot, A in the T slot and AR as the concat value.
					_l(49);

					set(_ID_F, "CONTRACT.NUMBER");
					
					set(_ID_N, 19L);
					
					set(_ID_T, "A");
					
					_l(50);

					set(_ID_CONCATFILE, "AR");
					
					// Only element 1 of F, N and T is filled; the other elements stay empty.
					_l(51);

					set(aGet(_F, 1), "DATE.STATUS");
					
					set(aGet(_N, 1), 7L);
					
					set(aGet(_T, 1), "A");
					
					_l(52);

					set(_V, "1");
					
					_l(54);

					// Both property calls run before the function code is read and before any
					// input call.
					getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
					
					_l(55);

					getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
					
					_l(58);

					set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
					
					_l(59);

					/* more than one character in V$FUNCTION: nothing further is scheduled */
					if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))) {
						// Example: an empty or one-character code such as V has LEN 0 or 1, so
						// label 1 is pushed. A two-character code pushes nothing, and the break
						// ends the run.
						jSTACK.push(_int_lbl_0);
					}
					break;
				case _int_lbl_0:
					_l(62);

					// MatrixUpdate runs once per run, because every loop goes back to lbl_ID_INPUT
					// below it.
					getEB_Display().MatrixUpdate();
					/* falls through to lbl_ID_INPUT */
				case lbl_ID_INPUT:
					_l(65);

					// RecordidInput leaves the message tested next; RET pushes nothing and so ends
					// the run.
					getEB_TransactionControl().RecordidInput();
					
					_l(66);

					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
						jSTACK.push(_int_lbl_1);
					}
					break;
				case _int_lbl_1:
					_l(68);

					// Any message other than RET or NEW FUNCTION goes to label 7 to read the
					// record.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
						jSTACK.push(_int_lbl_2);
						break;
					}
					
					_l(71);

					if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "V"))) {
						jSTACK.push(_int_lbl_3);
						break;
					}
					
					_l(72);

					// Under NEW FUNCTION the function V is refused: the error key is set and the
					// function code cleared before the error case below runs.
					getEB_SystemTables().setE("LM.RTN.NO.FUNT.APP");
					
					getEB_SystemTables().setVFunction("");
					/* falls through to lbl_ID_ERROR */
				case lbl_ID_ERROR:
					_l(74);

					// After the error is reported, control goes back to id input.
					getEB_ErrorProcessing().Err();
					
					jSTACK.push(lbl_ID_INPUT);//goto label .lbl_ID_INPUT

					break;
				case _int_lbl_3:
					_l(77);

					// E or L shows the function display and clears the code; any other code goes
					// straight back to id input through label 6.
					if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L")))) {
						jSTACK.push(_int_lbl_4);
						break;
					}
					
					_l(78);

					getEB_Display().FunctionDisplay();
					
					getEB_SystemTables().setVFunction("");
					
					_l(79);
				// Reached both by fall-through from the E/L branch and by a jump, and both lead
				// back to id input.
				case _int_lbl_4:
					_l(80);

					jSTACK.push(lbl_ID_INPUT);//goto label .lbl_ID_INPUT

					break;
				case _int_lbl_2:
					_l(97);

					// After RecordRead, REPEAT sends control back to id input without MatrixAlter
					// or TableDisplay.
					getEB_TransactionControl().RecordRead();
					
					_l(98);

					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
						jSTACK.push(_int_lbl_5);
						break;
					}
					
					jSTACK.push(lbl_ID_INPUT);// GOTO lbl_ID_INPUT
					break;
				case _int_lbl_5:
					_l(99);

					getEB_Display().MatrixAlter();
					
				// No case pushes label 9 or label 4; both run only by fall-through from the case
				// just above them.
				case lbl_FIELD_DISPLAY_OR_INPUT:
					_l(104);

					getEB_Display().TableDisplay();
					
					_l(106);

					jSTACK.push(lbl_ID_INPUT);//goto label .lbl_ID_INPUT

					break;
				default:
					break;
			}
			if (jSTACK.empty()) return null;
			__pc = jSTACK.peek(); jSTACK.pop();
		} while (__pc >= 0 && __pc < 10);
		/* label outside this code block: leave it on the stack */
		if (__pc < 0 || __pc >= 10) {
			jSTACK.push(__pc);
		}
		return null;
	}

	/**
	 * A cached runtime is returned without calling init again; only a new object is initialised,
	 * and since _NeedInitialise_ starts true, init creates its variables.
	 */
	public static jRunTime INSTANCE(jSession ses) {
		jRunTime rt = null;
		rt = ses.getRuntimeCache("LMM_SCHEDULE_DATES_cl");
		if (rt == null) {
			rt = new LMM_SCHEDULE_DATES_cl();
			rt.init(ses);
		}
		return rt;
	}

	/**
	 * Clears _NeedInitialise_ only when setRuntimeCache reports success, so init resets instead of
	 * creating.
	 */
	public void stack(LMM_SCHEDULE_DATES_cl runtime) {

		if (this.session.setRuntimeCache("LMM_SCHEDULE_DATES_cl", runtime)) {
			this._NeedInitialise_ = false;
		}
	}
	
	/**
	 * Any argument count other than zero throws. On NeedRestartException the runtime calls
	 * invokeRestart, clears the restart flag and recreates every variable before invoke() runs
	 * again from label 0, once per restart.
	 */
	public jVar invoke(Object... args){
		/* check args number */
		if (args.length!=0)
			throw new RuntimeException("Wrong number of arguments : LMM.SCHEDULE.DATES has 0 arguments ");
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("LMM_SCHEDULE_DATES_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				/* recreate the variables */
				create();
			}
		}
	}
	
	/**
	 * res stays null, because codeblock0 returns null on both of its exits.
	 */
	public jVar invoke() {
		jVar res = null;
		// The session precision is saved here and restored after the run, so a change made during
		// the routine does not reach the caller.
		int oldSessionPrecision= this.session.getPrecision();
		this.invokeStart("LMM_SCHEDULE_DATES_cl", false, new jVar[0]);
		jStack jSTACK = new jStack();
		jSTACK.push(MAIN_LMM_SCHEDULE_DATES);

		while(!jSTACK.empty()) {
			int __pc = jSTACK.peek();
			/* dispatch the code block */
			if (__pc >= 0 && __pc < 10) res =codeblock0(jSTACK);
		}
		this.release();
		this.invokeStop("LMM_SCHEDULE_DATES_cl", false, new jVar[0]);
		this.session.setPrecision(oldSessionPrecision);
		/* save Internal Data Structure */
		this.stack(this);
		return res;
	}

	/* return info on basic */
	public String getBASICName() {
		return "LMM.SCHEDULE.DATES";
	}

	public static String getBASICNameStatic() {
		return "LMM.SCHEDULE.DATES";
	}

	/* return info on basic size */
	public int getNbLines() {
		return 35;
	}

	public static int getNbLinesStatic() {
		return 35;
	}

	/* return var list */
	public String[] getVarList() {
		// Each name uses the routine's dotted spelling plus a (jVar) suffix, the form that
		// getVarValue and setVarValue parse.
		if (_varList_ != null) return _varList_;
		_varList_=new String[12];
		_varList_[0]="CHECKFILE(jVar)";
		_varList_[1]="CONCATFILE(jVar)";
		_varList_[2]="F(jVar)";
		_varList_[3]="ID.CHECKFILE(jVar)";
		_varList_[4]="ID.CONCATFILE(jVar)";
		_varList_[5]="ID.F(jVar)";
		_varList_[6]="ID.N(jVar)";
		_varList_[7]="ID.T(jVar)";
		_varList_[8]="N(jVar)";
		_varList_[9]="T(jVar)";
		_varList_[10]="V(jVar)";
		_varList_[11]="tmp.V$FUNCTION(jVar)";
		return _varList_;
	}

	/*use for saving/restoring values from enquiry*/
	public String getVarValue(String name) {
		/*look for index*/
		int posIndexBeginning = name.lastIndexOf("(");
		// Any suffix is stripped, and the type tested below comes from the field itself by
		// reflection, not from the suffix.
		String nameType="jVar";
		if (posIndexBeginning > 0) {
		/* the type suffix is not used here */
		name.substring(posIndexBeginning + 1, name.length() - 1);
		name = name.substring(0, posIndexBeginning);
		}
		// jSystem.convertNameVar turns the routine name into the Java field name looked up below.
		String fieldName = jSystem.convertNameVar(name);
		try {

			Field field=null;
			Class clazz = this.getClass();
			try{
			// Looks in this class first, then only one level up, in the direct superclass.
			field = clazz.getDeclaredField(fieldName);
			nameType=field.getType().getName();
			}catch(NoSuchFieldException nsf){
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				nameType=field.getType().getName();
			}
			// getName gives the full class name, so a jVar field takes the last branch and is
			// returned in external string form.
			if (nameType.equals("long")){
				return String.valueOf(field.getLong(this));
			}else if (nameType.equals("String")){
				return (String)field.get(this);
			}
			else{
				if (!nameType.equals("unknow"))
				{
					return (( jVar)field.get(this)).toExternalString();
				}else			
				{
					try{
						return (( jVar)field.get(this)).toExternalString();
					}catch(Exception e){
						try{
							return (String)field.get(this);
						}catch(Exception ee){
							try{
								return String.valueOf(field.getLong(this));
							}catch(Exception eee){
								return "N/A";
							}
						}
					}
				}
			}

		} catch (Exception e) {
				// Any failure, such as a name matching no field, gives N/A.
				return "N/A";
		} 
	}

	/* use for saving/restoring values from enquiry  */
	public String setVarValue(String name, String value) {
		/*look for index*/
		int posIndexBeginning = name.lastIndexOf("(");
		String nameType="jVar";
		if (posIndexBeginning > 0) {
		// Here the type comes from the suffix: N(long) parses the value as a long, N(String)
		// stores it as is, and any other suffix, or none as in plain N, sets the existing jVar.
		nameType = name.substring(posIndexBeginning + 1, name.length() - 1);
		name = name.substring(0, posIndexBeginning);
		}
		String fieldName = jSystem.convertNameVar(name);
		try {

			Field field=null;
			Class clazz = this.getClass();
			try{
			field = clazz.getDeclaredField(fieldName);
			}catch(NoSuchFieldException nsf){
			field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (nameType.equals("long")){
				field.setLong(this,Long.parseLong(value));
			}else if (nameType.equals("String")){
				field.set(this,value);
			}else{
				(( jVar)field.get(this)).set(value);
			}
			return value;

		} catch (Exception e) {
		      // The value comes back on success; any exception, such as NumberFormatException for
		      // a bad long, gives ! Failure !.
		      return "! Failure !";
		}
	}

	/**
	 * Creates the variables on first use and only resets them once stack() has cleared
	 * _NeedInitialise_.
	 */
	public void init( jSession aContext)
	{
		super.init(aContext);
		if (this._NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LM/LM_Schedules/./Source/Private/LMM.SCHEDULE.DATES.b";}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LM/LM_Schedules/./Source/Private/LMM.SCHEDULE.DATES.b";}

	public String getCompileInfo(){
		return "1588019988767\t27 Apr 2020 20:39:48\tbuildhost-01.example\t0";}

	public static String getCompileInfoStatic(){
		return "1588019988767\t27 Apr 2020 20:39:48\tbuildhost-01.example\t0";}

	public String getPackageBasic(){
		return "LM.Schedules";}

	public static String getPackageBasicStatic(){
		return "LM.Schedules";}

	public String getImportBasic(){
		return "com.fendenor.t24";}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";}

	public String getVersion(){
		return "R20_AMR.0";}

	public static String getVersionStatic(){
		return "R20_AMR.0";}

	public String getReplacementInfo(){
		return "false";}
}
