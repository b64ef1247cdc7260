/*
 * Runs an interactive record-maintenance loop as a label-driven state machine. invoke() seeds a
 * jStack with the main label, and codeblock0 pops labels, runs their blocks and pushes the next
 * label. The blocks prompt for a record id, react to the message and function values held in the
 * shared EB_SystemTables component, and then read, display or report an error before going back to
 * id input. Component objects are looked up lazily in the session cache. The finished instance is
 * stored in the session runtime cache so that later calls reuse it.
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
 * Class CATEG.ENT.TODAY_cl
 *
 */
 public class CATEG_ENT_TODAY_cl extends jRunTime{

	//Component declaration
	public component_EB_Display_15_cl EB_Display = null;
	/**
	 * These component references, and EB_Display above, start null and are filled on first use by
	 * the matching private get method.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * When stack() caches this instance successfully, this is set false, so a later init() calls
	 * reset() instead of create().
	 */
	boolean _NeedInitialise_ = true; 
	
	/**
	 * Built on first call to getVarList() as an empty array.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one empty array, created by whichever of the two param-list
	 * getters runs first.
	 */
	static String[] _paramList_ = null;

	//Label declaration
	private static final int lbl_5 = 5;
	/**
	 * Each label is a case number between 0 and 9 in codeblock0. Both codeblock0's loop and
	 * invoke() only dispatch values from 0 to 9, so a label of 10 or more needs both bounds
	 * raised.
	 */
	private static final int lbl_7 = 7;
	private static final int lbl_3 = 3;
	private static final int lbl_1 = 1;
	private static final int lbl_FIELD_DISPLAY_OR_INPUT = 9;
	private static final int lbl_ID_ERROR = 4;
	private static final int lbl_ID_INPUT = 2;
	private static final int MAIN_CATEG_ENT_TODAY = 0;
	private static final int lbl_8 = 8;
	private static final int lbl_6 = 6;


	/**
	 * Sleeps in 200 ms steps until another caller invokes stopMoving().
	 */
	public void keepMoving(){ //NOSONAR ignore keepMoving
		_inMove_ = true;
		while (_inMove_) {
		move();
		}
	}

	/**
	 * An interrupt is swallowed, so keepMoving keeps looping until stopMoving clears the flag.
	 */
	public void move(){ //NOSONAR ignore move
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	/**
	 * Ends the keepMoving loop after its current sleep.
	 */
	public void stopMoving(){ //NOSONAR ignore stopMoving
		_inMove_ = false;
	}


	// Runs the label blocks; a jump is pushed on the stack and taken on the next pass
	private jVar codeblock0(jStack pStack)
	{

		// The label to run is taken from the top of the stack. Each block pushes at most one
		// follow-up label; a block that pushes none ends the run once the stack is empty.
		int __bc__= pStack.peek();
		pStack.pop();

		// A missing break makes a case fall through into the next label's block, so the order of
		// the cases matters.
		do {
		switch (__bc__)
		{

			// Resets the shared system tables and then defines one id and one field. The values
			// are set by index, so F(1), N(1) and T(1) stay in step.
			case MAIN_CATEG_ENT_TODAY: // main program
				_l( 24); /*CLEAR.F*/
				getEB_SystemTables().clearF();
				getEB_SystemTables().clearN();
				getEB_SystemTables().clearT();
				getEB_SystemTables().setIdT("");
				_l( 25); /*CLEAR.FILE*/
				getEB_SystemTables().clearCheckfile();
				getEB_SystemTables().clearConcatfile();
				_l( 26); /*CHECKFILE, CONCATFILE*/
				getEB_SystemTables().setIdCheckfile("");
				getEB_SystemTables().setIdConcatfile("");
				_l( 29); /*ID.F, ID.N, ID.T*/
				getEB_SystemTables().setIdF("CATEG.ID");
				getEB_SystemTables().setIdN("40.1");
				getEB_SystemTables().setIdT("A");
				_l( 30); /*F(1), N(1), T(1)*/
				getEB_SystemTables().setF(1, "CATEG.ENTRY");
				getEB_SystemTables().setN(1, "25");
				getEB_SystemTables().setT(1, "A");
				_l( 33); /*IF LEN(V$FUNCTION) GT 1 THEN stop*/
				// For example, a function of "AB" has length 2, nothing is pushed and the program
				// ends. A single-character function such as "I" pushes lbl_1 and continues.
				if (!boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()),1L))) {
					pStack.push(lbl_1);
				} // END IF
				break;
			// Falls through into ID.INPUT after the matrix update.
			case lbl_1:
				_l( 37); /*CALL /EB.DISPLAY ( Component call)*/
				getEB_Display().MatrixUpdate();
			case lbl_ID_INPUT:	// ID.INPUT
				_l( 40); /*CALL /EB.TRANSACTION.CONTROL ( Component call)*/
				getEB_TransactionControl().RecordidInput();
				_l( 41); /*IF MESSAGE = 'RET' THEN stop*/
				// A message of "RET" pushes nothing, which ends the program. Any other message
				// moves on to lbl_3.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))) {
					pStack.push(lbl_3);
				} // END IF
				break;
			case lbl_3:
				_l( 43); /*IF MESSAGE = 'NEW FUNCTION' THEN*/
				// Only "NEW FUNCTION" is handled here; every other message goes to lbl_7 to read
				// the record.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))) {
					pStack.push(lbl_7);
					break;
				} // END IF
				_l( 46); /*IF V$FUNCTION = 'V' THEN*/
				if (!boolVal(op_equal(getEB_SystemTables().getVFunction(),"V"))) {
					pStack.push(lbl_5);
					break;
				} // END IF
				_l( 47); /*E = 'EB.RTN.NO.FUNT.APP.11'*/
				// Function "V" is rejected: the error key is set and the function cleared, and the
				// code falls into ERROR.
				getEB_SystemTables().setE("EB.RTN.NO.FUNT.APP.11");
				getEB_SystemTables().setVFunction("");
			// Reports the error held in E and returns to ID.INPUT.
			case lbl_ID_ERROR:	// ERROR
				_l( 49); /*CALL /EB.ERROR.PROCESSING ( Component call)*/
				getEB_ErrorProcessing().Err();
				pStack.push(lbl_ID_INPUT);
				break;
			case lbl_5:
				_l( 52); /*IF (V$FUNCTION EQ 'E' OR V$FUNCTION EQ 'L') THEN*/
				// "E" or "L" shows the function display and clears the function. Any other
				// function goes straight back to ID.INPUT through lbl_6.
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L")))) {
					pStack.push(lbl_6);
					break;
				} // END IF
				_l( 53); /*CALL /EB.DISPLAY ( Component call)*/
				getEB_Display().FunctionDisplay();
				getEB_SystemTables().setVFunction("");
				_l( 54);
			case lbl_6:
				_l( 55); /*GOTO ID.INPUT*/
				pStack.push(lbl_ID_INPUT);
				break;
			case lbl_7:
				_l( 60); /*CALL /EB.TRANSACTION.CONTROL ( Component call)*/
				// After the read, a "REPEAT" message sends control back to ID.INPUT without any
				// display.
				getEB_TransactionControl().RecordRead();
				_l( 61); /*IF MESSAGE = 'REPEAT' THEN*/
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))) {
					pStack.push(lbl_8);
					break;
				} // END IF
				pStack.push(lbl_ID_INPUT);
				break;
			case lbl_8:
				_l( 62); /*CALL /EB.DISPLAY ( Component call)*/
				// Alters the matrix, then falls through into the table display, and both lead back
				// to ID.INPUT.
				getEB_Display().MatrixAlter();
			case lbl_FIELD_DISPLAY_OR_INPUT:	// FIELD.DISPLAY.OR.INPUT
				_l( 67); /*CALL /EB.DISPLAY ( Component call)*/
				getEB_Display().TableDisplay();
				_l( 69); /*GOTO ID.INPUT*/
				pStack.push(lbl_ID_INPUT);
				break;
			default:
				break;
		}
		// An empty stack means no block asked to continue, so the run ends.
		if (pStack.empty())
			return null;
		__bc__= pStack.peek();
		pStack.pop();
		} while (__bc__ >= 0 && __bc__ < 10);
		// A label outside 0-9 is put back on the stack so the caller sees it.
		if (__bc__ < 0 || __bc__ >= 10) pStack.push(__bc__);
		return null;
	}

	/** 
	 * 	getInstance method. This method will return an instance of CATEG.ENT.TODAY_cl.
	 *
	 *	@return jRunTime CATEG.ENT.TODAY_cl instance
	 */
	public static jRunTime INSTANCE (jSession pSession)
	{
    	// Reuses the instance cached in the session if there is one; otherwise it builds a new one
    	// and runs init().
    	jRunTime lo = null;
    	lo = pSession.getRuntimeCache("CATEG_ENT_TODAY_cl");
		if (lo != null)
			return lo;
		lo = new CATEG_ENT_TODAY_cl();
		lo.init(pSession);
		return lo;
	}

	/** 
	 * 	stack method. This method will stack the created running object...
	 */
	public void stack (CATEG_ENT_TODAY_cl pObj)
	{
    	// If caching succeeds, the next init() on this object takes the reset() path.
    	if (session.setRuntimeCache("CATEG_ENT_TODAY_cl", pObj))
			_NeedInitialise_ = false;
	}

	/** 
	 * 	invokation method. This method will call invoke, restarting it when needed.
	 *	@return jVar	return value. 
	 */
	public jVar invoke(Object ... pArgs){
		// The program takes no arguments, so any argument is rejected before the run starts.
		if (pArgs.length != 0)
			throw new RuntimeException("Wrong number of arguments : CATEG.ENT.TODAY has 0 arguments ");
		while(true){ //NOSONAR ignore inifinite loop
			try{
				return invoke();
			}catch (NeedRestartException ex){
				// On NeedRestartException the restart hook runs, the flag is cleared and create()
				// is called, and then the loop runs invoke() again from the main label.
				invokeRestart("CATEG_ENT_TODAY_cl", false, new jVar [] {  } );
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke()
	{
		// The session precision is saved here and put back after the run, so changes made while
		// the program runs do not leak to the caller.
		int saved_precision = session.getPrecision();
		invokeStart("CATEG_ENT_TODAY_cl", false, new jVar [] {  } );

		int bcaddr;
		jStack stack = new jStack();
		jVar ret = null;

		// Every run starts at the main label with a fresh stack.
		stack.push(MAIN_CATEG_ENT_TODAY);
		while(!stack.empty())
		{
			bcaddr=stack.peek();
			// codeblock0 returns null on every path, so ret is always null.
			if ((bcaddr>=0) && (bcaddr<10)) ret = codeblock0(stack);
		}
		release();
		invokeStop("CATEG_ENT_TODAY_cl", false, new jVar [] {  } );
		session.setPrecision(saved_precision);
		// Caches this instance for INSTANCE() to return next time.
		stack(this);
		return ret;
	}

        /**
         * getBASICName method. This method will return the BASIC name of the program
         * @return String
         */
   	public String getBASICName() {
		return "CATEG.ENT.TODAY";
	}

        /**
         * getBASICNameStatic method. This method will return the BASIC name of the program
         * @return String
         */
   	public static String getBASICNameStatic() {
        	return "CATEG.ENT.TODAY";
        }


	public int getNbLines() {
		// Returns the same constant as getNbLinesStatic().
		return 24;
	}
	public static int getNbLinesStatic(){
		return 24;
	}

	public String[] getVarList() {
		if (_varList_ == null) _varList_ = new String[0];

		return _varList_;
	}

	public String getVarValue(String pName) {
		String wField = "";
		String wType = "jVar";
		String wVarname = "";
		Field wf;
		// A name such as "X(long)" is split into "X" and "long". Because npos must be above 0, a
		// name that starts with "(" is not split.
		int npos = pName.lastIndexOf("(");
		if (npos > 0)
		{
			wVarname = pName.substring(npos + 1, pName.length() -1);
			pName = pName.substring(0,npos);
		}
		wField = jSystem.convertNameVar(pName);
		try {
			// The field is looked up on this class first and then on its direct superclass. If it
			// is found on neither, the result is "N/A".
			wf = this.getClass().getDeclaredField(wField);
			wType = wf.getType().getName();
		} catch (NoSuchFieldException e) {
			try {
			wf = this.getClass().getSuperclass().getDeclaredField(wField);
			wType = wf.getType().getName();
		} catch (Exception ex) {
			return "N/A";
			}
		}

		try {
			// The type comes from the field's own Java type name. A long is read as a boxed Long;
			// other types go through the jVar branches.
			if (wType.equals("long"))
				return String.valueOf(((Long)(wf.get(this))).longValue());
			else  if (wType.equals("String"))
				return (String)wf.get(this);
			else if (!wType.equals("unknow"))
				return ((jVar)wf.get(this)).toExternalString();
			else {
				try {
				return ((jVar)wf.get(this)).toExternalString();
				} catch (Exception ex2) {
				try {
					return (String)wf.get(this);
				} catch (Exception ex3) {
				try {
					return String.valueOf(((Long)(wf.get(this))).longValue());
				} catch (Exception ex4) {
					return "N/A";
					}
				}
				}
			}
		} catch (Exception e) {
			// Any failure to read or cast the field, including access to a private field, gives
			// "N/A".
			return "N/A";
		}
	}
	public String setVarValue(String pName, String pValue) {
		String value = "";
		String wField = "";
		String wType = "jVar";
		String wVarname = "";
		Field wf;

		// The type here is taken from the parenthesized suffix of the name, not from the field.
		// For example, "X(long)" with "12" calls setLong with 12. A name without a suffix gives an
		// empty type, so the existing jVar's set() is used.
		int npos = pName.lastIndexOf("(");
		if (npos > 0)
		{
			wVarname = pName.substring(npos + 1, pName.length() -1);
			pName = pName.substring(0,npos);
		}

		value = pValue;
		wField = jSystem.convertNameVar(pName);
		try {
			try {
				wf = this.getClass().getDeclaredField(wField);
			} catch (NoSuchFieldException e) {
				wf = this.getClass().getSuperclass().getDeclaredField(wField);
			}
			wType = wVarname;
			if (wType.equals("long"))
				wf.setLong(this, Long.parseLong(pValue));
			else if (wType.equals("String"))
				wf.set(this, value);
			else ((jVar)wf.get(this)).set(value);
		} catch (Exception e) {
			// A missing field, a failed parse or a failed cast returns this marker instead of the
			// value.
			return "! Failure !";
		}
		return value;
	}

	public void init(jSession pSession) {
			super.init(pSession);
			// The superclass init runs first; create() is used for a new instance and reset() for
			// one already cached.
			if( _NeedInitialise_){
			create();
		}else
			reset();
	}

	private component_EB_Display_15_cl getEB_Display()
	{
      // Each component getter checks its field first, then the session cache under a dotted key,
      // and creates and caches a new component only when both are empty. The object returned by
      // putComponentInCache is the one kept.
      if(EB_Display != null) return EB_Display;
      EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
      if(EB_Display == null) EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
      return EB_Display;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
      if(EB_ErrorProcessing != null) return EB_ErrorProcessing;
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
      if(EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
      return EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
      if(EB_TransactionControl != null) return EB_TransactionControl;
      EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
      if(EB_TransactionControl == null) EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
      return EB_TransactionControl;
	}

	private component_AC_EntryCreation_20_cl getAC_EntryCreation()
	{
      if(AC_EntryCreation != null) return AC_EntryCreation;
      AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
      if(AC_EntryCreation == null) AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
      return AC_EntryCreation;
	}

	private component_ST_Config_14_cl getST_Config()
	{
      if(ST_Config != null) return ST_Config;
      ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
      if(ST_Config == null) ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
      return ST_Config;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
      if(EB_SystemTables != null) return EB_SystemTables;
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
      if(EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
      return EB_SystemTables;
	}

	public String[] getComponentList() {

    	if (_componentList_ == null){
      		// Holds the same dotted keys that the component getters use for the session cache.
      		_componentList_ = new String[7];
	  		_componentList_[0] = "EB.Display";
	  		_componentList_[1] = "EB.ErrorProcessing";
	  		_componentList_[2] = "EB.TransactionControl";
	  		_componentList_[3] = "AC.EntryCreation";
	  		_componentList_[4] = "ST.Config";
	  		_componentList_[5] = "EB.SystemTables";
    	}
    	return _componentList_;
	}
   
	public void create() {

	}

	public void reset() {

	}

	public void CLEAR() {
		// Delegates to _file0001.
		_file0001.CLEAR();
	}

	public void release() {
	}

	public String[] getParamList() {	
		// Same shared static array as getParamListStatic().
		if (_paramList_ == null) _paramList_ = new String[0];
	
		return _paramList_;
	}

        public jVar[] getParams() {
 		// A new empty array on each call, matching the zero-argument program.
 		jVar[] params = new jVar[0];
                return params;
        }

	public static String[] getParamListStatic(){
		if (_paramList_ == null) _paramList_ = new String[0];

		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// Scans public fields, including inherited ones, whose names start with this prefix. Each
		// one contributes its name after the prefix, with '_' turned into '.', and the results are
		// joined with sFM.
		String fieldNameBasePrefix = "_h__i__d__d__e__n__fields_";
		int prefixLength = fieldNameBasePrefix.length();
		boolean firstValue = true;
		StringBuilder sb = new StringBuilder();

		Class<?> clazz = this.getClass();
		Field[] declaredFields = clazz.getFields();
		for (Field field : declaredFields) {
			String fieldName = field.getName();
			if (fieldName.startsWith(fieldNameBasePrefix)) {
				if (!firstValue) {
					sb.append(sFM);
				}
				firstValue = false;
				String structureName = fieldName.substring(prefixLength);
				// For example, a field named with the prefix followed by "AB_CD" adds "AB.CD".
				sb.append(structureName.replace('_','.'));
			}
		}
		return (jVarFactory.get(sb.toString()));
	}


	public jVar getDataStructureFields(Object name) {
		String ds = name.toString();
		StringBuilder fields = new StringBuilder();
		try {
			String[] names;
			// This is the reverse of getDataStructureNames: the dotted name becomes the field
			// name. If no such field exists, the exception is swallowed and an empty jVar is
			// returned.
			Field name_field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if(name_field != null){
				boolean isFirst = true;
				// The field is read as static, so the null target is accepted, and its String[]
				// entries are joined with sFM.
				names = (String[])name_field.get(null);
				for (String cur : names) {
					if (!isFirst)
						fields.append(sFM);
					isFirst = false;
					fields.append(cur);
				}
			}
		} catch (Exception e3) { //NOSONAR no-business exception
		}
		return jVarFactory.get(fields.toString());
	}
        
        public static String[] getDependenciesStatic() {
		// The program declares no dependencies, so an empty array is returned.
		String[] dependencies = new String[0];
		return dependencies;
	}
        
    public String getPathFileNameBasic(){
		// The instance and static forms return the same literal.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/CATEG.ENT.TODAY.b";
   	}
   	public static String getPathFileNameBasicStatic(){
        	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/CATEG.ENT.TODAY.b";
  	}
     
    public String getCompileInfo(){
		// A fixed tab-separated string of four fields, identical in the instance and static forms.
		return "1588018923884\t27 Apr 2020 20:22:03\tbuildhost.example\t0";
     }
     public static String getCompileInfoStatic(){
        return "1588018923884\t27 Apr 2020 20:22:03\tbuildhost.example\t0";
    }
    
    public String getPackageBasic(){
		return "AC.EntryCreation";
   	}
   	public static String getPackageBasicStatic(){
        return "AC.EntryCreation";
   	}
   
   	public String getImportBasic(){
		return "com.fendenor.t24";
   	}
   	public static String getImportBasicStatic(){
        return "com.fendenor.t24";
   	}
   	public String getVersion() {
   		return "R20_AMR.0";
    }
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
   	public String getReplacementInfo() {
		// Returns the text "false" as a String, not a boolean.
		return "false";
	}
}
