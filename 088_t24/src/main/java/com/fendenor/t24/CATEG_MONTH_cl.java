/*
 * Runs one record-maintenance screen routine as a label-driven state machine. invoke pushes the
 * start label onto a jStack and keeps handing the stack to codeblock0, which pops a label, runs
 * that block, pushes the next label and loops until the stack is empty. The first block fills the
 * shared system tables component with the file name, the id settings and one field definition. The
 * loop then cycles through id input, function and error handling, a category description lookup,
 * the record read and the display. Components come lazily from the session's component cache, and
 * after a run the instance caches itself in the session so INSTANCE can hand it out again.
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
 * Each public jVar field holds one routine variable, and getVarValue and setVarValue reach these
 * fields by reflection, so renaming a field breaks those lookups by name.
 */
public class CATEG_MONTH_cl extends jRunTime {

	/**
	 * Each component reference starts null and is filled on first use by its getter, which also
	 * shares it through the session cache under a dotted name.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * While this flag stays true, keepMoving loops forever; only stopMoving, called from
	 * elsewhere, ends that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * True until stack succeeds in caching this instance; init reads it to choose between creating
	 * new variables and resetting the existing ones.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * These name arrays are built lazily on the first call of their getters and reused after that.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	static String[] _paramList_ = null;

	public jVar _ENRI;
	public jVar _ERR;
	public jVar _YCATEG;
	public jVar _tmp;
	public jVar _LNGG_CODE;
	public jVar _CATEGORY_REC;

	/**
	 * codeblock0 handles labels 0 to 10, and its loop keeps running only while the popped label is
	 * in that range; the cases appear in numeric label order, which the fall-throughs depend on.
	 */
	private static final int _int_lbl_3 = 5;
	private static final int _int_lbl_2 = 7;
	private static final int _int_lbl_1 = 3;
	private static final int _int_lbl_0 = 1;
	private static final int lbl_FIELD_DISPLAY_OR_INPUT = 10;
	private static final int lbl_ID_ERROR = 4;
	private static final int lbl_ID_INPUT = 2;
	private static final int _int_lbl_6 = 9;
	private static final int MAIN_CATEG_MONTH = 0;
	private static final int _int_lbl_5 = 8;
	private static final int _int_lbl_4 = 6;

	/**
	 * Blocks the calling thread in steps of 200 ms until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();	
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * An interrupt is swallowed, so keepMoving carries on looping after it.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {
		}
	}

	/**
	 * Cases either push the next label and break, or fall through into the case below them, so
	 * moving a case changes the flow. When a case pushes nothing, the empty stack makes this
	 * method return null, and invoke's loop ends. For example, a "RET" message after id input
	 * pushes nothing, and the routine finishes.
	 */
	private jVar codeblock0(jStack intStack) {
		int _GotoBlockName_ = intStack.peek();
		intStack.pop();
		do {
			switch(_GotoBlockName_ ) {
			case MAIN_CATEG_MONTH:
				_l(31);

				// VOCs
				getEB_SystemTables().clearF(); // Record
				// The startup block clears the F, N and T field definition arrays and the id
				// fields before filling them, so no values from an earlier routine remain.
				getEB_SystemTables().clearN(); // Record
				getEB_SystemTables().clearT(); // Record

				// in NoFile COMMON, we do IdT=""
				getEB_SystemTables().setIdT(""); // Record

				_l(32);

				// VOCs
				getEB_SystemTables().clearCheckfile(); // Record
				getEB_SystemTables().clearConcatfile(); // Record

				_l(33);

				// in NoFile COMMON, we do IdCheckfile=""
				getEB_SystemTables().setIdCheckfile(""); // Record

				// in NoFile COMMON, we do IdConcatfile=""
				getEB_SystemTables().setIdConcatfile(""); // Record

				_l(36);
				// The file name and its N value are set before IdT is edited field by field below.
				getEB_SystemTables().setIdF("CATEGORY.YR.MNTH"); // Record
				getEB_SystemTables().setIdN("34.4"); // Record

				// While there

				// a fm before LE, IdT needs to be not alter... so we pICK all field and RE-alter them...

				set(_tmp,getEB_SystemTables().getIdT()); // Record

				set(_tmp,1,0,0,"A"); // Record

				getEB_SystemTables().setIdT(_tmp); // Record

				_l(37);

				// While there

				// a fm before LE, IdT needs to be not alter... so we pICK all field and RE-alter them...

				set(_tmp,getEB_SystemTables().getIdT()); // Record

				set(_tmp,4,0,0,"L##-### # ####-## # ###"); // Record

				getEB_SystemTables().setIdT(_tmp); // Record

				_l(38);

				// While there

				// a fm before LE, IdT needs to be not alter... so we pICK all field and RE-alter them...

				set(_tmp,getEB_SystemTables().getIdT()); // Record

				set(_tmp,7,0,0,"2"); // Record

				// After these three edits, IdT holds values in fields 1, 4 and 7 only, on top of
				// the empty value set earlier.
				getEB_SystemTables().setIdT(_tmp); // Record

				_l(39);
				getEB_SystemTables().setIdConcatfile("AR"); // Record
				_l(40);
				// This is the only field definition: position 1 gets its name, its N value and its
				// T value.
				getEB_SystemTables().setF(1,"ENTRY.NO"); // Record
				getEB_SystemTables().setN(1,"25"); // Record
				getEB_SystemTables().setT(1,"A"); // Record

				_l(42);
				// a function code longer than one character ends the routine
				if (!boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()),1))) {
					// Examples: function "I" has length 1 and an empty function has length 0, so
					// both push label 1 and continue to the matrix update.
					intStack.push(_int_lbl_0);
				}
				break;

			case _int_lbl_0:
				_l(45);
				// This case has no break, so it falls into id input. Id input is also re-entered
				// from labels 4, 6, 8 and 10.
				getEB_Display().MatrixUpdate();
			case lbl_ID_INPUT:
				_l(48);
				getEB_TransactionControl().RecordidInput();
				_l(49);
				// "RET" ends the routine
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))) {
					// Any message other than "RET" goes on to label 3.
					intStack.push(_int_lbl_1);
				}
				break;

			case _int_lbl_1:
				_l(51);
				// A message other than "NEW FUNCTION" is treated as an entered id and goes to
				// label 7 for the lookup and the record read.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
					intStack.push(_int_lbl_2);
					break;
				}

				_l(54);
				if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "V"))) {
					intStack.push(_int_lbl_3);
					break;
				}

				_l(55);
				// For function "V", the error code is set and the function is cleared, then
				// control falls through into lbl_ID_ERROR, which reports the error and returns to
				// id input.
				getEB_SystemTables().setE("EB.RTN.NO.FUNT.APP.11"); // Record
				getEB_SystemTables().setVFunction(""); // Record

			case lbl_ID_ERROR:
				_l(57);
				getEB_ErrorProcessing().Err();
				intStack.push(lbl_ID_INPUT);
				break;

			case _int_lbl_3:
				_l(60);
				// For "E" or "L", FunctionDisplay runs and the function is cleared, then control
				// falls into label 6. Any other function goes to label 6 unchanged, and both paths
				// return to id input.
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L")))) {
					intStack.push(_int_lbl_4);
					break;
				}

				_l(61);
				getEB_Display().FunctionDisplay();
				getEB_SystemTables().setVFunction(""); // Record

				_l(62);

			case _int_lbl_4:
				_l(63);
				intStack.push(lbl_ID_INPUT);
				break;

			case _int_lbl_2:
				_l(69);
				set(_YCATEG,FIELD(getEB_SystemTables().getIdNew(),".",1)); // Record
				_l(70);
				set(_LNGG_CODE,getEB_SystemTables().getLngg()); // Record
				_l(71);
				set(_ERR,"");
				_l(72);
				set(_ENRI,"");
				_l(73);
				set(_CATEGORY_REC,getST_Config().Category_Read(_YCATEG,_ERR)); // Record
				_l(74);
				set(_ENRI,get(_CATEGORY_REC,component_ST_Config_14_cl._Category_EbCatDescription,_LNGG_CODE,0)); // Record
				_l(75);
				if (!boolVal(NOT(_ENRI))) {
					intStack.push(_int_lbl_5);
					break;
				}

				_l(76);
				set(_ENRI,get(_CATEGORY_REC,component_ST_Config_14_cl._Category_EbCatDescription,1,0)); // Record
				_l(77);

			case _int_lbl_5:
				_l(78);
				// The enrichment text is stored before RecordRead, so it is already in place for
				// whatever that read shows.
				getEB_SystemTables().setIdEnri(_ENRI); // Record

				_l(80);
				getEB_TransactionControl().RecordRead();
				_l(81);
				// "REPEAT" sends control back to id input. Any other message goes to label 9,
				// which alters the matrix and falls into the table display, then returns to id
				// input.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))) {
					intStack.push(_int_lbl_6);
					break;
				}
				intStack.push(lbl_ID_INPUT);
				break;

			case _int_lbl_6:
				_l(82);
				getEB_Display().MatrixAlter();

			case lbl_FIELD_DISPLAY_OR_INPUT:
				_l(87);
				getEB_Display().TableDisplay();
				_l(89);
				intStack.push(lbl_ID_INPUT);
				break;

			}

			// An empty stack ends the routine. A label outside 0 to 10 leaves the loop and is
			// pushed back so that it stays on the stack for the caller.
			if (intStack.empty())
				return null;
			_GotoBlockName_ = intStack.peek();
			intStack.pop();
		}while(_GotoBlockName_ >= MAIN_CATEG_MONTH && _GotoBlockName_ <= lbl_FIELD_DISPLAY_OR_INPUT);

		if (_GotoBlockName_ < MAIN_CATEG_MONTH || _GotoBlockName_ > lbl_FIELD_DISPLAY_OR_INPUT)
			intStack.push(_GotoBlockName_);
		return null;
	}


	/**
	 * A cached instance is returned as it is; only a newly built one goes through init.
	 */
	static public jRunTime INSTANCE(jSession pSession){
		jRunTime ret=null;
		ret=(jRunTime)pSession.getRuntimeCache("CATEG_MONTH_cl");
		if(ret == null){
			ret=new CATEG_MONTH_cl();
			ret.init(pSession);
		}
		return ret;
	}

	public void stack(CATEG_MONTH_cl pthis) {
		// _NeedInitialise_ is cleared only when the session accepts the instance into its cache,
		// so later init calls reset the variables instead of creating new ones.
		if(session.setRuntimeCache("CATEG_MONTH_cl",pthis))
			_NeedInitialise_ = false;
	}

	/**
	 * Any argument is rejected because the routine takes none. On a NeedRestartException, the
	 * restart hook runs, the restart flag is cleared, new variables are created, and the whole run
	 * is tried again.
	 */
	public jVar invoke(Object...tabParam) {
		if (tabParam.length != 0)
			throw new RuntimeException("Wrong number of arguments : CATEG.MONTH has " + 0 + " arguments ");
		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("CATEG_MONTH_cl",false,new jVar[]{} );
				super.setNeedRestart(false);
				create();
			}
		}
	}


	public jVar invoke() {

		int SavRoundVar=0;
		// The session precision is saved here and restored after the run, so changes made by the
		// components called here do not outlast the routine.
		SavRoundVar=session.getPrecision();


		invokeStart("CATEG_MONTH_cl",false,new jVar[]{} );

		jStack iStack=new jStack();
		jVar RET=null;
		iStack.push(MAIN_CATEG_MONTH);

		while( ! iStack.empty() ) {
			int _int_codeblock_ = iStack.peek();
			if(_int_codeblock_ >= MAIN_CATEG_MONTH && _int_codeblock_ <= lbl_FIELD_DISPLAY_OR_INPUT)
				RET = codeblock0(iStack);
		}

		// The variables are released before the instance caches itself with stack(this).
		release();

		invokeStop("CATEG_MONTH_cl",false,new jVar[]{} );


		session.setPrecision(SavRoundVar);

		stack(this);
		return RET;
	}

	public String getBASICName() {
		return "CATEG.MONTH";
	}

	public static String getBASICNameStatic() {
		return "CATEG.MONTH";
	}

	public int getNbLines() {
		return 37;
	}

	public static int getNbLinesStatic() {
		return 37;
	}

	/**
	 * The names are listed in alphabetical order, each with its type in parentheses, a suffix that
	 * getVarValue and setVarValue strip off.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0]="CATEGORY.REC(jVar)";
			_varList_[1]="ENRI(jVar)";
			_varList_[2]="ERR(jVar)";
			_varList_[3]="LNGG.CODE(jVar)";
			_varList_[4]="YCATEG(jVar)";
			_varList_[5]="tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * The "(type)" suffix is removed, the name is mapped by convertNameVar, and the field is
	 * looked up on this class and then on its direct superclass. The value is returned as a long,
	 * a String or a jVar external string, and any exception gives "N/A". For example, "ENRI(jVar)"
	 * is looked up as "ENRI" after conversion.
	 */
	public String getVarValue(String varn) {
		int idx=varn.lastIndexOf("(");
		String type="jVar";
		if(idx > 0) {
			String key=varn.substring(idx+1,varn.length()-1);
			varn=varn.substring(0,idx);
		}
		String name=jSystem.convertNameVar(varn);
		try {
			Class<?> cl = this.getClass();
			Field F=null;
			String type2;
			try {
				F=cl.getDeclaredField(name);
				type2=F.getType().getName();
			} catch(NoSuchFieldException e) {
				F=this.getClass().getSuperclass().getDeclaredField(name);
				type2=F.getType().getName();
			}

			if(type2.equals("long")) {
				return String.valueOf( ((Long) F.get(this)).longValue() );
			}

			if(type2.equals("String")) {
				return (String) F.get(this);
			}

			if(!type2.equals("unknow")) {
				return ((jVar)F.get(this)).toExternalString();
			}

			try {
				return ((jVar)F.get(this)).toExternalString();
			} catch(Exception e) {
				try {
					return (String) F.get(this);
				} catch(Exception e2) {
					try {
						return String.valueOf( ((Long) F.get(this)).longValue() );
					} catch(Exception e3) {
					}
				}
			}
		} catch(Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * The suffix in parentheses chooses how to write: "long" parses the value and calls setLong,
	 * "String" stores the text as it is, and any other suffix, or none, calls set on the jVar. Any
	 * exception, such as non-numeric text for "long", returns "! Failure !".
	 */
	public String setVarValue(String varn,String value) {
		int idx=varn.lastIndexOf("(");
		String type="jVar";
		if(idx > 0) {
			String key=varn.substring(idx+1,varn.length()-1);
			varn=varn.substring(0,idx);
			type=key;
		}
		String name=jSystem.convertNameVar(varn);
		try {
			Class<?> cl = this.getClass();
			Field F=null;
			String type2=null;
			try {
				F=cl.getDeclaredField(name);
			} catch(NoSuchFieldException e){
				F=this.getClass().getSuperclass().getDeclaredField(name);	
			}
			if(type.equals("long")) {
				F.setLong(this,Long.parseLong(value));
				return value;
			}

			if(type.equals("String")) {
				F.set(this,value);
				return value;
			}
			((jVar)F.get(this)).set(value);
			return value;
		} catch(Exception e) {
			return "! Failure !";
		}
	}

 
	public void init(jSession pSession) {
		super.init(pSession);
		
		if(_NeedInitialise_) {
			create();
		} 
			else reset();

	}

	/**
	 * Each getter checks the field first, then the session cache, and only then builds a new
	 * component. It keeps the object that putComponentInCache returns.
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if(EB_Display != null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if(EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if(EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if(EB_TransactionControl != null) return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if(EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if(AC_EntryCreation != null) return AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
		if(AC_EntryCreation == null) {
			AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
		}
		return AC_EntryCreation;
	}

	private component_ST_Config_14_cl getST_Config() {
		if(ST_Config != null) return ST_Config;
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if(ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0]="EB.Display";
			_componentList_[1]="EB.ErrorProcessing";
			_componentList_[2]="EB.TransactionControl";
			_componentList_[3]="AC.EntryCreation";
			_componentList_[4]="ST.Config";
			_componentList_[5]="EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * create is called on first init and again after a restart; reset keeps the same objects but
	 * clears them, and release runs at the end of each invoke.
	 */
	public void create() {
		// creating variables
		_ENRI = jVarFactory.get();
		_ERR = jVarFactory.get();
		_YCATEG = jVarFactory.get();
		_tmp = jVarFactory.get();
		_LNGG_CODE = jVarFactory.get();
		_CATEGORY_REC = jVarFactory.get();
	}

	public void reset() {
		_ENRI.reset();
		_ERR.reset();
		_YCATEG.reset();
		_tmp.reset();
		_LNGG_CODE.reset();
		_CATEGORY_REC.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_ENRI.CLEAR();
		_ERR.CLEAR();
		_YCATEG.CLEAR();
		_tmp.CLEAR();
		_LNGG_CODE.CLEAR();
		_CATEGORY_REC.CLEAR();
	}


	public void release() {
		_ENRI.release();
		_ERR.release();
		_YCATEG.release();
		_tmp.release();
		_LNGG_CODE.release();
		_CATEGORY_REC.release();
	}

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{};
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	/**
	 * Public fields whose names carry the prefix are collected, the prefix is stripped,
	 * underscores become dots, and the names are joined with field marks. With no such fields the
	 * result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder list = new StringBuilder();
		boolean first=true;
		for (Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) list.append(sFM);
				first=false;
				list.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_' ,'.'));
			}
		}
		return jVarFactory.get(list.toString());
	}

	/**
	 * This reverses the name mapping (dots become underscores) and joins the static String[] with
	 * field marks. Any failure, such as an unknown name, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object pstructureName) {
		String structureName = pstructureName.toString();
		StringBuilder list = new StringBuilder();
		String[] tmp;
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if(f != null){
				tmp = (String[])f.get(null);
				boolean first=true;
				for (String s : tmp) {
					if(!first)list.append(sFM);
					first=false;
					list.append(s);
				}

			}
		} catch (Exception e) {}
		return jVarFactory.get(list.toString());
	}

	/**
	 * There are no dependencies; each call returns a new empty array.
	 */
	public static String[] getDependenciesStatic() {
		String[] _dependencies = new String[0];
		return _dependencies;
	}

	/**
	 * The remaining methods return fixed descriptive strings, each paired with a static twin so
	 * the values can be read without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/CATEG.MONTH.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/CATEG.MONTH.b";
	}

	public String getCompileInfo() {
		return "1588018924013\t27 Apr 2020 20:22:04\tbuildhost-01.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588018924013\t27 Apr 2020 20:22:04\tbuildhost-01.example\t0";
	}

	public String getPackageBasic() {
		return "AC.EntryCreation";
	}

	public static String getPackageBasicStatic() {
		return "AC.EntryCreation";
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

}
