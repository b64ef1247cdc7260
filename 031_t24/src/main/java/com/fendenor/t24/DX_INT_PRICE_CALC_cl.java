/*
 * Runs a record-maintenance cycle as a label-driven state machine for the BASIC program
 * DX.INT.PRICE.CALC. invoke pushes the entry label on a jStack, and codeblock0 pops labels one at
 * a time and runs each block. It emulates GOSUB by pushing the return label before the target, so
 * a block that pushes nothing acts as RETURN. After defining parameters and checking the function,
 * it loops: it takes a record ID, reads and checks the record, then repeats field input and
 * message handling while the message stays "ERROR"; a VAL message writes the record unauthorised
 * and an AUT message writes it authorised. The blocks share the error flag _V_d_ERROR, a few
 * temporaries and the state held by the lazily cached EB_SystemTables component, while reflection
 * helpers let a debugger read and set the variables by BASIC name.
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
 * One instance is reused across calls through the session runtime cache, so once cached its jVar
 * fields are reset by init instead of being created again.
 */
public class DX_INT_PRICE_CALC_cl extends jRunTime {
	
	/**
	* Keeps calling move() until stopMoving() is called
	*/
	public void keepMoving(){
		inMove = true;
		while(inMove) move();
	}
	
	/**
	* Sleeps for 200 ms
	*/
	public void move(){
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) { }
	}
	
	/**
	* Ends the keepMoving() loop
	*/
	public void stopMoving(){
		inMove = false;
	}
	
	/**
	 * keepMoving clears nothing itself and move only sleeps, so the loop ends only when stopMoving
	 * runs on another thread.
	 */
	private boolean inMove = false;

	
	/**
	 * Label ids for the switch in codeblock0; with the lbl_n constants at the end of the class
	 * they use each of the 91 ids from 0 to 90 once, and invoke and codeblock0 accept only that
	 * range, so a new label must stay below 91 unless those bounds change too.
	 */
	private static final int MAIN_DX_INT_PRICE_CALC = 0;
	private static final int lbl_MAIN_REPEAT = 18;
	private static final int lbl_V_d_EXIT = 20;
	private static final int lbl_PROCESS_FIELDS = 21;
	private static final int lbl_PROCESS_MESSAGE = 32;
	private static final int lbl_DELIVERY_PREVIEW = 77;
	private static final int lbl_DEFINE_PARAMETERS = 90;
	private static final int lbl_INITIALISE = 89;
	private static final int lbl_BEFORE_UNAU_WRITE = 78;
	private static final int lbl_AFTER_UNAU_WRITE = 80;
	private static final int lbl_OVERRIDES = 72;
	private static final int lbl_BEFORE_AUTH_WRITE = 82;
	private static final int lbl_AFTER_AUTH_WRITE = 81;
	private static final int lbl_CROSS_VALIDATION = 68;
	private static final int lbl_AUTH_CROSS_VALIDATION = 74;
	private static final int lbl_CHECK_FUNCTION = 87;
	private static final int lbl_CHECK_RECORD = 65;
	private static final int lbl_CHECK_ID = 63;
	private static final int lbl_CHECK_FIELDS = 66;
	private static final int lbl_CHECK_DELETE = 75;
	private static final int lbl_CHECK_REVERSAL = 76;
	
	
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which looks in the session's component cache before creating one.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_DX_Pricing_15_cl DX_Pricing = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	// Field names are looked up by reflection from the BASIC variable names
	public jVar _V_d_ERROR;
	public jVar _tmp_V;
	public jVar _tmp;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _tmp_MESSAGE;
	
	private boolean commonWasNull = false;

	public DX_INT_PRICE_CALC_cl() {
	}
	/**
	 * Stores this runtime in the session cache under the class name; when setRuntimeCache reports
	 * success, needInitialise is cleared on this object so the next init resets the existing jVars
	 * instead of creating new ones.
	 */
	public void stack(DX_INT_PRICE_CALC_cl runtime){
		if(session.setRuntimeCache("DX_INT_PRICE_CALC_cl",runtime)) needInitialise = false;
	}
	/**
	 * Returns the runtime cached in the session under the class name, or builds and initialises a
	 * new one; a cached runtime is handed back without calling init again.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runtime = null;
		runtime=session.getRuntimeCache("DX_INT_PRICE_CALC_cl");
		if (runtime == null) {
			runtime= new DX_INT_PRICE_CALC_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Accepts no arguments. A NeedRestartException reports the restart, clears the restart flag
	 * and replaces every variable with a fresh jVar through create, then runs the whole program
	 * again from the entry label; any other exception leaves the loop.
	 */
	@Override
	public jVar invoke(Object... args) {
		if((args).length!=0)
			throw new RuntimeException("Wrong number of arguments : DX.INT.PRICE.CALC has 0 arguments ");
		
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e){
				invokeRestart("DX_INT_PRICE_CALC_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Runs one full pass of the program by calling codeblock0 while the stack holds a label; the
	 * result is null because codeblock0 returns null on every path. The session precision is saved
	 * first and restored after release and invokeStop, and the runtime is then put back in the
	 * session cache for the next INSTANCE call.
	 */
	public jVar invoke() {
		jStack stack = new jStack();
		jVar toReturn = null;
		
		int precision=session.getPrecision();
		this.invokeStart("DX_INT_PRICE_CALC_cl",false,new jVar[0]);
		stack.push(MAIN_DX_INT_PRICE_CALC);
		while(!stack.empty()){
			int label=stack.peek();
			if (label >= MAIN_DX_INT_PRICE_CALC && label < 91){
				toReturn=this.codeblock0(stack);
			}
		}
		
		this.release();
		this.invokeStop("DX_INT_PRICE_CALC_cl",false,new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		return toReturn;
	}
	
	public String getBASICName(){
		return "DX.INT.PRICE.CALC";
	}
	
	public static String getBASICNameStatic(){
		return "DX.INT.PRICE.CALC";
	}
	
	public int getNbLines(){
		return getNbLinesStatic();
	}
	
	public static int getNbLinesStatic(){
		return 161;
	}
	
	/**
	 * Lists the five variables as a BASIC name with the type in parentheses, the form that
	 * getVarValue and setVarValue parse; the array is built once per instance.
	 */
	public String[] getVarList(){
				
		if(varList==null){
			varList = new String[5];
			
			varList[0] = "V$ERROR(jVar)";
			varList[1] = "tmp(jVar)";
			varList[2] = "tmp.MESSAGE(jVar)";
			varList[3] = "tmp.V$FUNCTION(jVar)";
			varList[4] = "tmp.V(jVar)";
		}
		return varList;
	}
	
	/**
	 * Splits an optional "(...)" suffix off the name, converts the rest with
	 * jSystem.convertNameVar and reads the matching field by reflection, first on this class and
	 * then on its direct superclass. jVar fields fall to the last branch and are shown with
	 * toExternalString, and any failure, such as no field of that name, leaves the result "N/A".
	 */
	public String getVarValue(String varName){
		String retVal="N/A";
		String varType="jVar";
		String varArray = "";
		int posArray = varName.lastIndexOf("(");
		if (posArray > 0) {
			varArray = varName.substring(posArray + 1, varName.length() - 1);
			varName = varName.substring(0, posArray);
		}
		varName = jSystem.convertNameVar(varName);
		
		Class<?> currentClass = this.getClass();
		try {
			Field fld;
			try {
				fld = currentClass.getDeclaredField(varName);
				varType = fld.getType().getName();
			} catch (NoSuchFieldException e1) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = fld.getType().getName();
			}
			// getName gives "long" for a primitive long field, whose value reflection returns
			// boxed as a Long.
			if (varType.equals("long")) {
				retVal = String.valueOf(((Long) fld.get(this)).longValue());
			} else if (varType.equals("String")) {
				retVal = (String) fld.get(this);
			} else {
				if (varType.equals("unknow")) {
					try {
						retVal = ((jVar) fld.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							retVal = (String) fld.get(this);
						} catch (Exception e2) {
							try {
								retVal = String.valueOf(((Long) fld.get(this)).longValue());
							} catch (Exception e3) {
							}
						}
					}
				} else {
					retVal = ((jVar) fld.get(this)).toExternalString();
				}
			}
		} catch (Exception fe) {
		}
		return retVal;
	}
	
	/**
	 * Writes a value into a variable named as in getVarList, with the text in the trailing
	 * parentheses choosing how. "long" parses the value into a long field, "String" stores it as
	 * it is, and anything else, such as "tmp(jVar)", passes it to the existing jVar's set. It
	 * returns the value on success and "! Failure !" on any exception, for example "abc" given for
	 * a long field.
	 */
	public String setVarValue(String varName, String varValue){
		String retVal="! Failure !";
		String varType="jVar";
		int posArray = varName.lastIndexOf("(");
		if (posArray > 0) {
			varType = varName.substring(posArray + 1, varName.length() - 1);
			varName = varName.substring(0, posArray);
		}
		varName = jSystem.convertNameVar(varName);
		
		Class<?> currentClass = this.getClass();

		try {
			Field fld;
			try {
				fld = currentClass.getDeclaredField(varName);

			} catch (NoSuchFieldException e1) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				fld.setLong(this, Long.parseLong(varValue));
				retVal = varValue;
			} else if (varType.equals("String")) {
				fld.set(this, varValue);
				retVal = varValue;
			} else {
				((jVar) fld.get(this)).set(varValue);
				retVal = varValue;
			}
		} catch (Exception fe) {
		}
		return retVal;
	}
	
	/**
	 * True until stack caches this runtime; init calls create while it is true and reset once it
	 * is false.
	 */
	boolean needInitialise = true;
	String[] varList = null;
	private String[] componentList = null;
	
	static String[] paramList=null;

	/**
	 * Must run before any block executes, since create allocates the jVars the blocks use; reset
	 * assumes create has already run on this instance.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if(needInitialise) create();
		else reset();		
	}

	
	/**
	 * The field is tried first, then the session cache under "EB.Display", and only then a new
	 * instance registered in that cache, keeping whatever putComponentInCache returns. The other
	 * four getters follow the same steps with their own cache keys.
	 */
	private component_EB_Display_15_cl getEB_Display(){
		if(EB_Display != null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}
	
	private component_DX_Pricing_15_cl getDX_Pricing(){
		if(DX_Pricing != null) return DX_Pricing;
		DX_Pricing = (component_DX_Pricing_15_cl)getSession().getComponentCache("DX.Pricing");
		if (DX_Pricing == null) {
			DX_Pricing = (component_DX_Pricing_15_cl)getSession().putComponentInCache("DX.Pricing",new component_DX_Pricing_15_cl(getSession()));
		}
		return DX_Pricing;
	}
	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if(EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	
	private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
		if(EB_TransactionControl != null) return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	public String[] getComponentList(){
		if(componentList == null){
			componentList = new String[6];
			componentList[0] = "EB.Display";
			componentList[1] = "DX.Pricing";
			componentList[2] = "EB.ErrorProcessing";
			componentList[3] = "EB.TransactionControl";
			componentList[4] = "EB.SystemTables";

		}
		return componentList;
	}
	
	/**
	 * Allocates a fresh jVar for each program variable; it is used on the first init and after a
	 * restart.
	 */
	public void create() {
		_V_d_ERROR = jVarFactory.get();

		_tmp_V = jVarFactory.get();

		_tmp = jVarFactory.get();

		_tmp_V_d_FUNCTION = jVarFactory.get();

		_tmp_MESSAGE = jVarFactory.get();
	}
	
	/**
	 * Clears the values of the existing jVars when a cached runtime is reused; create must already
	 * have run.
	 */
	public void reset() {
		_V_d_ERROR.reset();

		_tmp_V.reset();

		_tmp.reset();

		_tmp_V_d_FUNCTION.reset();

		_tmp_MESSAGE.reset();
		
	}
	public void CLEAR(){
		_file0001.CLEAR();
		
		_V_d_ERROR.CLEAR();

		_tmp_V.CLEAR();

		_tmp.CLEAR();

		_tmp_V_d_FUNCTION.CLEAR();

		_tmp_MESSAGE.CLEAR();
		
	}
	/**
	 * Called by invoke once the stack is empty, before invokeStop.
	 */
	public void release() {
		_V_d_ERROR.release();

		_tmp_V.release();

		_tmp.release();

		_tmp_V_d_FUNCTION.release();

		_tmp_MESSAGE.release();
	}
	
	// Each label is a block of BASIC code; a GOSUB pushes the return label and then the target label
	private jVar codeblock0(jStack stack){
		// Pops the label that invoke peeked, then runs blocks in a loop. A case without break
		// falls into the next case, which is how straight-line BASIC code continues, and after
		// each break the next label is popped. A GOSUB pushes its return label and then its
		// target, so the target runs next and the return label runs once the target pushes
		// nothing. The method returns null as soon as the stack is empty, and a popped label
		// outside 0 to 90 is pushed back for invoke.
		int label=stack.peek();
		stack.pop();
		
		do{
			switch(label){
			// Entry point: calls DEFINE_PARAMETERS and then continues at lbl_0.
			case MAIN_DX_INT_PRICE_CALC:
				_l(41, 180);
				stack.push(lbl_0);
				stack.push(lbl_DEFINE_PARAMETERS);
				break;
			case lbl_0:
				{
					_l(43);
					set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
					_l(44);
					// LEN over 1 means a function of two or more characters, which sends the run
					// straight to V$EXIT; a one-character function such as "I", or an empty one,
					// goes on to the screen setup.
					if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))) {
						stack.push(lbl_1);
						break;
					}
					_l(45);
					stack.push(lbl_V_d_EXIT);
					break;
				}
			case lbl_1:
				{
					// Display the Screen Layout
					_l(48);
					getEB_Display().MatrixUpdate();
					_l(50, 180);
					stack.push(lbl_2);
					stack.push(lbl_INITIALISE);
					break;
				}
			// INITIALISE returns here, and this block falls into lbl_3, the top of the record loop
			// that MAIN_REPEAT jumps back to.
			case lbl_2:
				_l(56);
			case lbl_3:
				{
					// Receive a Record ID
					_l(58);
					getEB_TransactionControl().RecordidInput();
					_l(60);
					// "RET" ends the program through lbl_4, which shares its block with V$EXIT;
					// any other message clears the error flag before the ID is handled.
					if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
						stack.push(lbl_4);
					} else {
						_l(62);
						set(_V_d_ERROR, "");
						// If a new function has been entered, check it
						_l(64);
						if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
							stack.push(lbl_5);
						} else {
							_l(66, 180);
							stack.push(lbl_6);
							stack.push(lbl_CHECK_FUNCTION);
						}
					}
					break;
				}
			// Reached after CHECK_FUNCTION. For E or L the function is shown and then blanked;
			// either way the run passes through lbl_7 to lbl_8, which shares the MAIN_REPEAT block
			// and returns to ID input.
			case lbl_6:
				{
					// If the V$FUNCTION is E(Enquiry function) or L(List function)
					_l(68);
					if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"),
							op_equal(getEB_SystemTables().getVFunction(), "L")))) {
						stack.push(lbl_7);
						break;
					}
					_l(69);
					getEB_Display().FunctionDisplay();
					_l(70);
					getEB_SystemTables().setVFunction("");
					_l(71);
				}
			case lbl_7:
				stack.push(lbl_8);
				break;
			case lbl_5:
				_l(73);
				_l(75, 180);
				stack.push(lbl_9);
				stack.push(lbl_CHECK_ID);
				break;
			// An error flag set by CHECK_ID sends the run back to ID input without reading the
			// record.
			case lbl_9:
				_l(76);
				if (!boolVal(_V_d_ERROR)) {
					stack.push(lbl_10);
					break;
				}
				stack.push(lbl_MAIN_REPEAT);
				break;
			case lbl_10:
				{
					// Read the record from the file
					_l(78);
					getEB_TransactionControl().RecordRead();
					// If the message is REPEAT, we perform the processing again
					_l(80);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
						stack.push(lbl_11);
						break;
					}
					_l(81);
					stack.push(lbl_MAIN_REPEAT);
					break;
				}
			case lbl_11:
				{
					_l(84);
					getEB_Display().MatrixAlter();
					_l(86, 180);
					stack.push(lbl_12);
					stack.push(lbl_CHECK_RECORD);
					break;
				}
			// Same gate as after CHECK_ID: an error from CHECK_RECORD skips field input and
			// returns to ID input.
			case lbl_12:
				_l(87);
				if (!boolVal(_V_d_ERROR)) {
					stack.push(lbl_13);
					break;
				}
				stack.push(lbl_MAIN_REPEAT);
				break;
			// lbl_13 falls into lbl_14, the start of the input loop, which runs PROCESS_FIELDS and
			// then PROCESS_MESSAGE and starts again from lbl_14 while the message stays "ERROR".
			case lbl_13:
				_l(89);
			case lbl_14:
				_l(90, 180);
				stack.push(lbl_16);
				stack.push(lbl_PROCESS_FIELDS);
				break;
			case lbl_16:
				_l(91, 180);
				stack.push(lbl_17);
				stack.push(lbl_PROCESS_MESSAGE);
				break;
			// For example, "DEFAULT" is always turned into "ERROR" by PROCESS_MESSAGE, so it
			// brings the user back to field input; any other message falls through lbl_15 to
			// MAIN_REPEAT for the next record ID.
			case lbl_17:
				_l(92);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
					stack.push(lbl_15);
					break;
				}
				stack.push(lbl_14);
				break;
			case lbl_15:
				_l(94);
			// lbl_8, MAIN_REPEAT and the fall-through from lbl_15 all share this jump back to
			// lbl_3.
			case lbl_8:
			case lbl_MAIN_REPEAT:
				_l(97);
				stack.push(lbl_3);
				break;
			// Pushes nothing, so the stack is empty, codeblock0 returns and invoke ends the run.
			case lbl_4:
			case lbl_V_d_EXIT:
				_l(100, 257);
				break;
			// Field input loop: it runs the input or display routine that matches the screen mode
			// and file type, checks the fields while the message read back is empty, and returns
			// to its caller once a message is set.
			case lbl_PROCESS_FIELDS:
				_l(110);
			case lbl_18:
				{
					_l(111);
					// MULTI screens use the multi-field routines; a file type of "I" gets input
					// and any other type only gets display.
					if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
						stack.push(lbl_20);
						break;
					}
					_l(112);
					if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
						stack.push(lbl_21);
						break;
					}
					_l(113);
					getEB_Display().FieldMultiInput();
					stack.push(lbl_22);
					break;
				}
			case lbl_21:
				{
					_l(114);
					_l(115);
					getEB_Display().FieldMultiDisplay();
					_l(116);
				}
			case lbl_22:
				stack.push(lbl_23);
				break;
			case lbl_20:
				{
					_l(117);
					_l(118);
					if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
						stack.push(lbl_24);
						break;
					}
					_l(119);
					getEB_Display().FieldInput();
					stack.push(lbl_25);
					break;
				}
			case lbl_24:
				{
					_l(120);
					_l(121);
					getEB_Display().FieldDisplay();
					_l(122);
				}
			case lbl_25:
				_l(123);
			case lbl_23:
				{
					_l(125);
					set(_tmp_MESSAGE, getEB_SystemTables().getMessage());
					_l(126);
					// NOT is true for an empty message, so only an empty message goes on to
					// CHECK_FIELDS; a message such as "VAL" ends PROCESS_FIELDS through lbl_19.
					if (!boolVal(NOT(_tmp_MESSAGE))) {
						stack.push(lbl_19);
						break;
					}
					_l(128, 180);
					stack.push(lbl_26);
					stack.push(lbl_CHECK_FIELDS);
					break;
				}
			case lbl_26:
				{
					_l(130);
					// The -1 position appends a new last entry holding A plus one, so with A at 4
					// the value 5 is added after the existing entries; an empty TSequ is left
					// unchanged.
					if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
						stack.push(lbl_27);
						break;
					}
					// Append the next field number to the input sequence
					set(_tmp, getEB_SystemTables().getTSequ());
					set(_tmp, op_neg(1L), 0, 0, op_add(getEB_SystemTables().getA(), 1L));
					getEB_SystemTables().setTSequ(_tmp);
				}
			// Loops back to lbl_18 for the next input pass.
			case lbl_27:
				_l(132);
				stack.push(lbl_18);
				break;
			case lbl_19:
				_l(134, 257);
				break;
			// Tests the message in a fixed order: DEFAULT, PREVIEW, VAL, then AUT. Each test sees
			// the message as the earlier ones left it, so DEFAULT and PREVIEW, which are rewritten
			// to "ERROR", never reach the VAL or AUT handling.
			case lbl_PROCESS_MESSAGE:
				{
					_l(142);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "DEFAULT"))) {
						stack.push(lbl_28);
						break;
					}
					// Set the message to ERROR
					_l(143);
					getEB_SystemTables().setMessage("ERROR");
					// Cross-validation is skipped for the D and R functions, but the message has
					// already become "ERROR" for them as well.
					_l(144);
					if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"),
							op_ne(getEB_SystemTables().getVFunction(), "R")))) {
						stack.push(lbl_29);
						break;
					}
					_l(145, 180);
					stack.push(lbl_30);
					stack.push(lbl_CROSS_VALIDATION);
					break;
				}
			case lbl_30:
				_l(146);
			case lbl_29:
				_l(147);
			case lbl_28:
				{
					// If a PREVIEW message
					_l(149);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "PREVIEW"))) {
						stack.push(lbl_31);
						break;
					}
					_l(150);
					getEB_SystemTables().setMessage("ERROR");
					_l(151);
					if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"),
							op_ne(getEB_SystemTables().getVFunction(), "R")))) {
						stack.push(lbl_32);
						break;
					}
					_l(152, 180);
					stack.push(lbl_33);
					stack.push(lbl_CROSS_VALIDATION);
					break;
				}
			// Both branches of this error check lead to lbl_34, so the result shows only through
			// the flag and message that CROSS_VALIDATION set.
			case lbl_33:
				_l(153);
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(lbl_34);
					break;
				}
				_l(155);
			case lbl_34:
				_l(156);
			case lbl_32:
				_l(157);
			case lbl_31:
				{
					// If a VAL message
					_l(159);
					// A VAL message is cleared and then dispatched on the function at lbl_36; any
					// other message skips to the AUT test at lbl_35.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
						stack.push(lbl_35);
						break;
					}
					// Reset the message
					_l(160);
					getEB_SystemTables().setMessage("");
					_l(161);
					stack.push(lbl_36);
					break;
				}
			// lbl_38, lbl_40 and lbl_42 are the three branches chosen at lbl_36; each ends by
			// pushing lbl_37, the common write step.
			case lbl_38:
				_l(163, 180);
				stack.push(lbl_39);
				stack.push(lbl_CHECK_DELETE);
				break;
			case lbl_39:
				stack.push(lbl_37);
				break;
			case lbl_40:
				_l(165, 180);
				stack.push(lbl_41);
				stack.push(lbl_CHECK_REVERSAL);
				break;
			case lbl_41:
				stack.push(lbl_37);
				break;
			case lbl_42:
				_l(167, 180);
				stack.push(lbl_43);
				stack.push(lbl_CROSS_VALIDATION);
				break;
			// For functions other than D and R, OVERRIDES runs only when cross-validation left the
			// error flag unset.
			case lbl_43:
				_l(168);
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(lbl_44);
					break;
				}
				_l(169, 180);
				stack.push(lbl_45);
				stack.push(lbl_OVERRIDES);
				break;
			case lbl_45:
				_l(170);
			case lbl_44:
				stack.push(lbl_37);
				break;
			// "D" runs CHECK_DELETE, "R" runs CHECK_REVERSAL, and any other function, such as "I",
			// runs CROSS_VALIDATION and then possibly OVERRIDES.
			case lbl_36:
				// Branch on the function: D (delete), R (reversal) or any other
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
					_l(162);
					stack.push(lbl_38);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
					_l(164);
					stack.push(lbl_40);
					break;
				}
				_l(166);
				stack.push(lbl_42);
				break;
			// Each write stage is guarded by NOT(_V_d_ERROR), so an error from validation or from
			// BEFORE_UNAU_WRITE stops the unauthorised write; after the write, AFTER_UNAU_WRITE
			// runs only if the write did not set the message to "ERROR".
			case lbl_37:
				_l(171);
				_l(172);
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(lbl_46);
					break;
				}
				_l(173, 180);
				stack.push(lbl_47);
				stack.push(lbl_BEFORE_UNAU_WRITE);
				break;
			case lbl_47:
				_l(174);
			case lbl_46:
				{
					// Write the record unauthorised
					_l(175);
					if (!boolVal(NOT(_V_d_ERROR))) {
						stack.push(lbl_48);
						break;
					}
					_l(176);
					getEB_TransactionControl().UnauthRecordWrite();
					_l(177);
					if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
						stack.push(lbl_49);
						break;
					}
					_l(178, 180);
					stack.push(lbl_50);
					stack.push(lbl_AFTER_UNAU_WRITE);
					break;
				}
			case lbl_50:
				_l(179);
			case lbl_49:
				_l(180);
			case lbl_48:
				_l(182);
			// Every VAL path falls through here to the AUT test. Authorisation follows the same
			// pattern: AUTH_CROSS_VALIDATION first, then BEFORE_AUTH_WRITE and AuthRecordWrite
			// only while the error flag is unset, then AFTER_AUTH_WRITE unless the write left
			// "ERROR".
			case lbl_35:
				_l(184);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
					stack.push(lbl_51);
					break;
				}
				_l(185, 180);
				stack.push(lbl_52);
				stack.push(lbl_AUTH_CROSS_VALIDATION);
				break;
			case lbl_52:
				_l(186);
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(lbl_53);
					break;
				}
				_l(187, 180);
				stack.push(lbl_54);
				stack.push(lbl_BEFORE_AUTH_WRITE);
				break;
			case lbl_54:
				_l(188);
			case lbl_53:
				{
					_l(190);
					if (!boolVal(NOT(_V_d_ERROR))) {
						stack.push(lbl_55);
						break;
					}
					_l(192);
					getEB_TransactionControl().AuthRecordWrite();
					_l(194);
					if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
						stack.push(lbl_56);
						break;
					}
					_l(195, 180);
					stack.push(lbl_57);
					stack.push(lbl_AFTER_AUTH_WRITE);
					break;
				}
			case lbl_57:
				_l(196);
			case lbl_56:
				_l(197);
			case lbl_55:
				_l(199);
			case lbl_51:
				_l(201, 257);
				break;
			// Sets the error flag when E holds an error after the ID input; the caller at lbl_9
			// then returns to ID input.
			case lbl_CHECK_ID:
				_l(211);
				if (!boolVal(getEB_SystemTables().getE())) {
					stack.push(lbl_58);
					break;
				}
				set(_V_d_ERROR, 1L);
			case lbl_58:
				_l(213, 257);
				break;
			case lbl_CHECK_RECORD:
				_l(222, 257);
				break;
			// With an error in E, T.SEQU is set to "IFLD" and the error is shown through Err; this
			// block does not touch _V_d_ERROR.
			case lbl_CHECK_FIELDS:
				{
					_l(228);
					if (!boolVal(getEB_SystemTables().getE())) {
						stack.push(lbl_59);
						break;
					}
					_l(229);
					getEB_SystemTables().setTSequ("IFLD");
					// Display the error
					_l(230);
					getEB_ErrorProcessing().Err();
					_l(231);
				}
			case lbl_59:
				_l(233, 257);
				break;
			// Resets the error state, then, when getEndError is true, points T.SEQU at the first
			// field with error text and forces the message to "ERROR", which makes the input loop
			// at lbl_14 run again.
			case lbl_CROSS_VALIDATION:
				{
					_l(240);
					set(_V_d_ERROR, "");
					_l(241);
					getEB_SystemTables().setEtext("");
					_l(242);
					getEB_SystemTables().setText("");
					_l(248);
					if (!boolVal(getEB_SystemTables().getEndError())) {
						stack.push(lbl_60);
						break;
					}
					_l(249);
					getEB_SystemTables().setA(1);
					_l(250);
				}
			// Scans TEtext upward from position A; for example, empty entries at 1 and 2 and text
			// at 3 leave A at 3. The scan stops only at a non-empty entry, so it relies on
			// getEndError being true only when some field has error text.
			case lbl_61:
				{
					// Find the first field with an error text
					if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(), getEB_SystemTables().getA(), 0, 0), ""))) {
						stack.push(lbl_62);
						break;
					}
					getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(), 1L));
					stack.push(lbl_61);
					break;
				}
			// T.SEQU is set to the field number A found by the scan.
			case lbl_62:
				{
					_l(251);
					getEB_SystemTables().setTSequ(getEB_SystemTables().getA());
					_l(252);
					set(_V_d_ERROR, 1L);
					_l(253);
					getEB_SystemTables().setMessage("ERROR");
					_l(254);
				}
			case lbl_60:
				_l(255, 257);
				break;
			// Reached only from the VAL path, for functions other than D and R, after
			// cross-validation left no error.
			case lbl_OVERRIDES:
				{
					_l(263);
					set(_V_d_ERROR, "");
					_l(264);
					getEB_SystemTables().setEtext("");
					_l(265);
					getEB_SystemTables().setText("");
					_l(270);
					if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
						stack.push(lbl_63);
						break;
					}
					_l(271);
					set(_V_d_ERROR, 1L);
					_l(272);
					getEB_SystemTables().setMessage("ERROR");
					_l(274);
				}
			case lbl_63:
				_l(275, 257);
				break;
			// AUTH_CROSS_VALIDATION, CHECK_DELETE, CHECK_REVERSAL, DELIVERY_PREVIEW and the AFTER
			// write hooks do nothing but return, so a GOSUB to them passes straight on to its
			// return label.
			case lbl_AUTH_CROSS_VALIDATION:
				_l(282, 257);
				break;
			case lbl_CHECK_DELETE:
				_l(289, 257);
				break;
			case lbl_CHECK_REVERSAL:
				_l(296, 257);
				break;
			case lbl_DELIVERY_PREVIEW:
				_l(301, 257);
				break;
			// A Text of "NO" aborts the transaction and sets both the error flag and the "ERROR"
			// message, which stops UnauthRecordWrite at lbl_46.
			case lbl_BEFORE_UNAU_WRITE:
				{
					_l(311);
					if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
						stack.push(lbl_64);
						break;
					}
					_l(312);
					getEB_TransactionControl().TransactionAbort();
					_l(313);
					set(_V_d_ERROR, 1L);
					_l(314);
					getEB_SystemTables().setMessage("ERROR");
					_l(315, 257);
					break;
				}
			case lbl_64:
				_l(325, 257);
				break;
			case lbl_AFTER_UNAU_WRITE:
				_l(332, 257);
				break;
			case lbl_AFTER_AUTH_WRITE:
				_l(339, 257);
				break;
			// V is copied to _tmp_V so that lbl_66 can put it back after the record-status checks
			// at lbl_65.
			case lbl_BEFORE_AUTH_WRITE:
				{
					// Save the current no. of fields in V
					_l(344);
					set(_tmp_V, getEB_SystemTables().getV());
					_l(345);
					stack.push(lbl_65);
					break;
				}
			case lbl_67:
				stack.push(lbl_66);
				break;
			case lbl_68:
				stack.push(lbl_66);
				break;
			// Reads the first three characters of RNew at position V minus 8, so with V at 40 it
			// reads entry 32. "INA" and "RNA" each reach lbl_66 through their own label and any
			// other value falls straight into it, so every path restores V.
			case lbl_65:
				// Record status INA / RNA
				if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V, 8L)), 1, 3), "INA"))) {
					_l(346);
					stack.push(lbl_67);
					break;
				}
				if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V, 8L)), 1, 3), "RNA"))) {
					_l(348);
					stack.push(lbl_68);
					break;
				}
			case lbl_66:
				{
					_l(351);
					// Restore variable V
					_l(352);
					getEB_SystemTables().setV(_tmp_V);
					_l(354, 257);
					break;
				}
			// Rejects any function that contains "V": INDEX returns its position, so "V" gives 1
			// and counts as true, while "I" gives 0. A rejected function raises its error through
			// Err and is then blanked.
			case lbl_CHECK_FUNCTION:
				{
					// Save the function sent to the subroutine
					_l(362);
					set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
					// Check for view mode
					_l(363);
					if (!boolVal(INDEX("V", _tmp_V_d_FUNCTION, 1))) {
						stack.push(lbl_69);
						break;
					}
					_l(364);
					getEB_SystemTables().setE("DX-DIPC.FUNT.NOT.ALLOWED.APP");
					_l(365);
					getEB_ErrorProcessing().Err();
					// Re-set the V$FUNCTION
					_l(366);
					getEB_SystemTables().setVFunction("");
					_l(367);
				}
			case lbl_69:
				_l(369, 257);
				break;
			// INITIALISE holds no work, so the GOSUB from lbl_1 returns at once to lbl_2.
			case lbl_INITIALISE:
				_l(375, 257);
				break;
			case lbl_DEFINE_PARAMETERS:
				{
					// Define the parameters of the routine
					_l(381);
					getDX_Pricing().IpcFieldDefinitions();
					_l(383, 257);
					break;
				}
			// A label in range with no case runs nothing, and the next label is popped.
			default:
				break;
			}
			// An empty stack means the last block returned from the top level, which ends the run.
			if(stack.empty()) return null;
			label=stack.peek();
			stack.pop();
		}while (label >= 0 && label < 91);
		if (label < 0 || label >= 91) {
			stack.push(label);
		}
		return null;
	}
	
	/**
	 * Shares one static empty array across instances, matching the check in invoke(Object...) that
	 * allows no arguments.
	 */
	public String[] getParamList(){
		if(paramList == null){
			paramList = new String[0];
		}
		return paramList;
	}
	
	public jVar[] getParams(){
		return new jVar[0];
	}
	
	public static String[] getParamListStatic(){
		if(paramList == null){
			paramList = new String[0];
		}
		return paramList;
	}
	
	/**
	 * Collects the public fields whose names start with "_h__i__d__d__e__n__fields_", strips that
	 * prefix, turns '_' into '.' and joins the names with the field mark sFM; for example, a field
	 * ending in "A_B" yields "A.B". If no field matches, the result is an empty jVar.
	 */
	public jVar getDataStructureNames(){
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					builder.append(sFM);
				}
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}
	
	/**
	 * Maps a structure name back to its field by the reverse rule, '.' to '_' after the prefix,
	 * and joins the static String[] the field holds with sFM; any lookup or cast failure leaves
	 * the result empty.
	 */
	public jVar getDataStructureFields(Object structureName){
		String name = structureName.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						builder.append(sFM);
					}
					first = false;
					builder.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(builder.toString());
	}
	
	public static String[] getDependenciesStatic(){
		return new String[0];
	}
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DX.INT.PRICE.CALC.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DX.INT.PRICE.CALC.b";
	}
	
	public String getCompileInfo(){
		return "1588019326015\t27 Apr 2020 20:28:46\tbuildhost.example\t0";
	}
	
	public static String getCompileInfoStatic(){
		return "1588019326016\t27 Apr 2020 20:28:46\tbuildhost.example\t0";
	}
	
	public String getPackageBasic(){
		return "DX.Pricing";
	}
	
	public static String getPackageBasicStatic(){
		return "DX.Pricing";
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	public String getVersion(){
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo(){
		return "false";
	}
		
			/**
			 * Jump targets inside the blocks of codeblock0; they follow the same range rule as the
			 * named labels near the top of the class.
			 */
			private static final int lbl_0 = 1;
			private static final int lbl_1 = 2;
			private static final int lbl_2 = 3;
			private static final int lbl_3 = 4;
			private static final int lbl_4 = 19;
			private static final int lbl_5 = 7;
			private static final int lbl_6 = 5;
			private static final int lbl_7 = 6;
			private static final int lbl_8 = 17;
			private static final int lbl_9 = 8;
			private static final int lbl_10 = 9;
			private static final int lbl_11 = 10;
			private static final int lbl_12 = 11;
			private static final int lbl_13 = 12;
			private static final int lbl_14 = 13;
			private static final int lbl_15 = 16;
			private static final int lbl_16 = 14;
			private static final int lbl_17 = 15;
			private static final int lbl_18 = 22;
			private static final int lbl_19 = 31;
			private static final int lbl_20 = 25;
			private static final int lbl_21 = 23;
			private static final int lbl_22 = 24;
			private static final int lbl_23 = 28;
			private static final int lbl_24 = 26;
			private static final int lbl_25 = 27;
			private static final int lbl_26 = 29;
			private static final int lbl_27 = 30;
			private static final int lbl_28 = 35;
			private static final int lbl_29 = 34;
			private static final int lbl_30 = 33;
			private static final int lbl_31 = 39;
			private static final int lbl_32 = 38;
			private static final int lbl_33 = 36;
			private static final int lbl_34 = 37;
			private static final int lbl_35 = 55;
			private static final int lbl_36 = 48;
			private static final int lbl_37 = 49;
			private static final int lbl_38 = 40;
			private static final int lbl_39 = 41;
			private static final int lbl_40 = 42;
			private static final int lbl_41 = 43;
			private static final int lbl_42 = 44;
			private static final int lbl_43 = 45;
			private static final int lbl_44 = 47;
			private static final int lbl_45 = 46;
			private static final int lbl_46 = 51;
			private static final int lbl_47 = 50;
			private static final int lbl_48 = 54;
			private static final int lbl_49 = 53;
			private static final int lbl_50 = 52;
			private static final int lbl_51 = 62;
			private static final int lbl_52 = 56;
			private static final int lbl_53 = 58;
			private static final int lbl_54 = 57;
			private static final int lbl_55 = 61;
			private static final int lbl_56 = 60;
			private static final int lbl_57 = 59;
			private static final int lbl_58 = 64;
			private static final int lbl_59 = 67;
			private static final int lbl_60 = 71;
			private static final int lbl_61 = 69;
			private static final int lbl_62 = 70;
			private static final int lbl_63 = 73;
			private static final int lbl_64 = 79;
			private static final int lbl_65 = 85;
			private static final int lbl_66 = 86;
			private static final int lbl_67 = 83;
			private static final int lbl_68 = 84;
			private static final int lbl_69 = 88;
	
}
