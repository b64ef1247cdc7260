/*
 * Runs one interactive maintenance screen on the jRunTime framework: it lays out a record key and
 * fourteen fields in the shared EB_SystemTables component, then loops asking for a record id,
 * reading the record and displaying it, until the screen message is "RET". State passes between
 * steps through that shared component (function code, message, screen mode, error key) and through
 * this instance's jVar fields. invoke wraps main with start and stop hooks, error handling and
 * restart, then caches the instance in the session so a later init resets its variables instead of
 * creating new ones. Label methods return -1 for a normal return; any other value is returned by
 * the caller at once.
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

public class CONSOL_UPDATE_WORK_cl  extends jRunTime { 
  
	// from component EB_Display
	public component_EB_Display_15_cl  EB_Display =null;
	
	// from component EB_ErrorProcessing
	public component_EB_ErrorProcessing_22_cl  EB_ErrorProcessing =null;
	
	// from component EB_TransactionControl
	public component_EB_TransactionControl_25_cl  EB_TransactionControl =null;
	
	// from component AC_EntryCreation
	public component_AC_EntryCreation_20_cl  AC_EntryCreation =null;
	
	// from component EB_SystemTables
	public component_EB_SystemTables_19_cl  EB_SystemTables =null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving only returns after another caller
	 * clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for main's loop; main puts all three back to their starting values after
	 * the loop so the next run starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to cache this instance; after that, init resets the existing
	 * variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty parameter list.
	 */
	private static String[] _paramList_ = null; 
	

	// variable found in Variables.h
	public jVar _Z;
	/**
	 * _F, _N and _T hold per-field name, length and type, and _ID_F, _ID_N and _ID_T hold the same
	 * for the key. _Z counts fields while they are defined, and _V receives the final count.
	 */
	public jVar _ID_T;
	/**
	 * Set to empty at the start of every pass that is not "RET"; if it holds a true value after
	 * CHECK_ID, the pass skips the read and prompts again.
	 */
	public jVar _V_d_ERROR;
	public jVar _ID_CONCATFILE;
	public jVar _V;
	public jVar _ID_N;
	public jVar _T;
	public jVar _N;
	public jVar _ID_F;
	public jVar _F;

	/**
	 * Blocks the calling thread, sleeping 200 ms per step, until stopMoving is called.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try {
			// An interrupt is swallowed, so keepMoving keeps polling until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	} 

	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * Any negative value here means "no label to run"; GOSUB uses LABEL_EXIT when the call-stack
	 * check fails.
	 */
	protected static final int LABEL_EXIT = -3; // Need to exit (end), No need to Call (System Return) from routine
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Label ids used by getLabelName; main is the only one GOSUB can dispatch.
	 */
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_DEFINE_PARAMETERS=3;
	protected static final int lbl_PROCESS_DISPLAY=4;
	protected static final int lbl_CHECK_ID=5;
	protected static final int lbl_CHECK_FUNCTION=6;
	
	/**
	 * Initialises, defines the layout, refreshes the display matrix once, then runs the prompt
	 * loop. Every exit returns -1 unless a label returns something else.
	 */
	protected int main() 
	{
		_l(49,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // Call from GOSUB
		
		_l(51,180);
		_Sys_PostGlobus = lbl_DEFINE_PARAMETERS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // Call from GOSUB
		
		_l(53);
		// A function code longer than one character ends the routine before any screen work; for
		// example "IN" has length 2 > 1, so main returns -1 at once.
		if (boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()),1l)))
		{
			_l(54,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(55);
		_l(57);
		getEB_Display().MatrixUpdate();
		_l(64);
    loop__1:
			do
			{
				_isContinue_ = false;
				_l(66);
				getEB_TransactionControl().RecordidInput();
				_l(68);
				// RecordidInput sets the message that is checked here; "RET" ends the loop, and so
				// does a break flag left set.
				if (_isBreak_ || boolVal(op_equal(getEB_SystemTables().getMessage(),"RET")))
				{
					break loop__1;
				}
				_l(70);
				set(_V_d_ERROR,"");
				_l(72);
				if (boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION")))
				{
					_l(74,180);
					_Sys_PostGlobus = lbl_CHECK_FUNCTION();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // Call from GOSUB
					_l(76);
					// After function "E" or "L" is displayed, the function code is cleared so the
					// next pass does not show it again.
					if (boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L"))))
					{
						_l(77);
						getEB_Display().FunctionDisplay();
						_l(78);
						getEB_SystemTables().setVFunction("");
					}
					_l(79);
				}
				else
				{
					_l(81);
					_l(83,180);
					// The id check comes before RecordRead, so a failed check skips the read.
					_Sys_PostGlobus = lbl_CHECK_ID();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // Call from GOSUB
					_l(84);
					if (boolVal(_V_d_ERROR))
					{
						_l(85);
						_isContinue_ = true;
						continue loop__1;
					}
					_l(86);
					_l(88);
					getEB_TransactionControl().RecordRead();
					_l(90);
					// "REPEAT" from the read sends control back to the id prompt without altering
					// or showing the record.
					if (boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT")))
					{
						_l(91);
						_isContinue_ = true;
						continue loop__1;
					}
					_l(92);
					_l(94);
					// The display matrix is altered before PROCESS_DISPLAY draws the fields.
					getEB_Display().MatrixAlter();
					_l(96,180);
					_Sys_PostGlobus = lbl_PROCESS_DISPLAY();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // Call from GOSUB
				}
				_l(98);
				_l(101);
				if (_isBreak_)
				{
					break loop__1;
				}
			}
			while (_loop_);
		_loop_=true;_isBreak_=false;_isContinue_ = false;
		_l(104,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Chooses the display by screen mode: "MULTI" uses the multi-field display, and any other
	 * value uses the single-field one.
	 */
	protected int lbl_PROCESS_DISPLAY()
	{
		_l(114);
		if (boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI")))
		{
			_l(115);
			getEB_Display().FieldMultiDisplay();
		}
		else
		{
			_l(116);
			_l(117);
			getEB_Display().FieldDisplay();
		}
		_l(118);
		_l(120,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Returns -1 without touching _V_d_ERROR, so the value main set just before stays in place and
	 * the read follows.
	 */
	protected int lbl_CHECK_ID()
	{
		// no ID validation is done here
		_l(131,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_CHECK_FUNCTION()
	{
		_l(140);
		// INDEX looks for the function code inside the literal "V" and returns its first position.
		// For example, code "V" gives 1, so that function is refused: the error key goes into E,
		// Err is called, and the code is cleared.
		if (boolVal(INDEX("V",getEB_SystemTables().getVFunction(),1)))
		{
			_l(141);
			// The key is placed in E before Err is called.
			getEB_SystemTables().setE("EB.RTN.FUNT.NOT.ALLOWED.APP.17");
			_l(142);
			getEB_ErrorProcessing().Err();
			_l(143);
			getEB_SystemTables().setVFunction("");
		}
		_l(144);
		_l(146,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_INITIALISE()
	{
		// Does nothing but report a normal return.
		_l(156,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_DEFINE_PARAMETERS()
	{
		// Builds the record layout. Each array is dimensioned to the component's _SysDim and
		// filled with empty strings, the key is registered, and then the fields are added one at a
		// time.
		_l(163);
		// make sure the component is loaded before its dimension is read
		getEB_SystemTables();
		DIM(_F,new Object[]{component_EB_SystemTables_19_cl._SysDim});
		_l(164);
		getEB_SystemTables();
		DIM(_N,new Object[]{component_EB_SystemTables_19_cl._SysDim});
		_l(165);
		getEB_SystemTables();
		DIM(_T,new Object[]{component_EB_SystemTables_19_cl._SysDim});
		_l(168);
		// MAT sets every element to "", so any slot past the last defined field is empty.
		MAT(_F,"");
		MAT(_N,"");
		MAT(_T,"");
		// The key is named "KEY", has a maximum length of 90 and type "A".
		_l(170);
		set(_ID_F,"KEY");
		set(_ID_N,"90");
		set(_ID_T,"A");
		// Mark Ids !
		_l(172);
		// _ID_CONCATFILE is still empty here, because create or reset runs before main and nothing
		// sets it.
		getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,"");
		// _Z starts at 0 and each block adds 1 before it writes, so the first field goes into
		// index 1. After the fourteenth block, _Z is 14.
		_l(174);
		set(_Z,0l);
		// To add a field, append another block of four lines; _V takes the new count without
		// further changes, but the total must stay within _SysDim, the size the arrays were given.
		_l(176);
		set(_Z,op_add(_Z,1l));
		set(aGet(_F,new Object[]{_Z}),"CURRENCY");
		set(aGet(_N,new Object[]{_Z}),"3");
		set(aGet(_T,new Object[]{_Z}),"CCY");
		_l(177);
		set(_Z,op_add(_Z,1l));
		set(aGet(_F,new Object[]{_Z}),"XX<MAT.DATE");
		set(aGet(_N,new Object[]{_Z}),"11");
		set(aGet(_T,new Object[]{_Z}),"D");
		_l(178);
		set(_Z,op_add(_Z,1l));
		set(aGet(_F,new Object[]{_Z}),"XX-CREDIT.MVMT");
		set(aGet(_N,new Object[]{_Z}),"20");
		set(aGet(_T,new Object[]{_Z}),"AMT");
		_l(179);
		set(_Z,op_add(_Z,1l));
		set(aGet(_F,new Object[]{_Z}),"XX-CREDIT.LCY.MVMT");
		set(aGet(_N,new Object[]{_Z}),"20");
		set(aGet(_T,new Object[]{_Z}),"AMT");
		_l(180);
		set(_Z,op_add(_Z,1l));
		set(aGet(_F,new Object[]{_Z}),"XX-DEBIT.MVMT");
		set(aGet(_N,new Object[]{_Z}),"20");
		set(aGet(_T,new Object[]{_Z}),"AMT");
		_l(181);
		set(_Z,op_add(_Z,1l));
		set(aGet(_F,new Object[]{_Z}),"XX-DEBIT.LCY.MVMT");
		set(aGet(_N,new Object[]{_Z}),"20");
		set(aGet(_T,new Object[]{_Z}),"AMT");
		_l(182);
		set(_Z,op_add(_Z,1l));
		set(aGet(_F,new Object[]{_Z}),"XX>SCHD.AMOUNT");
		set(aGet(_N,new Object[]{_Z}),"20");
		set(aGet(_T,new Object[]{_Z}),"AMT");
		_l(184);
		set(_Z,op_add(_Z,1l));
		set(aGet(_F,new Object[]{_Z}),"XX<ASSET.TYPE");
		set(aGet(_N,new Object[]{_Z}),"27");
		set(aGet(_T,new Object[]{_Z}),"A");
		_l(185);
		set(_Z,op_add(_Z,1l));
		set(aGet(_F,new Object[]{_Z}),"XX-XX<ASST.MAT.DATE");
		set(aGet(_N,new Object[]{_Z}),"20");
		set(aGet(_T,new Object[]{_Z}),"A");
		_l(186);
		set(_Z,op_add(_Z,1l));
		set(aGet(_F,new Object[]{_Z}),"XX-XX.ASST.SCHD.AMOUNT");
		set(aGet(_N,new Object[]{_Z}),"20");
		set(aGet(_T,new Object[]{_Z}),"AMT");
		_l(187);
		set(_Z,op_add(_Z,1l));
		set(aGet(_F,new Object[]{_Z}),"XX-XX.ASST.CREDIT.MVMT");
		set(aGet(_N,new Object[]{_Z}),"20");
		set(aGet(_T,new Object[]{_Z}),"AMT");
		_l(188);
		set(_Z,op_add(_Z,1l));
		set(aGet(_F,new Object[]{_Z}),"XX-XX.ASST.CREDIT.LCY.MVMT");
		set(aGet(_N,new Object[]{_Z}),"20");
		set(aGet(_T,new Object[]{_Z}),"AMT");
		_l(189);
		set(_Z,op_add(_Z,1l));
		set(aGet(_F,new Object[]{_Z}),"XX-XX.ASST.DEBIT.MVMT");
		set(aGet(_N,new Object[]{_Z}),"20");
		set(aGet(_T,new Object[]{_Z}),"AMT");
		_l(190);
		set(_Z,op_add(_Z,1l));
		set(aGet(_F,new Object[]{_Z}),"XX-XX>ASST.DEBIT.LCY.MVMT");
		set(aGet(_N,new Object[]{_Z}),"20");
		set(aGet(_T,new Object[]{_Z}),"AMT");
		// _V takes the final count, 14, and passes it with the three arrays to SetFieldProperties.
		_l(197);
		set(_V,_Z);
		_l(199);
		getEB_SystemTables().SetFieldProperties(_F,_N,_T,"","",_V);
		_l(201,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts no arguments; any argument throws. When a NeedRestartException reaches this method,
	 * it signals the restart, clears the flag, makes fresh variables with create, and runs
	 * invoke() again until a run completes.
	 */
	public jVar invoke(Object... args)
	{
	    if (args.length == 0) 
	    {
			Boolean needToRestart=true;
			while (needToRestart) 
			{
				try
			    {
			        return this.invoke();
			    } 
				catch (NeedRestartException restartException) 
				{
			        this.invokeRestart("CONSOL_UPDATE_WORK_cl", false);
			        super.setNeedRestart(false);
			        this.create();
			    }
			}
	    }
		else
		{
			throw new RuntimeException("Wrong number of arguments : CONSOL.UPDATE.WORK has 0 arguments ");
		}
		return _Sys_RetRoutine;
	}
	
	/**
	 * Returns the session's cached instance if there is one; otherwise it makes and initialises a
	 * new instance. That new instance is not cached here: stack caches it at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime currentRuntime = null;
		
		currentRuntime = (jRunTime)session.getRuntimeCache("CONSOL_UPDATE_WORK_cl");
		
		if (currentRuntime == null){
			currentRuntime = new CONSOL_UPDATE_WORK_cl();
			((CONSOL_UPDATE_WORK_cl)currentRuntime).init(session);
		}
		
		return currentRuntime;
	}

	/**
	 * _NeedInitialise_ is cleared only if the session accepts the instance, so a refused cache
	 * entry keeps full creation on the next init.
	 */
	public void stack(CONSOL_UPDATE_WORK_cl c) {
		if ((session.setRuntimeCache("CONSOL_UPDATE_WORK_cl",c))){
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Order matters here. Precision is saved, main runs, and errors go to lbl_CATCH__ERROR; the
	 * error is kept for a later rethrow only when that handler returns Integer.MIN_VALUE or
	 * throws. Release, invokeStop, restoring precision and caching all run before that rethrow.
	 */
	public jVar invoke()
	{	
		int savePrecision = session.getPrecision();
        JBCCatchableException e0 = null;
        int _Sys_PostGlobus_ = 0;
		
		invokeStart("CONSOL_UPDATE_WORK_cl",false); 
			
		try{
				_Sys_PostGlobus_ = main();
		}
		catch(JBCCatchableException e)
		{
			try {
				 if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					 e0 = e;
				 }
				}
				catch (JBCCatchableException ee){
				  e0 = ee;  
				}
		}
		// A positive label id is run through CB, which skips the call-stack check; zero or a
		// negative value goes to check.
		if (_Sys_PostGlobus_>0){
			CB(_Sys_PostGlobus_);
		}else{
			check(_Sys_PostGlobus_);
		}
		release();
		invokeStop("CONSOL_UPDATE_WORK_cl",false);
		session.setPrecision(savePrecision);
		this.stack(this);
		if(e0!=null) throw e0;
		
	    return _Sys_RetRoutine;

	}
	
	//AutoGenerated 
	public String getBASICName(){
		return "CONSOL.UPDATE.WORK";
 	}
	
 	//AutoGenerated 
	public static String getBASICNameStatic(){
		return "CONSOL.UPDATE.WORK";
	}
	
	//AutoGenerated 
	public int getNbLines(){
		return 68;
	}
	//AutoGenerated 
	public static int getNbLinesStatic(){
		return 68;
	}
	
	/**
	 * Entries use the form "NAME(kind)" in alphabetical order; getVarValue and setVarValue split
	 * off the part in parentheses.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[10];
			this._varList_[0] = "F(jVar)";
			this._varList_[1] = "ID.CONCATFILE(jVar)";
			this._varList_[2] = "ID.F(jVar)";
			this._varList_[3] = "ID.N(jVar)";
			this._varList_[4] = "ID.T(jVar)";
			this._varList_[5] = "N(jVar)";
			this._varList_[6] = "T(jVar)";
			this._varList_[7] = "V$ERROR(jVar)";
			this._varList_[8] = "V(jVar)";
			this._varList_[9] = "Z(jVar)";
		}
		return this._varList_;
	}
	
	/**
	 * Splits at the last "(": "V$ERROR(jVar)" gives the name "V$ERROR" and the kind "jVar". The
	 * name is then converted and looked up in this class and, failing that, in its superclass. Any
	 * failure returns "N/A".
	 */
	public String getVarValue(String variableName) 
	{
		String variableKind;
		int posKind= variableName.lastIndexOf("(");
		// A name that starts with "(" gives position 0, so the whole string is treated as the name
		// with kind "jVar".
		if (posKind>0) {
			variableKind = variableName.substring(posKind + 1, variableName.length() - 1);
			variableName = variableName.substring(0, posKind);
		} else {
			variableKind = "jVar";
		}				

		variableName=jSystem.convertNameVar(variableName);

		try {
			Class<?> c = this.getClass();
			java.lang.reflect.Field field = null;
			String fieldType = "";
			try {
				field = c.getDeclaredField(variableName);
				fieldType = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e1) {
				field = this.getClass().getSuperclass().getDeclaredField(variableName);
				fieldType = field.getType().getName();
			}

			// The type comes from the field itself, not from the kind in the name; jVar fields
			// reach the final else branch and return their external string.
			if (fieldType.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			if (fieldType.equals("String")) {
				return (String) field.get(this);
			}
			if (fieldType.equals("unknow")) {

				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (java.lang.Exception e) {
				}
				try {
					return (String) field.get(this);
				} catch (java.lang.Exception e) {
				}
				try {
					return String.valueOf(field.getLong(this));
				} catch (java.lang.Exception e) {
				}
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}

			return "N/A";

		} catch (java.lang.Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the write follows the kind given in the name. "long" parses the value (a
	 * bad number ends in "! Failure !"), and any other kind except "String" sets the existing jVar
	 * in place.
	 */
	public String setVarValue(String variableName, String value) 
	{
		String variableKind;
		int posKind= variableName.lastIndexOf("(");
		if (posKind>0) {
			variableKind = variableName.substring(posKind + 1, variableName.length() - 1);
			variableName = variableName.substring(0, posKind);
		} else {
			variableKind = "jVar";
		}				

		variableName=jSystem.convertNameVar(variableName);

		try {
			java.lang.reflect.Field field = null;
			String valueToReturn ="";
			Class<?> c = this.getClass();

			try {
				field = c.getDeclaredField(variableName);
			} catch (java.lang.NoSuchFieldException e1) {
				field = this.getClass().getSuperclass().getDeclaredField(variableName);
			}

			if (variableKind.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				valueToReturn = value;
			} else if (variableKind.equals("String")) {
				field.set(this, value);
				valueToReturn = value;
			} else {
				((jVar) field.get(this)).set(value);
				valueToReturn = value;
			}

			return valueToReturn;
		} catch (java.lang.Exception e) {
			return "! Failure !";
		}

	}
	

	/**
	 * The framework is initialised first; then variables are made on first use, or only reset on a
	 * reused instance.
	 */
	public void init(jSession session) {
		super.init(session);

		if (_NeedInitialise_ == true) {
			this.create();
			
		} else {
			this.reset();
		
		}
	}
	
	// from component EB_Display
	private component_EB_Display_15_cl getEB_Display(){
		if (this.EB_Display!=null) return this.EB_Display;
		this.EB_Display = (component_EB_Display_15_cl) this.getSession().getComponentCache("EB.Display");
	   	if (this.EB_Display==null) {
		    this.EB_Display = (component_EB_Display_15_cl) this.getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(this.getSession()));
		}
		return this.EB_Display;
	}
	
	// from component EB_ErrorProcessing
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (this.EB_ErrorProcessing!=null) return this.EB_ErrorProcessing;
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing");
	   	if (this.EB_ErrorProcessing==null) {
		    this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(this.getSession()));
		}
		return this.EB_ErrorProcessing;
	}
	
	// from component EB_TransactionControl
	private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
		if (this.EB_TransactionControl!=null) return this.EB_TransactionControl;
		this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) this.getSession().getComponentCache("EB.TransactionControl");
	   	if (this.EB_TransactionControl==null) {
		    this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) this.getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(this.getSession()));
		}
		return this.EB_TransactionControl;
	}
		
 	// from component AC_EntryCreation
	private component_AC_EntryCreation_20_cl getAC_EntryCreation(){
		if (this.AC_EntryCreation!=null) return this.AC_EntryCreation;
		this.AC_EntryCreation = (component_AC_EntryCreation_20_cl) this.getSession().getComponentCache("AC.EntryCreation");
	   	if (this.AC_EntryCreation==null) {
		    this.AC_EntryCreation = (component_AC_EntryCreation_20_cl) this.getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(this.getSession()));
		}
		return this.AC_EntryCreation;
	}
	

	// from component EB_SystemTables
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (this.EB_SystemTables!=null) return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
	   	if (this.EB_SystemTables==null) {
		    this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return this.EB_SystemTables;
	}
	
	

	

		/**
		 * Names match the cache keys used by the component getters.
		 */
		public String[] getComponentList(){
	  		if (_componentList_==null){
	    	 	_componentList_ = new String[6];
	    	 	_componentList_[0]= "EB.Display";
	    	 	_componentList_[1]= "EB.ErrorProcessing";
	    	 	_componentList_[2]= "EB.TransactionControl";
	    	 	_componentList_[3]= "AC.EntryCreation";
	    	 	_componentList_[4]= "EB.SystemTables";
	     	}
 			return _componentList_;
		}
	
	
	// AutoGenerated
    public void create(){

    	// variable found in Variables.h	
		_Z = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_V = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_T = jVarFactory.get();
		_N = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_F = jVarFactory.get();    	
    } 		

    public void reset(){
    	        // variable found in Variables.h	
		_Z.reset();
		_ID_T.reset();
		_V_d_ERROR.reset();
		_ID_CONCATFILE.reset();
		_V.reset();
		_ID_N.reset();
		_T.reset();
		_N.reset();
		_ID_F.reset();
		_F.reset();    	
	}
	
	// AutoGenerated
	public void CLEAR()
	{
		_file0001.CLEAR();
		// variable found in Variables.h	
		_Z.CLEAR();
		_ID_T.CLEAR();
		_V_d_ERROR.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_V.CLEAR();
		_ID_N.CLEAR();
		_T.CLEAR();
		_N.CLEAR();
		_ID_F.CLEAR();
		_F.CLEAR();    	
 	}
	
	// AutoGenerated
    public void release()
    {	
 		// variable found in Variables.h	
		this._Z.release();
		this._ID_T.release();
		this._V_d_ERROR.release();
		this._ID_CONCATFILE.release();
		this._V.release();
		this._ID_N.release();
		this._T.release();
		this._N.release();
		this._ID_F.release();
		this._F.release();    	
    }
	    
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	
	/**
	 * When push is true, the call stack is checked under the tag "-gs:" plus the label name. If
	 * the check fails, LABEL_EXIT is stored in the session and the switch runs nothing. Only main
	 * has a case; any other label leaves -1, which is passed to check.
	 */
	protected void GOSUB(int label,boolean push) 
	{
		int _Sys_PostGlobus = -1;
		if (push){
			try
		    {
				this.checkCallStack("-gs:"+getLabelName(label));
			}catch(java.lang.Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_PostGlobus = LABEL_EXIT;
			}
			
		}
		switch (label) 
		{

		case main:
			
			_Sys_PostGlobus=main();
			break;
		}
		check(_Sys_PostGlobus);
	}
	
	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int label) 
	{
		GOSUB(label,false);
	}       
	
	/**
	 * Label 2 and main have no name here, so both give "", and for them GOSUB's tag is just
	 * "-gs:".
	 */
	private String getLabelName(int label){
	    if(label == lbl_INITIALISE){
	        return "INITIALISE";
	    }
	    if(label == lbl_DEFINE_PARAMETERS){
	        return "DEFINE_PARAMETERS";
	    }
	    if(label == lbl_PROCESS_DISPLAY){
	        return "PROCESS_DISPLAY";
	    }
	    if(label == lbl_CHECK_ID){
	        return "CHECK_ID";
	    }
	    if(label == lbl_CHECK_FUNCTION){
	        return "CHECK_FUNCTION";
	    }
	    return "";
	}
	
	/**
	 * Empty, matching invoke's rule that the routine takes no arguments.
	 */
	public  String[] getParamList() {
		if (_paramList_==null){
			_paramList_ =new String[0];
		}
		return _paramList_;
	}
	
	public  jVar[] getParams() {
		return new jVar[0];
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_==null){
			_paramList_ =new String[0];
		}
		return _paramList_;       
	}
	
	/**
	 * Scans public fields, inherited ones included, whose names start with the 26-character
	 * prefix. It strips the prefix, turns "_" into ".", and joins the results with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder names = new StringBuilder();
		boolean firstItem = true;
		for(java.lang.reflect.Field f : this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!firstItem){
					names.append(sFM);
				}
				firstItem = false;
				names.append(f.getName().substring(26).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	/**
	 * Reverses the name mapping ("." to "_") and reads the static String[] stored in that field; a
	 * missing field or any other failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object name){
		String str = name.toString();
		StringBuilder names = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + str.replace('.', '_'));
			if(f != null){
				String[] fields = (String[])f.get(null);
				boolean firstItem = true;
				for(String s : fields){
					if (!firstItem){
						names.append(sFM);
					}
					firstItem = false;
					names.append(s);
				}
			}
		} catch (Exception e) {
	    }
		return jVarFactory.get(names.toString());
	}
	/**
	 * No other routines are listed as dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/CONSOL.UPDATE.WORK.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/CONSOL.UPDATE.WORK.b";
	}

	public String getCompileInfo() {
		return "1588018924127\t27 Apr 2020 20:22:04\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018924127\t27 Apr 2020 20:22:04\tbuildhost.example\t3";
	}
	
	public String getPackageBasic()	{
		return "AC.EntryCreation";
	}
	
	public static String getPackageBasicStatic() {
		return "AC.EntryCreation";
	}
	

	public String getImportBasic()	{
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	/**
	 * The concatenation always gives "R20_AMR.0".
	 */
	public String getVersion(){
		return "R20_AMR" + ".0";
	}
	
	public static String getVersionStatic(){
		return "R20_AMR" + ".0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}
	
	
}
